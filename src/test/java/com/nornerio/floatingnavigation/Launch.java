/*
 * Opens MainActivity with a launcher intent and prints what the first screen shows: the title, the
 * setup steps, the settings container and the consent dialog. It asserts nothing.
 */
package com.nornerio.floatingnavigation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.nornerio.floatingnavigation.databinding.MainContentBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: opens MainActivity as the launcher does (Robolectric creates the manifest's App
 * first) and prints what its screen shows. Run with {@code mvn -B test -Dtest=Launch}.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.nornerio.floatingnavigation", MainActivity.class.getName());
        // setup() runs the activity through create, start and resume with the launcher intent
        // attached.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        // Runs work posted to the main looper, so dialogs and visibility changes have happened
        // before anything is read.
        shadowOf(Looper.getMainLooper()).idle();

        MainContentBinding content = activity.binding.content;
        // This is null when no dialog was shown during this test.
        Dialog notice = ShadowDialog.getLatestDialog();
        System.out.println("Title: " + activity.getSupportActionBar().getTitle());
        System.out.println("Setup steps: " + shown(content.setup));
        System.out.println("  Allow drawing over other apps: " + shown(content.setup1));
        System.out.println("  Turn on the accessibility service: " + shown(content.setup2));
        System.out.println("Settings: " + shown(content.settingsFragmentContainer));
        System.out.println("Consent notice: " + (notice != null && notice.isShowing() ? "shown" : "hidden"));
    }

    /**
     * isShown() is true only when the view and all of its ancestors are visible and attached to a
     * window, so a hidden parent reports its children as hidden too.
     */
    private static String shown(View view) {
        return view.isShown() ? "shown" : "hidden";
    }
}
