/*
 * Checks the app's own mapper. It binds smart_nav from a single inflated root, returns null for
 * other layouts and for every view-array call, and rejects a root whose tag is missing or belongs
 * to another layout, with exact messages.
 */
package com.nornerio.floatingnavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.nornerio.floatingnavigation.databinding.SmartNavBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Same package as the test, so this is the app's mapper and not the androidx one.
     */
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    private View inflate(int layout) {
        // With a null parent the inflated root itself is returned, carrying the layout tag that
        // binding checks.
        return LayoutInflater.from(app).inflate(layout, null);
    }

    @Test
    public void bindsSmartNavOnly() {
        assertTrue(mapper.getDataBinder(null, inflate(R.layout.smart_nav), R.layout.smart_nav)
                instanceof SmartNavBindingImpl);
        assertNull(mapper.getDataBinder(null, inflate(R.layout.fragment_app_setup), R.layout.fragment_app_setup));
        // The array form returns null even for smart_nav with a valid root.
        assertNull(mapper.getDataBinder(null, new View[] {inflate(R.layout.smart_nav)}, R.layout.smart_nav));
        // An empty array also yields null and raises no index error.
        assertNull(mapper.getDataBinder(null, new View[0], R.layout.smart_nav));
    }

    @Test
    public void rejectsSmartNavWithoutItsRootTag() {
        // A bare LinearLayout has no tag at all.
        View view = new LinearLayout(app);
        assertEquals("view must have a tag", assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, view, R.layout.smart_nav)).getMessage());
        // The array form still checks the tag first and throws, even though with a tagged root it
        // returns null.
        assertEquals("view must have a tag", assertThrows(RuntimeException.class,
                () -> mapper.getDataBinder(null, new View[] {view}, R.layout.smart_nav)).getMessage());

        // A tag naming another layout fails with IllegalArgumentException, and the message quotes
        // the tag received.
        view.setTag("layout/notice_0");
        assertEquals("The tag for smart_nav is invalid. Received: layout/notice_0",
                assertThrows(IllegalArgumentException.class,
                        () -> mapper.getDataBinder(null, view, R.layout.smart_nav)).getMessage());
    }
}
