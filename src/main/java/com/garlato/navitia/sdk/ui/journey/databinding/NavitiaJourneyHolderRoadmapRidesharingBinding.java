/*
 * Binds a card whose only bound child is an included layout. That child is found by the include's
 * id and then handed to that layout's own binding. The result nests the inner binding, so callers
 * reach the content views through includeHolderRidesharingContainer. bind either returns a full
 * binding or throws, naming the missing id.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import com.garlato.navitia.sdk.ui.journey.R;

/**
 * Binds the ridesharing offer card of the roadmap, whose content comes from an included layout.
 */
public final class NavitiaJourneyHolderRoadmapRidesharingBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Nested binding for the included content, built in bind from the view that carries the
   * include's id.
   */
  @NonNull
  public final NavitiaJourneyHolderRidesharingContentBinding includeHolderRidesharingContainer;

  private NavitiaJourneyHolderRoadmapRidesharingBinding(@NonNull MaterialCardView rootView,
      @NonNull NavitiaJourneyHolderRidesharingContentBinding includeHolderRidesharingContainer) {
    this.rootView = rootView;
    this.includeHolderRidesharingContainer = includeHolderRidesharingContainer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavitiaJourneyHolderRoadmapRidesharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyHolderRoadmapRidesharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the card root comes back and can be bound. Any requested attach
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.navitia_journey_holder_roadmap_ridesharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavitiaJourneyHolderRoadmapRidesharingBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported below.
    int id;
    missingId: {
      // The include's id is looked up under the card, and a null result goes to the error path.
      id = R.id.include_holder_ridesharing_container;
      View includeHolderRidesharingContainer = ViewBindings.findChildViewById(rootView, id);
      if (includeHolderRidesharingContainer == null) {
        break missingId;
      }
      // Any exception from the nested bind is not caught here and reaches the caller unchanged.
      NavitiaJourneyHolderRidesharingContentBinding binding_includeHolderRidesharingContainer = NavitiaJourneyHolderRidesharingContentBinding.bind(includeHolderRidesharingContainer);

      // Casts the root to MaterialCardView, so the layout's root must be that type.
      return new NavitiaJourneyHolderRoadmapRidesharingBinding((MaterialCardView) rootView,
          binding_includeHolderRidesharingContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
