// Stand-in for the B4A runtime's keywords: the few that the app calls.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.BA;

public class Common {
    public static final boolean True = true;
    public static Colors Colors;

    public static class Colors {
        public static final int Transparent = android.graphics.Color.TRANSPARENT;
    }

    // Calls the sub of the module (its class) with one argument.
    public static Object CallSubNew2(BA ba, Object component, String sub, Object argument) throws Exception {
        return ((Class<?>) component).getMethod("_" + sub.toLowerCase(), argument.getClass()).invoke(null, argument);
    }

    public static void Log(String message) {
        android.util.Log.i("B4A", message);
    }
}
