/*
 * Wraps the navitia_journey_view_favorite_history_empty_state layout. Either inflate method or
 * bind produces an instance whose public final fields hold the twelve child views found by id
 * under a ConstraintLayout root. Both inflate overloads end in bind. bind does the lookups in a
 * fixed order, then either builds the object through the private constructor or throws
 * NullPointerException naming the first id it could not find. Once built, an instance only hands
 * out references and does no further lookup.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garlato.navitia.sdk.ui.journey.R;

/**
 * Instances exist only through bind, so each field below has passed a null check before the
 * constructor sees it.
 */
public final class NavitiaJourneyViewFavoriteHistoryEmptyStateBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; its ConstraintLayout type rests on the cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewPagerFavoriteJourneysEmptyStateDummyArrival1;

  @NonNull
  public final AppCompatImageView imageViewPagerFavoriteJourneysEmptyStateDummyArrival2;

  @NonNull
  public final AppCompatImageView imageViewPagerFavoriteJourneysEmptyStateDummyDeparture1;

  @NonNull
  public final AppCompatImageView imageViewPagerFavoriteJourneysEmptyStateDummyDeparture2;

  /**
   * MaterialCardView comes from the Material Components library, so that library must be on the
   * classpath for this class to load.
   */
  @NonNull
  public final MaterialCardView materialCardViewViewFavoriteHistoryEmptyStateDummy1;

  @NonNull
  public final MaterialCardView materialCardViewViewFavoriteHistoryEmptyStateDummy2;

  @NonNull
  public final TextView textViewViewFavoriteHistoryEmptyState;

  /**
   * This field, the next three and the circle field are typed as plain View, so anything beyond
   * View methods needs a cast by the caller.
   */
  @NonNull
  public final View viewPagerFavoriteJourneysEmptyStateDummyArrival1;

  @NonNull
  public final View viewPagerFavoriteJourneysEmptyStateDummyArrival2;

  @NonNull
  public final View viewPagerFavoriteJourneysEmptyStateDummyDeparture1;

  @NonNull
  public final View viewPagerFavoriteJourneysEmptyStateDummyDeparture2;

  @NonNull
  public final View viewViewFavoriteHistoryEmptyStateCircle;

  /**
   * Stores the references as given; the non-null contract is kept by bind, its only caller.
   */
  private NavitiaJourneyViewFavoriteHistoryEmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewPagerFavoriteJourneysEmptyStateDummyArrival1,
      @NonNull AppCompatImageView imageViewPagerFavoriteJourneysEmptyStateDummyArrival2,
      @NonNull AppCompatImageView imageViewPagerFavoriteJourneysEmptyStateDummyDeparture1,
      @NonNull AppCompatImageView imageViewPagerFavoriteJourneysEmptyStateDummyDeparture2,
      @NonNull MaterialCardView materialCardViewViewFavoriteHistoryEmptyStateDummy1,
      @NonNull MaterialCardView materialCardViewViewFavoriteHistoryEmptyStateDummy2,
      @NonNull TextView textViewViewFavoriteHistoryEmptyState,
      @NonNull View viewPagerFavoriteJourneysEmptyStateDummyArrival1,
      @NonNull View viewPagerFavoriteJourneysEmptyStateDummyArrival2,
      @NonNull View viewPagerFavoriteJourneysEmptyStateDummyDeparture1,
      @NonNull View viewPagerFavoriteJourneysEmptyStateDummyDeparture2,
      @NonNull View viewViewFavoriteHistoryEmptyStateCircle) {
    this.rootView = rootView;
    this.imageViewPagerFavoriteJourneysEmptyStateDummyArrival1 = imageViewPagerFavoriteJourneysEmptyStateDummyArrival1;
    this.imageViewPagerFavoriteJourneysEmptyStateDummyArrival2 = imageViewPagerFavoriteJourneysEmptyStateDummyArrival2;
    this.imageViewPagerFavoriteJourneysEmptyStateDummyDeparture1 = imageViewPagerFavoriteJourneysEmptyStateDummyDeparture1;
    this.imageViewPagerFavoriteJourneysEmptyStateDummyDeparture2 = imageViewPagerFavoriteJourneysEmptyStateDummyDeparture2;
    this.materialCardViewViewFavoriteHistoryEmptyStateDummy1 = materialCardViewViewFavoriteHistoryEmptyStateDummy1;
    this.materialCardViewViewFavoriteHistoryEmptyStateDummy2 = materialCardViewViewFavoriteHistoryEmptyStateDummy2;
    this.textViewViewFavoriteHistoryEmptyState = textViewViewFavoriteHistoryEmptyState;
    this.viewPagerFavoriteJourneysEmptyStateDummyArrival1 = viewPagerFavoriteJourneysEmptyStateDummyArrival1;
    this.viewPagerFavoriteJourneysEmptyStateDummyArrival2 = viewPagerFavoriteJourneysEmptyStateDummyArrival2;
    this.viewPagerFavoriteJourneysEmptyStateDummyDeparture1 = viewPagerFavoriteJourneysEmptyStateDummyDeparture1;
    this.viewPagerFavoriteJourneysEmptyStateDummyDeparture2 = viewPagerFavoriteJourneysEmptyStateDummyDeparture2;
    this.viewViewFavoriteHistoryEmptyStateCircle = viewViewFavoriteHistoryEmptyStateCircle;
  }

  /**
   * Returns the same root that bind received, so after inflate(inflater) the caller must add it to
   * a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the view comes back detached and no parent is used to build
   * the root's layout parameters.
   */
  @NonNull
  public static NavitiaJourneyViewFavoriteHistoryEmptyStateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyViewFavoriteHistoryEmptyStateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the layout's own root rather
    // than the parent, which is what bind must receive and cast.
    View root = inflater.inflate(R.layout.navitia_journey_view_favorite_history_empty_state, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly; with false it may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after any attach, so a missing child still throws even though the view was
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static NavitiaJourneyViewFavoriteHistoryEmptyStateBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id kept for the error message.
    int id;
    // Checks run in declaration order: if both the arrival_2 image and the circle view are
    // missing, only the arrival_2 image's id ends up in the message.
    missingId: {
      // Each step writes id before its lookup, so after a break id holds exactly the one that
      // failed.
      id = R.id.image_view_pager_favorite_journeys_empty_state_dummy_arrival_1;
      // findChildViewById searches under rootView and returns null rather than throwing when
      // nothing has this id, which is what the null checks rely on.
      AppCompatImageView imageViewPagerFavoriteJourneysEmptyStateDummyArrival1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPagerFavoriteJourneysEmptyStateDummyArrival1 == null) {
        break missingId;
      }

      id = R.id.image_view_pager_favorite_journeys_empty_state_dummy_arrival_2;
      AppCompatImageView imageViewPagerFavoriteJourneysEmptyStateDummyArrival2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPagerFavoriteJourneysEmptyStateDummyArrival2 == null) {
        break missingId;
      }

      id = R.id.image_view_pager_favorite_journeys_empty_state_dummy_departure_1;
      AppCompatImageView imageViewPagerFavoriteJourneysEmptyStateDummyDeparture1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPagerFavoriteJourneysEmptyStateDummyDeparture1 == null) {
        break missingId;
      }

      id = R.id.image_view_pager_favorite_journeys_empty_state_dummy_departure_2;
      AppCompatImageView imageViewPagerFavoriteJourneysEmptyStateDummyDeparture2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPagerFavoriteJourneysEmptyStateDummyDeparture2 == null) {
        break missingId;
      }

      id = R.id.material_card_view_view_favorite_history_empty_state_dummy_1;
      MaterialCardView materialCardViewViewFavoriteHistoryEmptyStateDummy1 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewViewFavoriteHistoryEmptyStateDummy1 == null) {
        break missingId;
      }

      id = R.id.material_card_view_view_favorite_history_empty_state_dummy_2;
      MaterialCardView materialCardViewViewFavoriteHistoryEmptyStateDummy2 = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewViewFavoriteHistoryEmptyStateDummy2 == null) {
        break missingId;
      }

      id = R.id.text_view_view_favorite_history_empty_state;
      TextView textViewViewFavoriteHistoryEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewFavoriteHistoryEmptyState == null) {
        break missingId;
      }

      id = R.id.view_pager_favorite_journeys_empty_state_dummy_arrival_1;
      View viewPagerFavoriteJourneysEmptyStateDummyArrival1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFavoriteJourneysEmptyStateDummyArrival1 == null) {
        break missingId;
      }

      id = R.id.view_pager_favorite_journeys_empty_state_dummy_arrival_2;
      View viewPagerFavoriteJourneysEmptyStateDummyArrival2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFavoriteJourneysEmptyStateDummyArrival2 == null) {
        break missingId;
      }

      id = R.id.view_pager_favorite_journeys_empty_state_dummy_departure_1;
      View viewPagerFavoriteJourneysEmptyStateDummyDeparture1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFavoriteJourneysEmptyStateDummyDeparture1 == null) {
        break missingId;
      }

      id = R.id.view_pager_favorite_journeys_empty_state_dummy_departure_2;
      View viewPagerFavoriteJourneysEmptyStateDummyDeparture2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerFavoriteJourneysEmptyStateDummyDeparture2 == null) {
        break missingId;
      }

      id = R.id.view_view_favorite_history_empty_state_circle;
      View viewViewFavoriteHistoryEmptyStateCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewViewFavoriteHistoryEmptyStateCircle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root passed to bind is not a ConstraintLayout.
      return new NavitiaJourneyViewFavoriteHistoryEmptyStateBinding((ConstraintLayout) rootView,
          imageViewPagerFavoriteJourneysEmptyStateDummyArrival1,
          imageViewPagerFavoriteJourneysEmptyStateDummyArrival2,
          imageViewPagerFavoriteJourneysEmptyStateDummyDeparture1,
          imageViewPagerFavoriteJourneysEmptyStateDummyDeparture2,
          materialCardViewViewFavoriteHistoryEmptyStateDummy1,
          materialCardViewViewFavoriteHistoryEmptyStateDummy2, textViewViewFavoriteHistoryEmptyState,
          viewPagerFavoriteJourneysEmptyStateDummyArrival1, viewPagerFavoriteJourneysEmptyStateDummyArrival2,
          viewPagerFavoriteJourneysEmptyStateDummyDeparture1, viewPagerFavoriteJourneysEmptyStateDummyDeparture2,
          viewViewFavoriteHistoryEmptyStateCircle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the type callers see for a layout that lacks a required view, not
    // for a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
