// Stand-in for the B4A runtime's activity: the panel that fills the screen.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

public class ActivityWrapper extends PanelWrapper {
    public void AddView(View child, int left, int top, int width, int height) {
        ((ViewGroup) view).addView(child, new AbsoluteLayout.LayoutParams(width, height, left, top));
    }
    public int getWidth() { return view.getWidth(); }
    public int getHeight() { return view.getHeight(); }
}
