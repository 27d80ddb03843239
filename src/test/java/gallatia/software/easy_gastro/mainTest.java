/*
 * Robolectric tests build main, then drag the second table by sending touch events to the view
 * added just after it. They check the final position, the drop log, clamping at the room edges,
 * and that nothing moves when the flag is off.
 */
package gallatia.software.easy_gastro;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class mainTest {
    View table, panel;

    @Before
    public void start() {
        Robolectric.buildActivity(main.class).setup();
        ViewGroup room = (ViewGroup) main._activity.getObject();
        // Index 2 holds Tisch 2, as the logged tag confirms, and index 3 is the view that the
        // tests touch.
        table = room.getChildAt(2);
        panel = room.getChildAt(3);
    }

    void touch(int action, float x, float y) {
        // The coordinates are local to the panel, because the event is dispatched straight to it.
        panel.dispatchTouchEvent(obtain(0, 0, action, x, y, 0));
    }

    static String place(View v) {
        AbsoluteLayout.LayoutParams p = (AbsoluteLayout.LayoutParams) v.getLayoutParams();
        return p.x + ", " + p.y;
    }

    @Test
    public void dragMovesTableAndLogsDrop() {
        touch(ACTION_DOWN, 10, 10);
        touch(ACTION_MOVE, 25, 40);
        assertTrue(ShadowLog.getLogsForTag("B4A").isEmpty());
        touch(ACTION_UP, 15, 10);
        // Trace: the table starts at 10,130 and the move adds 15,30, giving 25,160. The up at
        // 15,10 is 5 right of the down point, giving 30,160.
        assertEquals("30, 160", place(table));
        assertEquals(place(table), place(panel));
        assertEquals("Tisch 2: 30, 160", ShadowLog.getLogsForTag("B4A").get(0).msg);
    }

    @Test
    public void dragStopsAtRoomEdges() {
        touch(ACTION_DOWN, 10, 10);
        touch(ACTION_MOVE, -1000, 5000);
        // The left edge clamps to 0 and the top to the room height minus the 100-pixel table
        // height.
        assertEquals("0, " + (main._tischraumhoehe - 100), place(table));
    }

    @Test
    public void tableStaysWithMovingOff() {
        // Set after start(), because Activity_Create sets the flag back to true each time the
        // activity is built.
        main._objekteverschieben = false;
        touch(ACTION_DOWN, 10, 10);
        touch(ACTION_MOVE, 25, 40);
        assertEquals("10, 130", place(table));
    }
}
