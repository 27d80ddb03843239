// Stand-in for the B4A runtime's panel: an AbsoluteLayout.
package anywheresoftware.b4a.objects;

import android.widget.AbsoluteLayout;
import anywheresoftware.b4a.BA;

public class PanelWrapper extends ConcreteViewWrapper {
    public void Initialize(BA ba, String eventName) { view = new AbsoluteLayout(ba.context); }
    public void setColor(int color) { view.setBackgroundColor(color); }
}
