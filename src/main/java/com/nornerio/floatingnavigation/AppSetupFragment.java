/*
 * Leanback onboarding flow with two pages, showing the enable_alert_window and
 * enable_accessibility texts with matching images. The content view is a single ImageView created
 * once and kept in mContentView. Each page change fades that view out, swaps its image, then fades
 * it back in. Titles and descriptions are picked from string resources by page index. When the
 * flow finishes, an onboarding_complete flag is saved to the default shared preferences and the
 * host activity is closed.
 */
package com.nornerio.floatingnavigation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.app.OnboardingSupportFragment;
import androidx.preference.PreferenceManager;

import androidx.core.content.ContextCompat;

public final class AppSetupFragment extends OnboardingSupportFragment {

    /**
     * Set in onCreateContentView and reused by onPageChanged, so page changes rely on the content
     * view having been created first.
     */
    private ImageView mContentView;

    @Override
    protected void onPageChanged(int newPosition, int oldPosition) {
        super.onPageChanged(newPosition, oldPosition);

        // Fades out over 250 ms; the image is swapped only when this ends, so the change happens
        // while the view is transparent.
        ObjectAnimator anim1 =
                ObjectAnimator.ofFloat(mContentView, View.ALPHA, 1.0f, 0.0f)
                        .setDuration(250);
        anim1.addListener(
                new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Positions 0 and 1 have their own images; for any other position the
                        // current image stays.
                        switch (newPosition) {
                            case 0:
                                mContentView.setImageResource(R.drawable.overlay);
                                break;
                            case 1:
                                mContentView.setImageResource(R.drawable.accessibility);
                                break;
                        }
                    }
                });

        // Fades back in over another 250 ms, so a page change takes 500 ms in total when played
        // after anim1.
        ObjectAnimator anim2 =
                ObjectAnimator.ofFloat(mContentView, View.ALPHA, 0.0f, 1.0f)
                        .setDuration(250);

        AnimatorSet animset = new AnimatorSet();
        // Playing in sequence makes anim2 start from alpha 0 only after anim1's end listener has
        // set the new image.
        animset.playSequentially(anim1, anim2);
        animset.start();
    }

    @Override
    public int onProvideTheme() {
        return R.style.Theme_Leanback_Onboarding;
    }

    @Nullable
    @Override
    protected View onCreateBackgroundView(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {
        // Plain view filled with colorPrimary, used as the whole onboarding background.
        View view = new View(getContext());
        view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary));
        return view;
    }

    @NonNull
    @Override
    protected View onCreateForegroundView(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup viewGroup) {

        // attachToRoot is false because the view is returned, and the base class places it in the
        // container.
        return layoutInflater.inflate(R.layout.fragment_app_setup, viewGroup, false);
    }

    @NonNull
    @Override
    protected View onCreateContentView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup) {

        ImageView imgView = new ImageView(getContext());
        imgView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // Starts on the overlay image, which matches page 0, so the first page needs no swap.
        imgView.setImageResource(R.drawable.overlay);
        // setPadding takes pixels, so these 32 pixels of top and bottom padding are not scaled for
        // screen density.
        imgView.setPadding(0, 32, 0, 32);
        mContentView = imgView;
        return imgView;
    }

    @Nullable
    @Override
    protected CharSequence getPageTitle(int pageIndex) {
        CharSequence title;
        // Page 0 is the alert window step and page 1 the accessibility step; any other index falls
        // back to the app name.
        switch (pageIndex) {
            case 1:
                title = getString(R.string.enable_accessibility);
                break;
            case 0:
                title = getString(R.string.enable_alert_window);
                break;
            default:
                title = getString(R.string.app_name);
        }
        return title;
    }

    @Nullable
    @Override
    protected CharSequence getPageDescription(int pageIndex) {
        CharSequence description;
        // Uses the same index mapping as getPageTitle, so each page's title and description stay
        // paired.
        switch (pageIndex) {
            case 1:
                description = getString(R.string.accessibility);
                break;
            case 0:
                description = getString(R.string.overlay);
                break;
            default:
                description = getString(R.string.app_name);
        }
        return description;
    }

    @Override
    protected int getPageCount() {
        // Must match the indexes handled in getPageTitle and getPageDescription, which are 0 and 1.
        return 2;
    }

    @Override
    protected void onFinishFragment() {
        super.onFinishFragment();

        // apply writes to disk asynchronously but updates the in-memory preferences at once, so
        // readers in the same process see the flag immediately.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(requireContext());
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("onboarding_complete", true);
        editor.apply();

        // getActivity returns null once the fragment is detached, hence the check before
        // finishing.
        Activity activity = getActivity();
        if (activity != null)
            activity.finish();
    }
}
