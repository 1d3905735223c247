/*
 * Abstract data binding for the smart_nav layout, holding its containers and seven SmartImageView
 * icons, plus a NavConfig view model and a click listener. The setters are left abstract for a
 * concrete subclass. inflate goes through ViewDataBinding.inflateInternal, which relies on the
 * registered data binding mapper to create the concrete binding for smart_nav.
 */
package com.nornerio.floatingnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nornerio.floatingnavigation.R;
import com.nornerio.floatingnavigation.systemui.NavConfig;
import com.nornerio.floatingnavigation.view.SmartImageView;

public abstract class SmartNavBinding extends ViewDataBinding {

  public final LinearLayout container;

  public final SmartImageView icon1;

  public final SmartImageView icon2;

  public final SmartImageView icon3;

  public final SmartImageView icon4;

  public final SmartImageView icon5;

  public final SmartImageView icon6;

  public final SmartImageView icon7;

  public final LinearLayout layout1;

  public final LinearLayout layout2;

  /**
   * Filled in through the subclass's setViewModel; getViewModel returns whatever was last stored
   * there, which may be null.
   */
  protected NavConfig mViewModel;

  protected View.OnClickListener mClickListener;

  /**
   * Argument order differs from field order: icon1 comes between container and layout1, and icon4
   * to icon7 come after layout2.
   */
  protected SmartNavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, SmartImageView icon1, LinearLayout layout1, SmartImageView icon2,
      SmartImageView icon3, LinearLayout layout2, SmartImageView icon4, SmartImageView icon5,
      SmartImageView icon6, SmartImageView icon7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon1 = icon1;
    this.layout1 = layout1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.layout2 = layout2;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.icon7 = icon7;
  }

  public abstract void setViewModel(@Nullable NavConfig viewModel);

  @Nullable
  public NavConfig getViewModel() {
    return mViewModel;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static SmartNavBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmartNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add the returned root view
    // itself.
    return (SmartNavBinding)ViewDataBinding.inflateInternal(inflater, R.layout.smart_nav, null, false, component);
  }
}
