/*
 * Shows a room with three brown tables that can be dragged, and logs where each one is dropped.
 * onCreate sets up the runtime context and the full-screen panel, then raises Activity_Create
 * after the first layout, and that sub builds the tables. The public static fields hold the room
 * size, the table size and the flag that the tests show turns dragging on and off.
 */
package gallatia.software.easy_gastro;

import anywheresoftware.b4a.BA;

public class main extends android.app.Activity{
public static BA processBA;
public static anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4a.objects.ActivityWrapper _activity = null;
public static boolean _objekteverschieben = false;
public static int _tischraumbreite = 0;
public static int _tischraumhoehe = 0;
public static int _objektbreite = 0;
public static int _objekthoehe = 0;
public static Class<?> getObject() {
return main.class;
}
@Override
public void onCreate(android.os.Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
processBA = new BA(this);
// Registers each public method whose name starts with an underscore under its name without the
// underscore, so raiseEvent2 can find _activity_create and _tisch_up by lowercase name.
processBA.loadHtSubs(main.class);
_activity = new anywheresoftware.b4a.objects.ActivityWrapper();
_activity.Initialize(processBA,"activity");
setContentView((android.view.View)(_activity.getObject()));
// Activity_Create runs after the first layout, when the panel's size is known.
((android.view.View)(_activity.getObject())).post(() -> processBA.raiseEvent2(null,false,"activity_create",false,true));
}
public static String  _activity_create(boolean _firsttime) throws Exception{
anywheresoftware.b4a.objects.PanelWrapper _tisch = null;
_objekteverschieben = __c.True;
_tischraumbreite = _activity.getWidth();
_tischraumhoehe = _activity.getHeight();
_objektbreite = 100;
_objekthoehe = 100;
for (int _i = 1; _i <= 3; _i++) {
_tisch = new anywheresoftware.b4a.objects.PanelWrapper();
_tisch.Initialize(processBA,"");
_tisch.setColor(0xff8b4513);
_tisch.setTag("Tisch " + _i);
// Stacks the tables at left 10, 120 pixels apart, so their tops are 10, 130 and 250.
_activity.AddView((android.view.View)(_tisch.getObject()),10,10+120*(_i-1),_objektbreite,_objekthoehe);
new draggableview()._initialize(processBA,_activity,_tisch,"","","Tisch_Up");
}
return "";
}
public static String  _tisch_up(draggableview _dv) throws Exception{
// Writes, for example, "Tisch 2: 30, 160" from the tag and the inner view's left and top.
__c.Log(_dv._tag + ": " + _dv._innerview.getLeft() + ", " + _dv._innerview.getTop());
return "";
}
}
