// Stand-in for the Reflection library: a touch listener that raises a sub.
package anywheresoftware.b4a.agraham.reflection;

import android.view.View;
import anywheresoftware.b4a.BA;

public class Reflection {
    public Object Target;

    // The sub gets (tag, action, x, y, MotionEvent); its Boolean is the listener's answer.
    public void SetOnTouchListener(BA ba, String sub) {
        ((View) Target).setOnTouchListener((v, e) -> (Boolean) ba.raiseEvent2(v, false, sub, true, v.getTag(), e.getAction(), e.getX(), e.getY(), e));
    }
}
