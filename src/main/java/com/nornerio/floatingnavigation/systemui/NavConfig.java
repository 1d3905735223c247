/*
 * Holds the nav bar settings that SmartNavBindingImpl reads: icon resource ids, per-button
 * visibility, action strings, opacity, button order, orientation and whether the service is
 * enabled. The constructor sets basic-theme icons, opacity 10 and enabled. loadFrom then
 * overwrites every field except the two action strings and the overall visibility, which only
 * setVisibility changes. Getters just return fields.
 */
package com.nornerio.floatingnavigation.systemui;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.LinearLayout;

import com.nornerio.floatingnavigation.R;

import kotlin.jvm.internal.Intrinsics;

public final class NavConfig {
    private int backIcon;
    private int backVisibility;
    /**
     * Matches the "back" case in SmartAccessibilityService; nothing in this class changes it, and
     * the same holds for recentAction.
     */
    private String backAction = "back";
    /**
     * The binding applies this to layout1, so layout1 stays GONE until setVisibility is called.
     */
    private int visibility = View.GONE;
    private int homeIcon;
    /**
     * Visibility fields hold View constants; before loadFrom they are 0, which is View.VISIBLE.
     */
    private int homeVisibility;
    private int opacity;
    private int recentIcon;
    private int recentVisibility;
    private String recentAction = "recent";
    private boolean reverse;
    private String theme;
    private boolean serviceEnabled;
    private int orientation;

    public NavConfig() {
        theme="Basic";
        opacity=10;
        serviceEnabled=true;
        homeIcon =  R.drawable.ic_home_basic;
        recentIcon =  R.drawable.ic_recent_basic;
        backIcon =  R.drawable.ic_back_basic;
    }

    public final int getBackIcon() {
        return backIcon;
    }

    public final int getBackVisibility() {
        return backVisibility;
    }

    public final String getBackAction() {
        return backAction;
    }

    public final int getVisibility() {
        return visibility;
    }

    public final int getHomeIcon() {
        return homeIcon;
    }

    public final int getHomeVisibility() {
        return homeVisibility;
    }

    public final int getOpacity() {
        return opacity;
    }

    public final int getRecentIcon() {
        return recentIcon;
    }

    public final int getRecentVisibility() {
        return recentVisibility;
    }

    public final String getRecentAction() {
        return recentAction;
    }

    public final boolean isReverse() {
        return reverse;
    }

    public final boolean isServiceEnabled() {
        return serviceEnabled;
    }

    public final int getOrientation() {
        return orientation;
    }

    public final void loadFrom(SharedPreferences preferences) {
        Intrinsics.checkNotNullParameter(preferences, "preferences");


        String orientationName = preferences.getString("orientation", "Horizontal");
        // Any stored string that contains "Vertical" gives VERTICAL. Every other
        // value, including null, gives HORIZONTAL.
        orientation = orientationName != null && orientationName.contains("Vertical") ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL;
        serviceEnabled = preferences.getBoolean("service_status", true);
        // Each button flag defaults to true when no preference is stored, so back, home and recent
        // all start VISIBLE.
        backVisibility = preferences.getBoolean("back_visibility", true) ? View.VISIBLE : View.GONE;
        homeVisibility = preferences.getBoolean("home_visibility", true) ? View.VISIBLE : View.GONE;
        recentVisibility = preferences.getBoolean("recent_visibility", true) ? View.VISIBLE : View.GONE;

        opacity = preferences.getInt("opacity", 10);
        // String.valueOf turns a null result into the text "null", which is not "Basic" and so
        // picks the classic icons.
        theme = String.valueOf(preferences.getString("theme", "Basic"));
        reverse = preferences.getBoolean("reverse", false);
        // The comparison is exact and case-sensitive: "basic" or any other name selects the
        // classic set.
        if ("Basic".equals(theme)) {
            backIcon =  R.drawable.ic_back_basic;
            recentIcon =  R.drawable.ic_recent_basic;
            homeIcon =  R.drawable.ic_home_basic;
        } else {
            backIcon =  R.drawable.ic_back_classic;
            recentIcon =  R.drawable.ic_recent_classic;
            homeIcon =  R.drawable.ic_home_classic;
        }


    }

    public final void setVisibility(int visibility) {
        this.visibility = visibility;
    }
}
