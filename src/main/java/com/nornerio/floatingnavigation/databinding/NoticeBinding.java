/*
 * View binding for the notice layout. inflate creates it, and bind finds the agree and exit
 * buttons and the message and title text views under a RelativeLayout root. The lookup stops at
 * the first missing view, whose resource name goes into a NullPointerException.
 */
package com.nornerio.floatingnavigation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.nornerio.floatingnavigation.R;

public final class NoticeBinding {

  /**
   * The buttons and text views are public final fields, so callers use them directly without their
   * own lookups.
   */
  public final MaterialButton agree;

  public final MaterialButton exit;

  public final MaterialTextView message;

  public final MaterialTextView title;

  @NonNull
  private final RelativeLayout rootView;

  private NoticeBinding(@NonNull RelativeLayout rootView, @NonNull MaterialButton agree,
      @NonNull MaterialButton exit, @NonNull MaterialTextView message,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.agree = agree;
    this.exit = exit;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, and the root is added afterwards only when asked; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticeBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up so a missing one can be reported.
    int id;
    // A break keeps id on the first missing view, as in the other bindings, so the exception below
    // can name it.
    missingId: {
      id = R.id.agree;
      MaterialButton agree = rootView.findViewById(id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.exit;
      MaterialButton exit = rootView.findViewById(id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.message;
      MaterialTextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // This cast needs the notice layout's root to be a RelativeLayout.
      return new NoticeBinding((RelativeLayout) rootView, agree, exit, message, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
