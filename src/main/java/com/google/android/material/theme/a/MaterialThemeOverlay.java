package com.google.android.material.theme.a;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.R;

import androidx.appcompat.view.ContextThemeWrapper;

public class MaterialThemeOverlay {

    /**
     * Order matters: index 0 is android:theme and index 1 is theme, matching the indexes read back
     * in obtainAndroidThemeOverlayId().
     */
    private static final int[] ANDROID_THEME_OVERLAY_ATTRS =
            new int[] { android.R.attr.theme, R.attr.theme };

    private static final int[] MATERIAL_THEME_OVERLAY_ATTR = new int[] { R.attr.materialThemeOverlay};

    /**
     * Returns the theme set directly on the view's attributes, preferring android:theme over
     * theme. It returns 0 when neither is set, and no default style is consulted.
     */
    private static int obtainAndroidThemeOverlayId(Context context, AttributeSet attributeSet) {
        TypedArray themeTypedArray =
                context.obtainStyledAttributes(attributeSet, ANDROID_THEME_OVERLAY_ATTRS);
        // Retrieve the theme from the android:theme or theme attributes.
        int androidThemeResourceId = themeTypedArray.getResourceId(0, 0);
        int materialThemeResourceId = themeTypedArray.getResourceId(1, 0);
        themeTypedArray.recycle();
        return androidThemeResourceId != 0 ? androidThemeResourceId : materialThemeResourceId;
    }

    /**
     * The overlay id may also come from defStyleAttr or defStyleRes; 0 means no overlay.
     */
    private static int obtainMaterialThemeOverlayId(
            Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        TypedArray materialThemeTypedArray =
                context.obtainStyledAttributes(
                        attributeSet, MATERIAL_THEME_OVERLAY_ATTR, defStyleAttr, defStyleRes);
        // Retrieve the theme from the app:materialThemeOverlay attribute.
        int materialThemeOverlayResourceId = materialThemeTypedArray.getResourceId(0, 0);
        materialThemeTypedArray.recycle();
        return materialThemeOverlayResourceId;
    }

    public static Context wrap(
            Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {

        int overlay = obtainMaterialThemeOverlayId(context, attributeSet, defStyleAttr, defStyleRes);
        // A context already wrapped with this same overlay is returned as is, so repeated calls do
        // not stack wrappers.
        boolean alreadyWrapped = context instanceof ContextThemeWrapper
                && ((ContextThemeWrapper) context).getThemeResId() == overlay;

        if (overlay != 0 && !alreadyWrapped) {
            // Wrap the context with the overlay theme.
            Context customTheme = new ContextThemeWrapper(context, overlay);

            // We can now also apply any theme resources that have been specified in either the
            // android:theme or theme attributes.
            int themeResourceId = obtainAndroidThemeOverlayId(context, attributeSet);
            if (themeResourceId != 0) {
                // Forced so the view's own theme overrides values that came from the overlay.
                customTheme.getTheme().applyStyle(themeResourceId, true);
            }

            return customTheme;
        }

        // No custom theme is needed, we can just return the original Context
        return context;
    }
}
