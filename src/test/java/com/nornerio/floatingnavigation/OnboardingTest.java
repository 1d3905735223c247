/*
 * Drives the onboarding activity under Robolectric from its first page to its end. It checks each
 * page's title, description and image, then checks that the start button records completion in the
 * default shared preferences and closes the activity. Each page step idles the main looper so that
 * posted page changes have run before the views are read.
 */
package com.nornerio.floatingnavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {

    /**
     * Runs everything the main looper has queued for the next three seconds of fake time, so page
     * changes posted with a delay have happened before the checks.
     */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    /**
     * Compares the shown page with resource ids; the image is the first child of the content
     * container, and Robolectric's drawable shadow reports the resource id the drawable was
     * created from.
     */
    private static void assertPage(Activity activity, int title, int description, int image) {
        assertEquals(activity.getString(title), ((TextView) activity.findViewById(R.id.title)).getText());
        assertEquals(activity.getString(description),
                ((TextView) activity.findViewById(R.id.description)).getText());
        ImageView content = (ImageView) ((ViewGroup) activity.findViewById(R.id.content_container)).getChildAt(0);
        assertEquals(image, shadowOf(content.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void twoPagesThenFinishStoresCompletion() {
        Activity activity = Robolectric.buildActivity(OnBoardingActivity.class).setup().get();
        settle();
        assertTrue(activity.findViewById(R.id.onboarding_fragment) != null);
        assertPage(activity, R.string.enable_alert_window, R.string.overlay, R.drawable.overlay);

        // Clicking the page indicator moves to the second page.
        activity.findViewById(R.id.page_indicator).performClick();
        settle();
        assertPage(activity, R.string.enable_accessibility, R.string.accessibility, R.drawable.accessibility);

        // No settle follows this click, so the click itself must store the flag and finish the
        // activity before the checks.
        activity.findViewById(R.id.button_start).performClick();
        assertTrue(PreferenceManager.getDefaultSharedPreferences(activity)
                .getBoolean("onboarding_complete", false));
        assertTrue(activity.isFinishing());
    }
}
