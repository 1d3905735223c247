/*
 * Tests NavConfig and OverlayDragHelper directly, with no service or window. Each NavConfig test
 * reads its own named preferences file, so it sees only what it wrote itself. The drag test sends
 * MotionEvents straight to the helper and reads the helper's own layout params.
 */
package com.nornerio.floatingnavigation.systemui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.nornerio.floatingnavigation.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the bar rests on: what NavConfig reads from the settings, and how a drag moves. */
@RunWith(RobolectricTestRunner.class)
public class NavRulesTest {

    /**
     * Named files are used instead of the default preferences, so "empty" holds nothing and
     * "stored" holds only the keys written to it.
     */
    private static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Test
    public void navConfigFallsBackWhenNothingIsStored() {
        NavConfig config = new NavConfig();
        config.loadFrom(prefs("empty"));

        assertEquals(LinearLayout.HORIZONTAL, config.getOrientation());
        assertTrue(config.isServiceEnabled());
        assertEquals(View.VISIBLE, config.getBackVisibility());
        assertEquals(View.VISIBLE, config.getHomeVisibility());
        assertEquals(View.VISIBLE, config.getRecentVisibility());
        // With nothing stored, opacity falls back to 10.
        assertEquals(10, config.getOpacity());
        assertEquals(R.drawable.ic_back_basic, config.getBackIcon());
        assertEquals(R.drawable.ic_home_basic, config.getHomeIcon());
        assertEquals(R.drawable.ic_recent_basic, config.getRecentIcon());
        assertFalse(config.isReverse());
        assertEquals(View.GONE, config.getVisibility());
    }

    @Test
    public void navConfigReadsStoredSettingsButNotThePanelVisibility() {
        SharedPreferences stored = prefs("stored");
        stored.edit().putString("orientation", "Vertical").putString("theme", "Classic")
                .putBoolean("back_visibility", false).putBoolean("service_status", false)
                .putInt("opacity", 75).commit();
        NavConfig config = new NavConfig();
        // Visibility is set before loading to show that loadFrom leaves it unchanged: the panel's
        // visibility is runtime state, not a stored setting.
        config.setVisibility(View.VISIBLE);
        config.loadFrom(stored);

        assertEquals(LinearLayout.VERTICAL, config.getOrientation());
        assertFalse(config.isServiceEnabled());
        assertEquals(View.GONE, config.getBackVisibility());
        assertEquals(75, config.getOpacity());
        assertEquals(R.drawable.ic_back_classic, config.getBackIcon());
        // The theme selects the recent icon as well, though no recent key was stored.
        assertEquals(R.drawable.ic_recent_classic, config.getRecentIcon());
        assertEquals(View.VISIBLE, config.getVisibility());
    }

    @Test
    public void dragMovesByTheRawDeltaSinceTheTouchWentDown() {
        // On the test's SDK, the helper's params use the overlay window type and never take key
        // focus.
        OverlayDragHelper helper = new OverlayDragHelper("com.nornerio.floatingnavigation");
        WindowManager.LayoutParams params = helper.getLayoutParams();
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, params.type);
        assertTrue((params.flags & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) != 0);

        // Begin at (50,50) and move to (80,20): x = 0 + (80 − 50) = 30, y = 0 + (20 − 50) = −30,
        // so negative moves are kept.
        helper.beginDrag(at(50, 50));
        helper.drag(at(80, 20));
        assertEquals(30, params.x);
        assertEquals(-30, params.y);

        // A new touch starts from where the last drag left the window.
        helper.beginDrag(at(0, 0));
        // Starting again from 30,−30, a move of (10,10) gives x = 40 and y = −20.
        helper.drag(at(10, 10));
        assertEquals(40, params.x);
        assertEquals(-20, params.y);
    }

    private static MotionEvent at(float x, float y) {
        // Both beginDrag and drag receive MOVE events with zero times; only the coordinates
        // differ.
        return MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, y, 0);
    }
}
