/*
 * Gives typed access to the views of the ridesharing offers layout, including a nested binding for
 * an included short-journey layout. inflate creates the tree from
 * R.layout.navitia_journey_fragment_ridesharing and passes its root to bind. bind resolves eight
 * children in a fixed order and throws on the first missing id. A returned instance has every
 * field set and never changes afterwards.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garlato.navitia.sdk.ui.journey.R;

public final class NavitiaJourneyFragmentRidesharingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewRidesharingShortJourney;

  @NonNull
  public final ImageButton imageButtonRidesharingOffersBack;

  /**
   * Unlike the other fields, this one holds a binding object rather than a view; the included
   * layout's widgets are reached through it.
   */
  @NonNull
  public final NavitiaJourneyViewShortJourneyBinding includeRidesharingShortJourney;

  @NonNull
  public final LinearLayout linearLayoutRidesharingFatalError;

  @NonNull
  public final MaterialButton materialButtonRidesharingFragmentFatalErrorBack;

  @NonNull
  public final RecyclerView recyclerViewRidesharing;

  @NonNull
  public final TextView textViewRidesharingOffersTitle;

  @NonNull
  public final View viewRidesharingOffersBackground;

  /**
   * The constructor is private, so arguments come only from bind, which null-checks each view
   * before calling it.
   */
  private NavitiaJourneyFragmentRidesharingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewRidesharingShortJourney,
      @NonNull ImageButton imageButtonRidesharingOffersBack,
      @NonNull NavitiaJourneyViewShortJourneyBinding includeRidesharingShortJourney,
      @NonNull LinearLayout linearLayoutRidesharingFatalError,
      @NonNull MaterialButton materialButtonRidesharingFragmentFatalErrorBack,
      @NonNull RecyclerView recyclerViewRidesharing,
      @NonNull TextView textViewRidesharingOffersTitle,
      @NonNull View viewRidesharingOffersBackground) {
    this.rootView = rootView;
    this.cardViewRidesharingShortJourney = cardViewRidesharingShortJourney;
    this.imageButtonRidesharingOffersBack = imageButtonRidesharingOffersBack;
    this.includeRidesharingShortJourney = includeRidesharingShortJourney;
    this.linearLayoutRidesharingFatalError = linearLayoutRidesharingFatalError;
    this.materialButtonRidesharingFragmentFatalErrorBack = materialButtonRidesharingFragmentFatalErrorBack;
    this.recyclerViewRidesharing = recyclerViewRidesharing;
    this.textViewRidesharingOffersTitle = textViewRidesharingOffersTitle;
    this.viewRidesharingOffersBackground = viewRidesharingOffersBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout passed to bind; every other view field, including the included
    // layout's root, lies below it.
    return rootView;
  }

  @NonNull
  public static NavitiaJourneyFragmentRidesharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyFragmentRidesharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to produce LayoutParams. Attaching, if requested, happens afterwards
    // with addView, so bind receives the inflated root and not parent.
    View root = inflater.inflate(R.layout.navitia_journey_fragment_ridesharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavitiaJourneyFragmentRidesharingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A break leaves this block with id holding the id of the failed lookup and skips the return.
    missingId: {
      id = R.id.card_view_ridesharing_short_journey;
      CardView cardViewRidesharingShortJourney = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRidesharingShortJourney == null) {
        break missingId;
      }

      id = R.id.image_button_ridesharing_offers_back;
      ImageButton imageButtonRidesharingOffersBack = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonRidesharingOffersBack == null) {
        break missingId;
      }

      id = R.id.include_ridesharing_short_journey;
      // The include is looked up as a plain View, and its typed views are obtained by binding it
      // on the next step.
      View includeRidesharingShortJourney = ViewBindings.findChildViewById(rootView, id);
      if (includeRidesharingShortJourney == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so it is built even when a later view
      // turns out to be missing, and is then discarded with the failed call. This step does not
      // change id, which still names the include.
      NavitiaJourneyViewShortJourneyBinding binding_includeRidesharingShortJourney = NavitiaJourneyViewShortJourneyBinding.bind(includeRidesharingShortJourney);

      id = R.id.linear_layout_ridesharing_fatal_error;
      LinearLayout linearLayoutRidesharingFatalError = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRidesharingFatalError == null) {
        break missingId;
      }

      id = R.id.material_button_ridesharing_fragment_fatal_error_back;
      MaterialButton materialButtonRidesharingFragmentFatalErrorBack = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonRidesharingFragmentFatalErrorBack == null) {
        break missingId;
      }

      id = R.id.recycler_view_ridesharing;
      RecyclerView recyclerViewRidesharing = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRidesharing == null) {
        break missingId;
      }

      id = R.id.text_view_ridesharing_offers_title;
      TextView textViewRidesharingOffersTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewRidesharingOffersTitle == null) {
        break missingId;
      }

      id = R.id.view_ridesharing_offers_background;
      View viewRidesharingOffersBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewRidesharingOffersBackground == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, and the nested binding object, not the raw
      // included view, is passed to the constructor.
      return new NavitiaJourneyFragmentRidesharingBinding((ConstraintLayout) rootView,
          cardViewRidesharingShortJourney, imageButtonRidesharingOffersBack,
          binding_includeRidesharingShortJourney, linearLayoutRidesharingFatalError,
          materialButtonRidesharingFragmentFatalErrorBack, recyclerViewRidesharing,
          textViewRidesharingOffersTitle, viewRidesharingOffersBackground);
    }
    // Reached only by a break. The message uses the resource name of the first id that did not
    // resolve, for example card_view_ridesharing_short_journey if the card view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
