/*
 * Wraps the progress dialog layout, whose root FrameLayout is also exposed as
 * frameLayoutDialogProgress alongside the child ProgressBar. bind casts the root and then finds
 * the progress bar under it. If the bar is absent, bind throws a NullPointerException naming its
 * ID.
 */
package com.garlato.navitia.sdk.engine.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlato.navitia.sdk.engine.design.R;

/**
 * A view binding for the {@code navitia_dialog_progress} layout.
 */
public final class NavitiaDialogProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView, so changes through either reference affect one view.
   */
  @NonNull
  public final FrameLayout frameLayoutDialogProgress;

  @NonNull
  public final ProgressBar progressBarDialog;

  private NavitiaDialogProgressBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameLayoutDialogProgress, @NonNull ProgressBar progressBarDialog) {
    this.rootView = rootView;
    this.frameLayoutDialogProgress = frameLayoutDialogProgress;
    this.progressBarDialog = progressBarDialog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavitiaDialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the frame itself. addView attaches it only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.navitia_dialog_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root before any lookup, so a root that is not a FrameLayout fails with
   * ClassCastException before the missing-view check runs.
   */
  @NonNull
  public static NavitiaDialogProgressBinding bind(@NonNull View rootView) {
    // The root view itself is the progress frame layout.
    FrameLayout frameLayoutDialogProgress = (FrameLayout) rootView;

    // Only one child is looked up, and id records it so the failure message can name
    // progress_bar_dialog.
    int id;
    missingId: {
      id = R.id.progress_bar_dialog;
      ProgressBar progressBarDialog = ViewBindings.findChildViewById(rootView, id);
      if (progressBarDialog == null) {
        break missingId;
      }

      return new NavitiaDialogProgressBinding((FrameLayout) rootView, frameLayoutDialogProgress,
          progressBarDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
