/*
 * Wraps the root LinearLayout of the injected external view layout behind the ViewBinding
 * contract, with no child views looked up. Both inflate methods inflate the layout and hand the
 * result to bind, or a caller can pass an already inflated view straight to bind.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garlato.navitia.sdk.ui.journey.R;

public final class NavitiaJourneyHolderInjectedExternalViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NavitiaJourneyHolderInjectedExternalViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavitiaJourneyHolderInjectedExternalViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyHolderInjectedExternalViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters while the addView below does the
    // attaching. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.navitia_journey_holder_injected_external_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavitiaJourneyHolderInjectedExternalViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout fails here with ClassCastException.
    return new NavitiaJourneyHolderInjectedExternalViewBinding((LinearLayout) rootView);
  }
}
