/*
 * Binds the ridesharing card layout, whose root is a CardView, together with the layout included
 * inside it. inflate builds the tree and hands the root to bind. bind resolves the one required
 * child id and passes that included view to NavitiaJourneyHolderRidesharingContentBinding.bind. It
 * then returns the nested binding together with the root.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlato.navitia.sdk.ui.journey.R;

public final class NavitiaJourneyHolderRidesharingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardViewHolderRidesharingContainer;

  /**
   * Nested binding for the included layout. Its views are reached through this field, not through
   * fields of this class.
   */
  @NonNull
  public final NavitiaJourneyHolderRidesharingContentBinding includeHolderRidesharingContainer;

  private NavitiaJourneyHolderRidesharingBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewHolderRidesharingContainer,
      @NonNull NavitiaJourneyHolderRidesharingContentBinding includeHolderRidesharingContainer) {
    this.rootView = rootView;
    this.cardViewHolderRidesharingContainer = cardViewHolderRidesharingContainer;
    this.includeHolderRidesharingContainer = includeHolderRidesharingContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavitiaJourneyHolderRidesharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyHolderRidesharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navitia_journey_holder_ridesharing, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView is
    // called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavitiaJourneyHolderRidesharingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // This field is the root view itself, cast rather than looked up, so it and rootView refer
      // to the same object and no id check is needed for it.
      CardView cardViewHolderRidesharingContainer = (CardView) rootView;

      id = R.id.include_holder_ridesharing_container;
      View includeHolderRidesharingContainer = ViewBindings.findChildViewById(rootView, id);
      if (includeHolderRidesharingContainer == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it always receives a non-null view.
      NavitiaJourneyHolderRidesharingContentBinding binding_includeHolderRidesharingContainer = NavitiaJourneyHolderRidesharingContentBinding.bind(includeHolderRidesharingContainer);

      return new NavitiaJourneyHolderRidesharingBinding((CardView) rootView,
          cardViewHolderRidesharingContainer, binding_includeHolderRidesharingContainer);
    }
    // Only the include id can reach this point, since it is the sole lookup that breaks out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
