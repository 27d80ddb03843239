// Stand-in for the B4A runtime's view wrapper: a view placed by AbsoluteLayout.LayoutParams.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.AbsoluteLayout;

public class ConcreteViewWrapper {
    protected View view;

    public Object getObject() { return view; }
    private AbsoluteLayout.LayoutParams place() { return (AbsoluteLayout.LayoutParams) view.getLayoutParams(); }
    public int getLeft() { return place().x; }
    public void setLeft(int left) { place().x = left; view.requestLayout(); }
    public int getTop() { return place().y; }
    public void setTop(int top) { place().y = top; view.requestLayout(); }
    public int getWidth() { return place().width; }
    public int getHeight() { return place().height; }
    public Object getTag() { return view.getTag(); }
    public void setTag(Object tag) { view.setTag(tag); }
}
