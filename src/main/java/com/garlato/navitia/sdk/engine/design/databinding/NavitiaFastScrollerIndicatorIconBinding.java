/*
 * Wraps the fast scroller indicator icon layout, whose root is a lone ImageView. bind rejects
 * null, casts the view and stores it, with no child lookups.
 */
package com.garlato.navitia.sdk.engine.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garlato.navitia.sdk.engine.design.R;

/**
 * A view binding for the {@code navitia_fast_scroller_indicator_icon} layout.
 */
public final class NavitiaFastScrollerIndicatorIconBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private NavitiaFastScrollerIndicatorIconBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavitiaFastScrollerIndicatorIconBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaFastScrollerIndicatorIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attachment happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.navitia_fast_scroller_indicator_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavitiaFastScrollerIndicatorIconBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not an ImageView fails this cast with ClassCastException.
    return new NavitiaFastScrollerIndicatorIconBinding((ImageView) rootView);
  }
}
