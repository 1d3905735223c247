/*
 * View binding for the layout holding the settings container, the setup views, the Lottie
 * animations and the ad banner; MainBinding uses it for its included content view. bind looks up
 * nine views by id in a fixed order and returns them with the LinearLayout root. The first view
 * not found stops the lookup and is reported by resource name in a NullPointerException. Only bind
 * is offered here, so the caller must already have inflated the views.
 */
package com.nornerio.floatingnavigation.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;
import com.nornerio.floatingnavigation.R;

public final class MainContentBinding {

  /**
   * Fields are final and set once in the constructor, which bind reaches only after every lookup
   * has returned a non-null view.
   */
  public final AdView adView;

  public final LottieAnimationView lottieImg;

  public final FragmentContainerView setFragment;

  public final LinearLayout settingsFragmentContainer;

  public final LinearLayout setup;

  public final MaterialCardView setup1;

  public final LottieAnimationView setup1Img;

  public final LinearLayout setup2;

  public final LottieAnimationView setup2Img;

  /**
   * Root view passed to bind, kept as the LinearLayout it was cast to.
   */
  @NonNull
  private final LinearLayout rootView;

  private MainContentBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull LottieAnimationView lottieImg, @NonNull FragmentContainerView setFragment,
      @NonNull LinearLayout settingsFragmentContainer, @NonNull LinearLayout setup,
      @NonNull MaterialCardView setup1, @NonNull LottieAnimationView setup1Img,
      @NonNull LinearLayout setup2, @NonNull LottieAnimationView setup2Img) {
    this.rootView = rootView;
    this.adView = adView;
    this.lottieImg = lottieImg;
    this.setFragment = setFragment;
    this.settingsFragmentContainer = settingsFragmentContainer;
    this.setup = setup;
    this.setup1 = setup1;
    this.setup1Img = setup1Img;
    this.setup2 = setup2;
    this.setup2Img = setup2Img;
  }

  @NonNull
  public static MainContentBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up so a missing one can be reported.
    int id;
    // id is updated before each lookup, so a break leaves it on the missing view; if setup1 is
    // absent, for example, the message names setup1 rather than an earlier id.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.lottie_img;
      LottieAnimationView lottieImg = rootView.findViewById(id);
      if (lottieImg == null) {
        break missingId;
      }

      id = R.id.set_fragment;
      FragmentContainerView setFragment = rootView.findViewById(id);
      if (setFragment == null) {
        break missingId;
      }

      id = R.id.settings_fragment_container;
      LinearLayout settingsFragmentContainer = rootView.findViewById(id);
      if (settingsFragmentContainer == null) {
        break missingId;
      }

      id = R.id.setup;
      LinearLayout setup = rootView.findViewById(id);
      if (setup == null) {
        break missingId;
      }

      id = R.id.setup1;
      MaterialCardView setup1 = rootView.findViewById(id);
      if (setup1 == null) {
        break missingId;
      }

      id = R.id.setup1img;
      LottieAnimationView setup1Img = rootView.findViewById(id);
      if (setup1Img == null) {
        break missingId;
      }

      id = R.id.setup2;
      LinearLayout setup2 = rootView.findViewById(id);
      if (setup2 == null) {
        break missingId;
      }

      id = R.id.setup2img;
      LottieAnimationView setup2Img = rootView.findViewById(id);
      if (setup2Img == null) {
        break missingId;
      }

      // This cast needs the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown after all the lookups have passed.
      return new MainContentBinding((LinearLayout) rootView, adView, lottieImg, setFragment,
          settingsFragmentContainer, setup, setup1, setup1Img, setup2, setup2Img);
    }
    // getResourceName turns the numeric id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
