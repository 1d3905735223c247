/*
 * Applies a NavConfig view model and one click listener to the floating nav bar's views. The
 * setters store their value, set a dirty bit and request a rebind. executeBindings() later takes
 * and clears those bits under the object's lock, reads the model's getters, and pushes
 * orientation, icons, action tags, visibility, opacity and the listener onto the views. Model
 * values and listeners are applied apart, so changing one does not rebind the other.
 */
package com.nornerio.floatingnavigation.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.nornerio.floatingnavigation.R;
import com.nornerio.floatingnavigation.systemui.NavConfig;
import com.nornerio.floatingnavigation.view.SmartImageView;

/**
 * Generated-style data binding for the nav bar layout. Bit 2 is the click listener, bit 4 the view
 * model and bit 8 a full rebind. Bits from 0x10 up are set only inside executeBindings() to pick which
 * view-model getters run for reverse or normal order.
 */
public class SmartNavBindingImpl extends SmartNavBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts all-ones so the binding counts as pending until the first executeBindings() runs; invalidateAll
     * then narrows it to 8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // openCloseBtn is the only view found by id rather than by binding tag; it fills slot 9,
        // the last of the 10 slots mapBindings is asked for.
        sparseIntArray.put(R.id.openCloseBtn, 9);
    }

    public SmartNavBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SmartNavBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (SmartImageView) bindings[3], (LinearLayout) bindings[5], (SmartImageView) bindings[2], (SmartImageView) bindings[7], (LinearLayout) bindings[0], (SmartImageView) bindings[9], (SmartImageView) bindings[4], (SmartImageView) bindings[6], (SmartImageView) bindings[8]);
        // Bound views with no fixed action get a null tag, so getTag() on them returns null unless
        // executeBindings() later sets a value, as it does for icon2 and icon5.
        this.container.setTag(null);

        // icon1, icon3 and icon6 keep fixed action tags, which match the action strings
        // SmartAccessibilityService accepts. icon2 and icon5 get their tags from the view model in
        // executeBindings().
        this.icon1.setTag("home");
        this.layout1.setTag(null);
        this.icon2.setTag(null);
        this.icon3.setTag("lock");

        this.layout2.setTag(null);
        this.icon5.setTag(null);
        this.icon6.setTag("screenshot");

        this.icon7.setTag(null);
        setRootTag(root);
        // Bit 8 falls in both the 0xc and 0xa masks, so the first pass binds model values and
        // listeners even if neither setter is ever called.
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable NavConfig ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The flag is set under the lock, but the field is written before the lock. A rebind
            // already running in executeBindings() may therefore see the new model with the old flags, and the
            // flag makes sure it rebinds again.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings(); bit 4 then limits that pass to model values
        // and leaves the listeners alone.
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Bit 2 alone matches only the 0xa mask, so a new listener reaches the icons without
            // re-reading the model or reloading drawables.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending bits, which loses nothing because bit 8 alone
            // selects every block a pass can run.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a setter that runs after this
        // point leaves its bit for the next pass instead of having it wiped here.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String viewModelRecentAction = null;
        int orientation = 0;
        Drawable homeIconDrawable = null;
        float viewModelOpacityFloat = 0.0f;
        int viewModelRecentVisibility = 0;
        String icon2Tag = null;
        String icon5Tag = null;
        String viewModelBackAction = null;
        View.OnClickListener clickListener = this.mClickListener;
        NavConfig viewModel = this.mViewModel;
        int viewModelBackVisibility = 0;
        int viewModelRecentIcon = 0;
        int viewModelHomeIcon = 0;
        int viewModelHomeVisibility = 0;
        int viewModelVisibility = 0;
        int viewModelOpacity = 0;
        int layout2Visibility = 0;
        int viewModelBackIcon = 0;
        int icon2Visibility = 0;
        int icon5Visibility = 0;
        Drawable icon2Drawable = null;
        Drawable icon5Drawable = null;
        boolean viewModelReverse = false;
        boolean viewModelServiceEnabled = false;
        if ((dirtyFlags & 0xcL) != 0L) {

            // With a null model the locals keep their zero defaults, which as view values mean
            // HORIZONTAL and VISIBLE, while serviceEnabled false makes layout2 GONE below.
            if (viewModel != null) {
                orientation = viewModel.getOrientation();
                viewModelHomeVisibility = viewModel.getHomeVisibility();
                viewModelHomeIcon = viewModel.getHomeIcon();
                viewModelOpacity = viewModel.getOpacity();
                viewModelReverse = viewModel.isReverse();
                viewModelServiceEnabled = viewModel.isServiceEnabled();
                viewModelVisibility = viewModel.getVisibility();
            }

            if ((dirtyFlags & 0xcL) != 0L) {
                // The order bits go only into the local copy and are never written back to
                // mDirtyFlags, so they last for this pass alone.
                if (viewModelReverse) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                }
            }

            if ((dirtyFlags & 0xcL) != 0L) {

                dirtyFlags |= viewModelServiceEnabled
                        ? 0x8000L
                        : 0x4000L;
            }


            // The home icon is not swapped by reverse, so it is resolved here straight from the
            // model's resource id.
            homeIconDrawable = getRoot().getContext().getDrawable(viewModelHomeIcon);

            // layout2 follows serviceEnabled rather than a visibility getter: VISIBLE when true,
            // GONE when false.
            layout2Visibility = viewModelServiceEnabled
                    ? View.VISIBLE : View.GONE;
            // Opacity is a percentage: the default 10 becomes alpha 0.1F and 100 becomes 1.0F.
            viewModelOpacityFloat = viewModelOpacity / 100.0F;
        }
        // Each getter block below tests one bit from the reverse set and one from the normal set,
        // e.g. 0x900 = 0x800 (reverse) | 0x100 (normal). So once the model block has run, all six
        // getters run whichever order was chosen, and with only the listener bit set none of them
        // runs.
        if ((dirtyFlags & 0x900L) != 0L) {

            if (viewModel != null) {

                viewModelBackAction = viewModel.getBackAction();
            }
        }
        if ((dirtyFlags & 0x1080L) != 0L) {

            if (viewModel != null) {

                viewModelRecentVisibility = viewModel.getRecentVisibility();
            }
        }
        if ((dirtyFlags & 0x2040L) != 0L) {

            if (viewModel != null) {

                viewModelBackVisibility = viewModel.getBackVisibility();
            }
        }
        if ((dirtyFlags & 0x10020L) != 0L) {

            if (viewModel != null) {

                viewModelRecentIcon = viewModel.getRecentIcon();
            }
        }
        if ((dirtyFlags & 0x600L) != 0L) {

            if (viewModel != null) {

                viewModelRecentAction = viewModel.getRecentAction();
            }
        }
        if ((dirtyFlags & 0x20010L) != 0L) {

            if (viewModel != null) {

                viewModelBackIcon = viewModel.getBackIcon();
            }
        }
        if ((dirtyFlags & 0xcL) != 0L) {

            // Reverse swaps the back and recent buttons.
            int icon2IconRes = viewModelReverse ? viewModelRecentIcon : viewModelBackIcon;
            icon2Visibility = viewModelReverse ? viewModelRecentVisibility : viewModelBackVisibility;
            // With the default action strings and reverse false, icon2 is tagged "back" and icon5
            // "recent"; reverse true trades icon, visibility and tag together, so each icon's
            // picture still matches its action.
            icon2Tag = viewModelReverse ? viewModelRecentAction : viewModelBackAction;
            icon5Tag = viewModelReverse ? viewModelBackAction : viewModelRecentAction;
            icon5Visibility = viewModelReverse ? viewModelBackVisibility : viewModelRecentVisibility;
            int icon5IconRes = viewModelReverse ? viewModelBackIcon : viewModelRecentIcon;

            icon2Drawable = getRoot().getContext().getDrawable(icon2IconRes);
            icon5Drawable = getRoot().getContext().getDrawable(icon5IconRes);
        }
        if ((dirtyFlags & 0xcL) != 0L) {

            this.container.setOrientation(orientation);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon1, homeIconDrawable);
            this.icon1.setVisibility(viewModelHomeVisibility);
            this.layout1.setOrientation(orientation);
            // layout1 follows the model's own visibility field, which NavConfig starts as GONE and
            // changes only through setVisibility.
            this.layout1.setVisibility(viewModelVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon2, icon2Drawable);
            this.icon2.setTag(icon2Tag);
            this.icon2.setVisibility(icon2Visibility);

            this.layout2.setOrientation(orientation);
            this.layout2.setVisibility(layout2Visibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon5, icon5Drawable);
            this.icon5.setTag(icon5Tag);
            this.icon5.setVisibility(icon5Visibility);
            // getBuildSdkInt() is the running SDK level and setAlpha needs API 11, so below that
            // the opacity is not applied; only layout2 ever receives it.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {

                this.layout2.setAlpha(viewModelOpacityFloat);
            }
        }
        // Bit 2 or 8 only: a model-only change skips this block, so listeners are not reattached
        // on every config update.
        if ((dirtyFlags & 0xaL) != 0L) {

            this.icon1.setOnClickListener(clickListener);
            this.icon2.setOnClickListener(clickListener);
            this.icon3.setOnClickListener(clickListener);

            this.icon5.setOnClickListener(clickListener);
            this.icon6.setOnClickListener(clickListener);
            this.icon7.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the starting all-ones value and bits left
            // by setters after the last pass.
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
}
