/*
 * Tests the floating navigation bar end to end under Robolectric. SmartNavService adds the bar as
 * an overlay window, and settings in the default shared preferences shape it. Touches on the bar's
 * buttons move it, fold it, or send actions as intents to SmartAccessibilityService, which turns
 * those intents into global actions. The shadow window manager's list of added views is read as
 * the set of open windows, and the bar's binding comes from the first window's tag. Robolectric
 * gives each test a fresh application, so preferences written in one test do not reach another.
 */
package com.nornerio.floatingnavigation.systemui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.preference.PreferenceManager;

import com.nornerio.floatingnavigation.MainActivity;
import com.nornerio.floatingnavigation.R;
import com.nornerio.floatingnavigation.databinding.SmartNavBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FloatingNavigationTest {
    /**
     * Settings written to these preferences before startBar are what the bar shows, as
     * barFollowsTheSettings relies on.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    /**
     * Advances the main looper's fake clock by millis and runs what has come due; zero drains only
     * the tasks already due.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Creates the service without sending a start command, then drains the main looper so a window
     * added by posted work is in place too.
     */
    private ServiceController<SmartNavService> startBar() {
        ServiceController<SmartNavService> service = Robolectric.buildService(SmartNavService.class).create();
        idleFor(0);
        return service;
    }

    /**
     * Robolectric's window manager shadow keeps the views added through it in order; a removed
     * view leaves the list, as the destroy check relies on.
     */
    private List<View> windows() {
        ShadowWindowManagerImpl windowManager = Shadow.extract(app.getSystemService(Context.WINDOW_SERVICE));
        return windowManager.getViews();
    }

    /** The bar's binding, which the data-binding runtime keeps on the window's root view. */
    private SmartNavBinding bar() {
        // Index 0 is the first window added, which is the bar when the bar has been started once.
        return (SmartNavBinding) windows().get(0).getTag();
    }

    private static int image(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * Sends one synthetic event straight to the view; obtain with no offset makes the raw
     * coordinates equal x and y, and all events of one gesture share downTime.
     */
    private static void touch(View view, int action, long downTime, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0));
    }

    /**
     * A down and up at one spot, then idling past the double-tap timeout plus 100 ms, so any
     * handling that waits out a second tap has run before the caller checks.
     */
    private static void tap(View view) {
        long down = SystemClock.uptimeMillis();
        touch(view, MotionEvent.ACTION_DOWN, down, 5, 5);
        touch(view, MotionEvent.ACTION_UP, down, 5, 5);
        idleFor(ViewConfiguration.getDoubleTapTimeout() + 100);
    }

    /**
     * Holds the touch past the long-press timeout plus 100 ms before lifting, so the long press
     * fires while the finger is still down.
     */
    private static void longPress(View view) {
        long down = SystemClock.uptimeMillis();
        touch(view, MotionEvent.ACTION_DOWN, down, 5, 5);
        idleFor(ViewConfiguration.getLongPressTimeout() + 100);
        touch(view, MotionEvent.ACTION_UP, down, 5, 5);
    }

    /**
     * Takes the oldest startService intent that Robolectric recorded for the app.
     */
    private Intent nextService() {
        return shadowOf(app).getNextStartedService();
    }

    @Test
    public void serviceShowsTheBarWhileEnabledAndRemovesItOnDestroy() {
        ServiceController<SmartNavService> service = startBar();
        assertEquals(1, windows().size());
        // The root window view's params carry the window type that the service chose.
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) windows().get(0).getLayoutParams();
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, params.type);
        assertEquals(View.VISIBLE, bar().layout2.getVisibility());

        // A later start command while the bar is enabled by default returns START_STICKY and adds
        // no second window.
        assertEquals(Service.START_STICKY, service.get().onStartCommand(new Intent(), 0, 1));
        idleFor(0);
        assertEquals(1, windows().size());

        service.destroy();
        assertTrue(windows().isEmpty());

        // Before API 26 the overlay type doesn't exist, so the bar takes the phone window type.
        int sdk = Build.VERSION.SDK_INT;
        // Faking SDK_INT as 25 sends startBar down the older branch; finally restores the real
        // level even if startBar throws.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.N_MR1);
        try {
            startBar();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // The first window was removed on destroy, so index 0 is the window this second start
        // added.
        params = (WindowManager.LayoutParams) windows().get(0).getLayoutParams();
        assertEquals(WindowManager.LayoutParams.TYPE_PHONE, params.type);
    }

    @Test
    public void serviceStopsWhenTheBarIsSwitchedOff() {
        ServiceController<SmartNavService> service = startBar();
        assertEquals(1, windows().size());

        // Turning service_status off makes the next start command return START_NOT_STICKY, and the
        // service stops itself.
        prefs.edit().putBoolean("service_status", false).commit();
        assertEquals(Service.START_NOT_STICKY, service.get().onStartCommand(new Intent(), 0, 1));
        assertTrue(shadowOf(service.get()).isStoppedBySelf());
    }

    @Test
    public void barFollowsTheSettings() {
        // Opacity is stored as a percentage: 50 shows as alpha 50 / 100 = 0.5 on layout2.
        prefs.edit().putString("orientation", "Vertical").putString("theme", "Classic").putInt("opacity", 50)
                .putBoolean("reverse", true).putBoolean("home_visibility", false)
                .putBoolean("recent_visibility", false).commit();
        startBar();
        SmartNavBinding bar = bar();

        assertEquals(LinearLayout.VERTICAL, bar.container.getOrientation());
        assertEquals(LinearLayout.VERTICAL, bar.layout1.getOrientation());
        assertEquals(LinearLayout.VERTICAL, bar.layout2.getOrientation());
        assertEquals(0.5f, bar.layout2.getAlpha(), 0.001f);
        // layout1 is the panel that stays gone until a long press on icon4 opens it.
        assertEquals(View.GONE, bar.layout1.getVisibility());
        // The Classic theme picks the classic icons; home_visibility false hides icon1, but icon1
        // still gets its image.
        assertEquals(R.drawable.ic_home_classic, image(bar.icon1));
        assertEquals(View.GONE, bar.icon1.getVisibility());
        // Reversed: recents takes the back button's place, with its icon, visibility and action.
        assertEquals(R.drawable.ic_recent_classic, image(bar.icon2));
        assertEquals(View.GONE, bar.icon2.getVisibility());
        assertEquals("recent", bar.icon2.getTag());
        // Back moves to icon5 and stays visible, because back_visibility keeps its default.
        assertEquals(R.drawable.ic_back_classic, image(bar.icon5));
        assertEquals(View.VISIBLE, bar.icon5.getVisibility());
        assertEquals("back", bar.icon5.getTag());
    }

    @Test
    public void openCloseButtonDragsTapsAndLongPresses() {
        startBar();
        SmartNavBinding bar = bar();

        // Drag from (100,100) to (130,160): the window moves by the delta, 130 − 100 = 30 and 160
        // − 100 = 60, from its start at 0,0.
        long down = SystemClock.uptimeMillis();
        touch(bar.icon4, MotionEvent.ACTION_DOWN, down, 100, 100);
        touch(bar.icon4, MotionEvent.ACTION_MOVE, down, 130, 160);
        touch(bar.icon4, MotionEvent.ACTION_UP, down, 130, 160);
        // layout2 holds window params, so layout2 is the view whose window the drag moves.
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) bar.layout2.getLayoutParams();
        assertEquals(30, params.x);
        assertEquals(60, params.y);
        // Lets the drag gesture finish before the taps begin.
        idleFor(1000);

        // Each tap on icon4 toggles the container between gone and visible and swaps icon4 between
        // the open and close images.
        tap(bar.icon4);
        assertEquals(View.GONE, bar.container.getVisibility());
        assertEquals(R.drawable.ic_open, image(bar.icon4));
        tap(bar.icon4);
        assertEquals(View.VISIBLE, bar.container.getVisibility());
        assertEquals(R.drawable.ic_close, image(bar.icon4));

        longPress(bar.icon4);
        assertEquals(View.VISIBLE, bar.layout1.getVisibility());
    }

    @Test
    public void buttonsSendTheirActions() {
        startBar();
        SmartNavBinding bar = bar();

        // Without reverse, icon2 is back, and its click starts SmartAccessibilityService with the
        // action in the smart_action extra.
        bar.icon2.performClick();
        Intent back = nextService();
        assertEquals(SmartAccessibilityService.class.getName(), back.getComponent().getClassName());
        assertEquals("back", back.getStringExtra("smart_action"));

        // The lock button sits in layout1, so a long press opens that panel first; once the looper
        // drains after the click, the panel is gone again.
        longPress(bar.icon4);
        bar.icon3.performClick();
        idleFor(0);
        assertEquals("lock", nextService().getStringExtra("smart_action"));
        assertEquals(View.GONE, bar.layout1.getVisibility());

        bar.icon6.performClick();
        assertEquals("screenshot", nextService().getStringExtra("smart_action"));
        // The screenshot click hides the bar with INVISIBLE, keeping its window; within a second
        // the bar is shown again.
        assertEquals(View.INVISIBLE, bar.layout2.getVisibility());
        idleFor(1000);
        assertEquals(View.VISIBLE, bar.layout2.getVisibility());

        bar.icon7.performClick();
        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // A start from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void accessibilityServicePerformsKnownActionsOnly() throws Exception {
        // Sends each of the five known actions once, then an unknown action, an intent without the
        // extra and a null intent; only the five known actions appear as global actions, in send
        // order, and the other three raise nothing.
        SmartAccessibilityService service = Robolectric.buildService(SmartAccessibilityService.class).create().get();
        for (String action : new String[] {"back", "recent", "lock", "home", "screenshot", "unknown"}) {
            service.onStartCommand(new Intent().putExtra("smart_action", action), 0, 1);
        }
        service.onStartCommand(new Intent(), 0, 1);
        service.onStartCommand(null, 0, 1);
        assertEquals(Arrays.asList(AccessibilityService.GLOBAL_ACTION_BACK, AccessibilityService.GLOBAL_ACTION_RECENTS,
                AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN, AccessibilityService.GLOBAL_ACTION_HOME,
                AccessibilityService.GLOBAL_ACTION_TAKE_SCREENSHOT), shadowOf(service).getGlobalActionsPerformed());

        // Checks the manifest entry: the service is guarded by the bind permission, points at the
        // accessibility config in its metadata, and is the single service that answers the
        // accessibility service action.
        ServiceInfo info = app.getPackageManager().getServiceInfo(
                new ComponentName(app, SmartAccessibilityService.class), PackageManager.GET_META_DATA);
        assertEquals("android.permission.BIND_ACCESSIBILITY_SERVICE", info.permission);
        assertEquals(R.xml.accessibility_service_config, info.metaData.getInt("android.accessibilityservice"));
        assertEquals(1, app.getPackageManager().queryIntentServices(
                new Intent("android.accessibilityservice.AccessibilityService"), 0).size());
    }

    @Test
    public void bootStartsTheBar() {
        // A boot broadcast reaches the app's receiver, which starts SmartNavService; idling
        // delivers the broadcast first.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idleFor(0);
        assertEquals(SmartNavService.class.getName(), nextService().getComponent().getClassName());
    }
}
