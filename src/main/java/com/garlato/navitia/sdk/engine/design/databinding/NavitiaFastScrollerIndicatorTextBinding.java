/*
 * Wraps the fast scroller indicator text layout, a single TextView root that bind null-checks and
 * casts without searching for children.
 */
package com.garlato.navitia.sdk.engine.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garlato.navitia.sdk.engine.design.R;

/**
 * A view binding for the {@code navitia_fast_scroller_indicator_text} layout.
 */
public final class NavitiaFastScrollerIndicatorTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private NavitiaFastScrollerIndicatorTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavitiaFastScrollerIndicatorTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaFastScrollerIndicatorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the TextView rather than the parent because attachToRoot is false. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.navitia_fast_scroller_indicator_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavitiaFastScrollerIndicatorTextBinding bind(@NonNull View rootView) {
    // A null argument is rejected here, since casting null would succeed and yield a binding with
    // a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NavitiaFastScrollerIndicatorTextBinding((TextView) rootView);
  }
}
