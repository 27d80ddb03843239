// Stand-in for the B4A runtime's BA: holds a module's context and runs its subs by name.
package anywheresoftware.b4a;

import android.content.Context;
import java.lang.reflect.Method;
import java.util.HashMap;

public class BA {
    public Context context;
    public BA sharedProcessBA = this;
    public Object sender, target;
    public HashMap<String, Method> htSubs;

    public BA(Context context) { this.context = context; }

    public BA(BA parent, Object target, HashMap<String, Method> htSubs, String className) {
        this(parent.context);
        this.sharedProcessBA = parent.sharedProcessBA;
        this.target = target;
        this.htSubs = htSubs;
    }

    public void loadHtSubs(Class<?> c) {
        htSubs = new HashMap<>();
        for (Method m : c.getMethods())
            if (m.getName().startsWith("_")) htSubs.put(m.getName().substring(1), m);
    }

    // Runs the sub and returns its result; null where the module has no such sub.
    public Object raiseEvent2(Object sender, boolean b, String event, boolean throwIfMissing, Object... params) {
        Method m = htSubs.get(event.toLowerCase());
        if (m == null) return null;
        try {
            return m.invoke(target, params);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public interface SubDelegator {
        Object SubNotFound = new Object();
        Object callSub(String sub, Object sender, Object[] args) throws Exception;
    }
}
