/*
 * View binding for activity_main. inflate creates the layout and passes it to bind, which finds
 * the app bar, the included content and the toolbar, wraps the content in a MainContentBinding,
 * and returns all of them with the CoordinatorLayout root. If any view is missing, the lookup ends
 * with a NullPointerException naming its resource id.
 */
package com.nornerio.floatingnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.nornerio.floatingnavigation.R;

public final class MainBinding {

  public final AppBarLayout appBarLayout;

  public final MainContentBinding content;

  public final Toolbar toolbar;

  @NonNull
  private final CoordinatorLayout rootView;

  private MainBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull MainContentBinding content, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.content = content;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params; attaching happens
    // separately, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up so a missing one can be reported.
    int id;
    // Each failed lookup breaks out of this block while id still holds the missing view's id, so
    // the message below names the first view not found.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.content;
      View content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }
      // The included layout is bound as its own object, so its views are reached through the
      // content field.
      MainContentBinding binding_content = MainContentBinding.bind(content);

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast needs the layout root to be a CoordinatorLayout.
      return new MainBinding((CoordinatorLayout) rootView, appBarLayout, binding_content, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
