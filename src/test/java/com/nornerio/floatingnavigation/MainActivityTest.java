/*
 * Robolectric tests for MainActivity. They cover onboarding, the consent notice, setup versus
 * settings depending on overlay and accessibility grants, starting SmartNavService, the menu, the
 * settings fragment restarting the bar, settings defaults against NavConfig fallbacks, and binding
 * error messages. Each test begins from the returning-user preferences set in returningUser().
 * grant() writes the permission state the activity reads, and the Robolectric application shadow
 * records started activities and services, which tests pop with getNextStarted*.
 */
package com.nornerio.floatingnavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.LottieCompositionCache;
import com.nornerio.floatingnavigation.databinding.MainBinding;
import com.nornerio.floatingnavigation.databinding.MainContentBinding;
import com.nornerio.floatingnavigation.databinding.NoticeBinding;
import com.nornerio.floatingnavigation.systemui.NavConfig;
import com.nornerio.floatingnavigation.systemui.SmartNavService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Default preferences hold the onboarding flag and the bar settings.
     */
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
    /**
     * The consent flag lives in a separate file named after the package.
     */
    private final SharedPreferences consent =
            app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE);

    /** A returning user: onboarding done, consent given, settings written once. */
    @Before
    public void returningUser() {
        // With readAgain false, settings.xml defaults are written only if they were never applied,
        // and existing values are kept.
        PreferenceManager.setDefaultValues(app, R.xml.settings, false);
        // commit() writes synchronously, so the activity started next reads the value.
        prefs.edit().putBoolean("onboarding_complete", true).commit();
        consent.edit().putBoolean("consent_approved", true).commit();
    }

    private MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * overlay fakes the draw-over-apps check. accessibility sets the global switch and lists this
     * app's service component as package/.systemui.SmartAccessibilityService. When false, the list
     * is cleared to null.
     */
    private void grant(boolean overlay, boolean accessibility) {
        ShadowSettings.setCanDrawOverlays(overlay);
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED,
                accessibility ? 1 : 0);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                accessibility ? app.getPackageName() + "/.systemui.SmartAccessibilityService" : null);
    }

    /** Waits for Lottie's background parse of the asset, then checks that the view shows it. */
    private static void assertAnimation(String asset, LottieAnimationView view) throws Exception {
        // Polls up to 300 times at 10 ms, about three seconds, idling the main looper each time so
        // Lottie's result callback is delivered. It stops once the view's composition is the
        // cached one for this asset.
        for (int i = 0; i < 300 && (view.getComposition() == null
                || view.getComposition() != LottieCompositionCache.getInstance().get("asset_" + asset)); i++) {
            Thread.sleep(10);
            idle();
        }
        assertNotNull(view.getComposition());
        // assertSame proves the view shows the composition parsed from this asset and not one from
        // another asset.
        assertSame(LottieCompositionCache.getInstance().get("asset_" + asset), view.getComposition());
    }

    private String nextStarted(Intent intent) {
        // Returns null when nothing was started, otherwise the class name of the target component.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void startSetsToolbarAndPlaysTheMainAnimation() throws Exception {
        MainActivity activity = start();

        // The manifest's application class is created before the activity.
        assertTrue(activity.getApplication() instanceof App);
        assertEquals(activity.getTitle(), activity.binding.toolbar.getTitle());
        assertAnimation("biking_is_cool.json", activity.binding.content.lottieImg);
        // Played through: Robolectric's frames run its single pass to the last frame.
        assertEquals((int) activity.binding.content.lottieImg.getMaxFrame(),
                activity.binding.content.lottieImg.getFrame());
    }

    @Test
    public void firstRunOpensOnboardingOnce() {
        // Without the flag the launch counts as a first run.
        prefs.edit().remove("onboarding_complete").commit();
        start();
        // getNextStartedActivity() removes the intent it returns, so the second check below sees
        // only later starts.
        assertEquals(OnBoardingActivity.class.getName(),
                nextStarted(shadowOf(app).getNextStartedActivity()));

        prefs.edit().putBoolean("onboarding_complete", true).commit();
        start();
        // Once the flag is set, a new launch starts no onboarding.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void consentNoticeShowsUntilAgreed() {
        // Clearing the file removes consent_approved, so the notice must appear.
        consent.edit().clear().commit();
        start();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        // The notice cannot be cancelled, so only agreeing closes it.
        assertFalse(shadowOf(notice).isCancelable());

        // Agreeing both dismisses the dialog and stores the consent flag.
        notice.findViewById(R.id.agree).performClick();
        assertFalse(notice.isShowing());
        assertTrue(consent.getBoolean("consent_approved", false));

        start();
        // Shown dialogs accumulate within the test, so a count of 1 means the second launch showed
        // no notice.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void readyDeviceShowsSettingsAndStartsTheBar() throws Exception {
        // Both grants present, so setup is skipped.
        grant(true, true);
        MainActivity activity = start();
        MainContentBinding content = activity.binding.content;

        assertEquals(View.GONE, content.setup.getVisibility());
        assertEquals(View.VISIBLE, content.settingsFragmentContainer.getVisibility());
        assertEquals(app.getString(R.string.app_name), activity.getTitle());
        assertAnimation("success.json", content.setup1Img);
        assertAnimation("success.json", content.setup2Img);
        // A ready device starts the bar's service right away.
        assertEquals(SmartNavService.class.getName(), nextStarted(shadowOf(app).getNextStartedService()));
        // The settings list gets the room the ad view leaves, and shows its rows.
        RecyclerView list = ((SettingsFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.set_fragment)).getListView();
        // A positive height shows the list was laid out with room to spare, and a positive child
        // count shows rows were bound.
        assertTrue(list.getHeight() > 0);
        assertTrue(list.getChildCount() > 0);
        TextView first = list.getChildAt(0).findViewById(android.R.id.title);
        assertEquals(app.getString(R.string.pref_service_status), first.getText().toString());
    }

    @Test
    public void missingPermissionShowsSetupAndStartsNothing() throws Exception {
        // Overlay granted but accessibility not, so setup stays open on step two.
        grant(true, false);
        MainActivity activity = start();
        MainContentBinding content = activity.binding.content;

        assertEquals(View.VISIBLE, content.setup.getVisibility());
        assertEquals(View.GONE, content.settingsFragmentContainer.getVisibility());
        assertEquals(app.getString(R.string.setting_up_floating_navigation), activity.getTitle());
        assertAnimation("success.json", content.setup1Img);
        // The pending step plays click.json, while the finished step plays success.json.
        assertAnimation("click.json", content.setup2Img);
        // Robolectric caps the animator's repeat count and keeps the one asked for.
        ValueAnimator repeat = ReflectionHelpers.getField(content.setup2Img.getDrawable(), "animator");
        // The shadow keeps the requested repeat count, so this confirms the click animation loops
        // forever.
        assertEquals(LottieDrawable.INFINITE, shadowOf(repeat).getActualRepeatCount());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void setupWaitsForThisAppsOwnGrants() throws Exception {
        // Another app's accessibility service turns the global switch on, but not this one.
        grant(true, false);
        // The global switch is on, but only another package's service is listed.
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                "com.example.other/.OtherService");
        MainContentBinding content = start().binding.content;
        assertEquals(View.VISIBLE, content.setup.getVisibility());
        assertAnimation("click.json", content.setup2Img);
        assertNull(shadowOf(app).getNextStartedService());

        // An API 23 device asks for the overlay grant too.
        grant(false, true);
        // Overlay is denied and accessibility granted, so only the overlay step is missing.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is forced to 23 only around pause and resume, so the resume check takes the API
        // 23 path.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.M);
        try {
            controller.pause().resume();
        } finally {
            // Restored in finally so later tests see the real SDK level even if resume throws.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        content = controller.get().binding.content;
        assertEquals(View.VISIBLE, content.setup1.getVisibility());
        assertEquals(View.VISIBLE, content.setup.getVisibility());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void setupStepsOpenTheirSettingsScreens() {
        grant(true, false);
        MainActivity activity = start();
        MainContentBinding content = activity.binding.content;

        // Step one opens the overlay settings screen for a result.
        content.setup1.performClick();
        ShadowActivity.IntentForResult overlay = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals("android.settings.action.MANAGE_OVERLAY_PERMISSION", overlay.intent.getAction());
        // The grant is still missing when the result arrives, so the step's success image must be
        // hidden.
        grant(false, false);
        shadowOf(activity).receiveResult(overlay.intent, Activity.RESULT_CANCELED, null);
        assertEquals(View.INVISIBLE, content.setup1Img.getVisibility());

        content.setup2.performClick();
        Intent accessibility = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, accessibility.getAction());
        // These flags make the accessibility settings open in a fresh task that does not appear in
        // recents.
        int flags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS;
        // Masking allows other flags to be set as well.
        assertEquals(flags, accessibility.getFlags() & flags);
    }

    @Test
    public void menuItemReopensOnboarding() {
        MainActivity activity = start();
        Menu menu = activity.binding.toolbar.getMenu();
        assertEquals(1, menu.size());

        // Runs the single menu item as a tap would.
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        assertEquals(OnBoardingActivity.class.getName(),
                nextStarted(shadowOf(app).getNextStartedActivity()));
    }

    @Test
    public void settingsRestartTheBarWhileAttached() {
        MainActivity activity = start();
        SettingsFragment settings = (SettingsFragment)
                activity.getSupportFragmentManager().findFragmentById(R.id.set_fragment);
        // Every bar setting must exist as a preference in the fragment.
        for (String key : new String[] {"service_status", "orientation", "back_visibility",
                "home_visibility", "recent_visibility", "opacity", "theme", "reverse"}) {
            assertNotNull(key, settings.findPreference(key));
        }

        // While the fragment is attached, a committed change triggers its listener, which restarts
        // the bar.
        prefs.edit().putBoolean("reverse", true).commit();
        assertEquals(SmartNavService.class.getName(), nextStarted(shadowOf(app).getNextStartedService()));

        // commitNow() removes the fragment synchronously, before the next preference change.
        activity.getSupportFragmentManager().beginTransaction().remove(settings).commitNow();
        prefs.edit().putBoolean("reverse", false).commit();
        // Called directly because the removed fragment may no longer be registered. A detached
        // fragment must start nothing.
        settings.onSharedPreferenceChanged(prefs, "reverse");
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void settingsDefaultsMatchTheBarsFallbacks() {
        SharedPreferences defaults = app.getSharedPreferences("defaults", Context.MODE_PRIVATE);
        // readAgain true writes every default into a separate file, leaving the test's main
        // preferences untouched.
        PreferenceManager.setDefaultValues(app, "defaults", Context.MODE_PRIVATE, R.xml.settings, true);
        NavConfig fromDefaults = new NavConfig();
        fromDefaults.loadFrom(defaults);
        NavConfig fromNothing = new NavConfig();
        // An empty file makes loadFrom fall back to its built-in values.
        fromNothing.loadFrom(app.getSharedPreferences("empty", Context.MODE_PRIVATE));

        // Eight preferences carry a default, one for each getter compared below.
        assertEquals(8, defaults.getAll().size());
        assertEquals(fromNothing.getOrientation(), fromDefaults.getOrientation());
        assertEquals(fromNothing.isServiceEnabled(), fromDefaults.isServiceEnabled());
        assertEquals(fromNothing.getBackVisibility(), fromDefaults.getBackVisibility());
        assertEquals(fromNothing.getHomeVisibility(), fromDefaults.getHomeVisibility());
        assertEquals(fromNothing.getRecentVisibility(), fromDefaults.getRecentVisibility());
        assertEquals(fromNothing.getOpacity(), fromDefaults.getOpacity());
        assertEquals(fromNothing.getHomeIcon(), fromDefaults.getHomeIcon());
        assertEquals(fromNothing.isReverse(), fromDefaults.isReverse());
    }

    @Test
    public void bindingsNameTheMissingView() {
        // Binding an empty root throws an NPE naming the first required view it could not find.
        assertMissing("id/appBarLayout", () -> MainBinding.bind(new CoordinatorLayout(app)));
        assertMissing("id/adView", () -> MainContentBinding.bind(new LinearLayout(app)));
        assertMissing("id/agree", () -> NoticeBinding.bind(new RelativeLayout(app)));
    }

    /**
     * Passes only when the bind throws an NPE with exactly this message, and fails with
     * AssertionError when nothing is thrown.
     */
    private static void assertMissing(String id, Runnable bind) {
        try {
            bind.run();
        } catch (NullPointerException expected) {
            assertEquals("Missing required view with ID: com.nornerio.floatingnavigation:" + id,
                    expected.getMessage());
            return;
        }
        throw new AssertionError("no view was reported missing");
    }
}
