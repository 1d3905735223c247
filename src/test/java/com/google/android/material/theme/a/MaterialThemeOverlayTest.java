/*
 * Robolectric tests for MaterialThemeOverlay.wrap(). They check that the context is wrapped in the
 * materialThemeOverlay style and that the view's android:theme is then applied over it. They also
 * check that the input context is returned unchanged when no overlay is set, or when it already
 * carries that overlay.
 */
package com.google.android.material.theme.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaterialThemeOverlayTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Every attribute set built here names the Dark overlay. Each optional argument is added as an
     * android:theme value.
     */
    private static AttributeSet overlay(String... viewTheme) {
        org.robolectric.android.AttributeSetBuilder attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.materialThemeOverlay, "@style/ThemeOverlay.MaterialComponents.Dark");
        for (String theme : viewTheme) {
            attrs.addAttribute(android.R.attr.theme, theme);
        }
        return attrs.build();
    }

    /**
     * With resolveRefs true, this reports which color resource colorSurface leads to, so themes
     * are compared by resource id rather than by color value.
     */
    private static int surface(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.colorSurface, value, true);
        return value.resourceId;
    }

    @Test
    public void wrapsInTheOverlayThenAppliesTheViewsTheme() {
        // defStyleAttr and defStyleRes are 0, so the overlay can only come from the attribute set.
        Context dark = MaterialThemeOverlay.wrap(context, overlay(), 0, 0);
        assertEquals(R.style.ThemeOverlay_MaterialComponents_Dark, ((ContextThemeWrapper) dark).getThemeResId());
        assertEquals(R.color.design_dark_default_color_surface, surface(dark));

        // The Light theme is applied with force over the Dark overlay, so colorSurface resolves to
        // the light surface color.
        Context light = MaterialThemeOverlay.wrap(context, overlay("@style/ThemeOverlay.MaterialComponents.Light"), 0, 0);
        assertEquals(R.color.design_default_color_surface, surface(light));
    }

    @Test
    public void keepsTheContextWithoutANewOverlay() {
        // An empty attribute set gives overlay 0, so the same context object comes back.
        assertSame(context, MaterialThemeOverlay.wrap(context, Robolectric.buildAttributeSet().build(), 0, 0));
        // Its theme id equals the overlay named by overlay(), so wrap() must return it rather than
        // wrap it again.
        Context wrapped = new ContextThemeWrapper(context, R.style.ThemeOverlay_MaterialComponents_Dark);
        assertSame(wrapped, MaterialThemeOverlay.wrap(wrapped, overlay(), 0, 0));
    }
}
