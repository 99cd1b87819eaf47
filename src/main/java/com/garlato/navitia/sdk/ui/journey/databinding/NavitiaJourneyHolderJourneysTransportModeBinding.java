/*
 * Wraps a layout whose root view is an ImageButton and gives typed access to that root. Both
 * inflate overloads inflate without attaching, then attach by hand if asked, and hand the view to
 * bind, which casts it.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garlato.navitia.sdk.ui.journey.R;

public final class NavitiaJourneyHolderJourneysTransportModeBinding implements ViewBinding {
  @NonNull
  private final ImageButton rootView;

  private NavitiaJourneyHolderJourneysTransportModeBinding(@NonNull ImageButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static NavitiaJourneyHolderJourneysTransportModeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout parameters and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyHolderJourneysTransportModeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navitia_journey_holder_journeys_transport_mode, parent, false);
    if (attachToParent) {
      // Assumes parent is non-null whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavitiaJourneyHolderJourneysTransportModeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not an ImageButton.
    return new NavitiaJourneyHolderJourneysTransportModeBinding((ImageButton) rootView);
  }
}
