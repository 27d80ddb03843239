/*
 * Lets the user drag an existing view by laying a transparent panel of the same bounds over it in
 * the given activity. The initialize method must run first: it stores the view, adds the panel,
 * sets the action codes and callback names, and binds the panel's touch listener to the touch
 * handler by name. Each touch event then goes through the touch handler. When the main module's
 * move flag is set, the handler shifts the view, clamps it inside the table area and puts the
 * panel back over it. It then calls the named sub in the main module, passing this object.
 */
package gallatia.software.easy_gastro;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

public class draggableview extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * The BA is created once per instance. The sub table is loaded on first use and cached in the
     * static field, so later instances reuse it. class_globals is raised on every call, which
     * resets all fields.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "gallatia.software.easy_gastro.draggableview");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            if (ba.getClass().getName().endsWith("ShellBA")) {
                ba.raiseEvent2(null, true, "CREATE", true, "gallatia.software.easy_gastro.draggableview", ba);
            }
        }
        ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.ConcreteViewWrapper _innerview = null;
public anywheresoftware.b4a.objects.PanelWrapper _dragpanel = null;
/**
 * Touch point of the last down event, in panel coordinates; every move offset is measured from it.
 */
public int _downx = 0;
public int _downy = 0;
public int _action_down = 0;
public int _action_move = 0;
public int _action_up = 0;
public String _cbdown = "";
public String _cbmove = "";
public String _cbup = "";
public Object _tag = null;
public b4a.example.dateutils _dateutils = null;
public gallatia.software.easy_gastro.main _main = null;
public gallatia.software.easy_gastro.dbutils _dbutils = null;
public gallatia.software.easy_gastro.funktionen _funktionen = null;
public gallatia.software.easy_gastro.scale _scale = null;
public gallatia.software.easy_gastro.statemanager _statemanager = null;
public String _class_globals() throws Exception{
_innerview = new anywheresoftware.b4a.objects.ConcreteViewWrapper();
_dragpanel = new anywheresoftware.b4a.objects.PanelWrapper();
_downx = 0;
_downy = 0;
_action_down = 0;
_action_move = 0;
_action_up = 0;
_cbdown = "";
_cbmove = "";
_cbup = "";
_tag = new Object();
return "";
}
public boolean  _dragpanel_touch(Object _v,int _action,float _x,float _y,Object _motionevent) throws Exception{
if (_action==_action_down) { 
_downx = (int) (_x);
_downy = (int) (_y);
if ((_cbdown).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_main.getObject()),_cbdown,this);
 };
 }else if(_action==_action_move) { 
if (_main._objekteverschieben) { 
// The panel follows the view after each event, so x-downx is the step since the last event.
// Example: down at x=10, then move at x=25 shifts the view right by 15; the panel follows, so a
// finger held still reads x=10 again.
_innerview.setLeft((int) (_innerview.getLeft()+_x-_downx));
_innerview.setTop((int) (_innerview.getTop()+_y-_downy));
 };
 // keep the view inside the table area
if (_innerview.getLeft()<0) { 
_innerview.setLeft((int) (0));
 };
// With a width of 800 and an object width of 100, left is capped at 700. If the object is wider
// than the area, this cap goes below zero and overrides the zero check above.
if (_innerview.getLeft()>_main._tischraumbreite-_main._objektbreite) { 
_innerview.setLeft((int) (_main._tischraumbreite-_main._objektbreite));
 };
if (_innerview.getTop()<0) { 
_innerview.setTop((int) (0));
 };
if (_innerview.getTop()>_main._tischraumhoehe-_main._objekthoehe) { 
_innerview.setTop((int) (_main._tischraumhoehe-_main._objekthoehe));
 };
// The panel is realigned even when moving is off, so it stays over the view.
_dragpanel.setLeft(_innerview.getLeft());
_dragpanel.setTop(_innerview.getTop());
if ((_cbmove).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_main.getObject()),_cbmove,this);
 };
 }else if(_action==_action_up) { 
// Up repeats the move step, so the final position is in place before the up callback runs.
if (_main._objekteverschieben) { 
_innerview.setLeft((int) (_innerview.getLeft()+_x-_downx));
_innerview.setTop((int) (_innerview.getTop()+_y-_downy));
 };
 // keep the view inside the table area
if (_innerview.getLeft()<0) { 
_innerview.setLeft((int) (0));
 };
if (_innerview.getLeft()>_main._tischraumbreite-_main._objektbreite) { 
_innerview.setLeft((int) (_main._tischraumbreite-_main._objektbreite));
 };
if (_innerview.getTop()<0) { 
_innerview.setTop((int) (0));
 };
if (_innerview.getTop()>_main._tischraumhoehe-_main._objekthoehe) { 
_innerview.setTop((int) (_main._tischraumhoehe-_main._objekthoehe));
 };
_dragpanel.setLeft(_innerview.getLeft());
_dragpanel.setTop(_innerview.getTop());
if ((_cbup).equals("") == false) { 
anywheresoftware.b4a.keywords.Common.CallSubNew2(ba,(Object)(_main.getObject()),_cbup,this);
 };
 };
// Returning true consumes the event, so the panel goes on receiving the move and up events that
// follow a down.
return anywheresoftware.b4a.keywords.Common.True;
}
public String  _initialize(anywheresoftware.b4a.BA _ba,anywheresoftware.b4a.objects.ActivityWrapper _p,anywheresoftware.b4a.objects.ConcreteViewWrapper _v,String _callbackdown,String _callbackmove,String _callbackup) throws Exception{
innerInitialize(_ba);
anywheresoftware.b4a.agraham.reflection.Reflection _r = null;
_innerview = _v;
_tag = _v.getTag();
// The empty event name means the panel raises no events of its own; touches arrive only through
// the listener set below.
_dragpanel.Initialize(ba,"");
_dragpanel.setColor(__c.Colors.Transparent);
_p.AddView((android.view.View)(_dragpanel.getObject()),_v.getLeft(),_v.getTop(),_v.getWidth(),_v.getHeight());
 // same codes as MotionEvent ACTION_DOWN, ACTION_MOVE, ACTION_UP
_action_down = 0;
_action_move = 2;
_action_up = 1;
_cbdown = _callbackdown;
_cbmove = _callbackmove;
_cbup = _callbackup;
_r = new anywheresoftware.b4a.agraham.reflection.Reflection();
_r.Target = _dragpanel.getObject();
// This name must match the touch handler sub, or touches reach no handler.
_r.SetOnTouchListener(ba,"dragPanel_Touch");
return "";
}
@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
// Records the sender and reports every sub as not found by this delegator.
ba.sharedProcessBA.sender = sender;
return BA.SubDelegator.SubNotFound;
}
}
