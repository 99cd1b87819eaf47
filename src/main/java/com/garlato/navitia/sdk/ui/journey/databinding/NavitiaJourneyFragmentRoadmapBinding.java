/*
 * Gives typed access to every view of the roadmap screen layout, so callers never look views up by
 * id themselves. An instance comes from one of the two inflate methods, which build the tree from
 * R.layout.navitia_journey_fragment_roadmap and then pass it on, or from bind, when the tree
 * already exists. bind looks up thirty-three child ids in a fixed order and stops at the first one
 * it cannot find, so any binding it returns has no null child field. The included short-journey
 * block gets its own NavitiaJourneyViewShortJourneyBinding, built during that same pass.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garlato.navitia.sdk.ui.journey.R;

/**
 * Immutable holder for the looked-up views; its only constructor is private, so every instance
 * goes through bind, where each view has already been found under its id before any field is set.
 */
public final class NavitiaJourneyFragmentRoadmapBinding implements ViewBinding {
  /**
   * The tree the other views were found under; bind casts it to FrameLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public view field below is final and set once from bind's lookups, so a holder of this
   * binding may read any of them without a null check.
   */
  @NonNull
  public final MaterialCardView cardViewRoadmapBikeJourney;

  @NonNull
  public final MaterialCardView cardViewRoadmapJourney;

  @NonNull
  public final CoordinatorLayout coordinatorLayoutRoadmap;

  @NonNull
  public final FloatingActionButton floatingActionButtonRoadmapBack;

  @NonNull
  public final FloatingActionButton floatingActionButtonRoadmapFavorite;

  @NonNull
  public final ExtendedFloatingActionButton floatingActionButtonRoadmapLaunchGuidance;

  @NonNull
  public final FloatingActionButton floatingActionButtonRoadmapMapType;

  @NonNull
  public final FloatingActionButton floatingActionButtonRoadmapMyPosition;

  @NonNull
  public final FloatingActionButton floatingActionButtonRoadmapRecenter;

  @NonNull
  public final FrameLayout frameLayoutRoadmapHeader;

  @NonNull
  public final AppCompatImageView imageViewRoadmapBikeJourneyTravelArrow;

  /**
   * Unlike the other fields, this holds a second binding rather than a view: bind finds the
   * included block as a plain View and runs NavitiaJourneyViewShortJourneyBinding.bind on it, so
   * that block's own children are reached through this object.
   */
  @NonNull
  public final NavitiaJourneyViewShortJourneyBinding includeRoadmapShortJourney;

  @NonNull
  public final LinearLayout linearLayoutRoadmapBikeJourneyPathFrieze;

  @NonNull
  public final LinearLayout linearLayoutRoadmapBottomSheet;

  @NonNull
  public final LinearLayout linearLayoutRoadmapBuy;

  @NonNull
  public final LinearLayout linearLayoutRoadmapFatalError;

  @NonNull
  public final LinearLayout linearLayoutRoadmapMapButtons;

  /**
   * Only the reference is kept here; nothing in this class forwards lifecycle calls to the map
   * view, so whoever owns the binding must drive the map's lifecycle.
   */
  @NonNull
  public final MapView mapViewRoadmap;

  @NonNull
  public final MaterialButton materialButtonRoadmapFragmentFatalErrorBack;

  @NonNull
  public final MaterialButton materialButtonRoadmapPrimaryAction;

  @NonNull
  public final MaterialButton materialButtonRoadmapSecondaryAction;

  @NonNull
  public final MaterialCardView materialCardViewRoadmapBikeJourneyPathFrieze;

  @NonNull
  public final RecyclerView recyclerViewRoadmapBottomSheet;

  @NonNull
  public final AppCompatTextView textViewRoadmapBikeJourneyCalorie;

  @NonNull
  public final AppCompatTextView textViewRoadmapBikeJourneyCarbon;

  @NonNull
  public final AppCompatTextView textViewRoadmapBikeJourneyInstruction;

  @NonNull
  public final AppCompatTextView textViewRoadmapBikeJourneyPath;

  @NonNull
  public final AppCompatTextView textViewRoadmapBikeJourneyPathDescription;

  @NonNull
  public final AppCompatTextView textViewRoadmapBikeJourneyTag;

  /**
   * These three fields are typed as plain TextView, not AppCompatTextView like their neighbours,
   * and the generic findChildViewById call in bind is assigned straight to each field's type, so
   * the declared type decides what the lookup must return.
   */
  @NonNull
  public final TextView textViewRoadmapBikeJourneyTravelDuration;

  @NonNull
  public final TextView textViewRoadmapBikeJourneyTravelEnd;

  @NonNull
  public final TextView textViewRoadmapBikeJourneyTravelStart;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewRoadmapBikeJourney;

  /**
   * Takes each view already found by bind, in the same order as the fields, and does no lookup or
   * check of its own; adding a view means adding it here, as a field and in the call at the end of
   * bind, keeping the orders aligned.
   */
  private NavitiaJourneyFragmentRoadmapBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView cardViewRoadmapBikeJourney,
      @NonNull MaterialCardView cardViewRoadmapJourney,
      @NonNull CoordinatorLayout coordinatorLayoutRoadmap,
      @NonNull FloatingActionButton floatingActionButtonRoadmapBack,
      @NonNull FloatingActionButton floatingActionButtonRoadmapFavorite,
      @NonNull ExtendedFloatingActionButton floatingActionButtonRoadmapLaunchGuidance,
      @NonNull FloatingActionButton floatingActionButtonRoadmapMapType,
      @NonNull FloatingActionButton floatingActionButtonRoadmapMyPosition,
      @NonNull FloatingActionButton floatingActionButtonRoadmapRecenter,
      @NonNull FrameLayout frameLayoutRoadmapHeader,
      @NonNull AppCompatImageView imageViewRoadmapBikeJourneyTravelArrow,
      @NonNull NavitiaJourneyViewShortJourneyBinding includeRoadmapShortJourney,
      @NonNull LinearLayout linearLayoutRoadmapBikeJourneyPathFrieze,
      @NonNull LinearLayout linearLayoutRoadmapBottomSheet, @NonNull LinearLayout linearLayoutRoadmapBuy,
      @NonNull LinearLayout linearLayoutRoadmapFatalError,
      @NonNull LinearLayout linearLayoutRoadmapMapButtons, @NonNull MapView mapViewRoadmap,
      @NonNull MaterialButton materialButtonRoadmapFragmentFatalErrorBack,
      @NonNull MaterialButton materialButtonRoadmapPrimaryAction,
      @NonNull MaterialButton materialButtonRoadmapSecondaryAction,
      @NonNull MaterialCardView materialCardViewRoadmapBikeJourneyPathFrieze,
      @NonNull RecyclerView recyclerViewRoadmapBottomSheet,
      @NonNull AppCompatTextView textViewRoadmapBikeJourneyCalorie,
      @NonNull AppCompatTextView textViewRoadmapBikeJourneyCarbon,
      @NonNull AppCompatTextView textViewRoadmapBikeJourneyInstruction,
      @NonNull AppCompatTextView textViewRoadmapBikeJourneyPath,
      @NonNull AppCompatTextView textViewRoadmapBikeJourneyPathDescription,
      @NonNull AppCompatTextView textViewRoadmapBikeJourneyTag,
      @NonNull TextView textViewRoadmapBikeJourneyTravelDuration,
      @NonNull TextView textViewRoadmapBikeJourneyTravelEnd,
      @NonNull TextView textViewRoadmapBikeJourneyTravelStart, @NonNull View viewRoadmapBikeJourney) {
    // Plain one-to-one assignments; nothing is copied or wrapped, so each field is the very view
    // object in the tree.
    this.rootView = rootView;
    this.cardViewRoadmapBikeJourney = cardViewRoadmapBikeJourney;
    this.cardViewRoadmapJourney = cardViewRoadmapJourney;
    this.coordinatorLayoutRoadmap = coordinatorLayoutRoadmap;
    this.floatingActionButtonRoadmapBack = floatingActionButtonRoadmapBack;
    this.floatingActionButtonRoadmapFavorite = floatingActionButtonRoadmapFavorite;
    this.floatingActionButtonRoadmapLaunchGuidance = floatingActionButtonRoadmapLaunchGuidance;
    this.floatingActionButtonRoadmapMapType = floatingActionButtonRoadmapMapType;
    this.floatingActionButtonRoadmapMyPosition = floatingActionButtonRoadmapMyPosition;
    this.floatingActionButtonRoadmapRecenter = floatingActionButtonRoadmapRecenter;
    this.frameLayoutRoadmapHeader = frameLayoutRoadmapHeader;
    this.imageViewRoadmapBikeJourneyTravelArrow = imageViewRoadmapBikeJourneyTravelArrow;
    this.includeRoadmapShortJourney = includeRoadmapShortJourney;
    this.linearLayoutRoadmapBikeJourneyPathFrieze = linearLayoutRoadmapBikeJourneyPathFrieze;
    this.linearLayoutRoadmapBottomSheet = linearLayoutRoadmapBottomSheet;
    this.linearLayoutRoadmapBuy = linearLayoutRoadmapBuy;
    this.linearLayoutRoadmapFatalError = linearLayoutRoadmapFatalError;
    this.linearLayoutRoadmapMapButtons = linearLayoutRoadmapMapButtons;
    this.mapViewRoadmap = mapViewRoadmap;
    this.materialButtonRoadmapFragmentFatalErrorBack = materialButtonRoadmapFragmentFatalErrorBack;
    this.materialButtonRoadmapPrimaryAction = materialButtonRoadmapPrimaryAction;
    this.materialButtonRoadmapSecondaryAction = materialButtonRoadmapSecondaryAction;
    this.materialCardViewRoadmapBikeJourneyPathFrieze = materialCardViewRoadmapBikeJourneyPathFrieze;
    this.recyclerViewRoadmapBottomSheet = recyclerViewRoadmapBottomSheet;
    this.textViewRoadmapBikeJourneyCalorie = textViewRoadmapBikeJourneyCalorie;
    this.textViewRoadmapBikeJourneyCarbon = textViewRoadmapBikeJourneyCarbon;
    this.textViewRoadmapBikeJourneyInstruction = textViewRoadmapBikeJourneyInstruction;
    this.textViewRoadmapBikeJourneyPath = textViewRoadmapBikeJourneyPath;
    this.textViewRoadmapBikeJourneyPathDescription = textViewRoadmapBikeJourneyPathDescription;
    this.textViewRoadmapBikeJourneyTag = textViewRoadmapBikeJourneyTag;
    this.textViewRoadmapBikeJourneyTravelDuration = textViewRoadmapBikeJourneyTravelDuration;
    this.textViewRoadmapBikeJourneyTravelEnd = textViewRoadmapBikeJourneyTravelEnd;
    this.textViewRoadmapBikeJourneyTravelStart = textViewRoadmapBikeJourneyTravelStart;
    this.viewRoadmapBikeJourney = viewRoadmapBikeJourney;
  }

  /**
   * Returns the tree bind was given, typed as FrameLayout because bind cast it to that type.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching, so the new tree stands alone and its layout
   * parameters are not resolved against any parent.
   */
  @NonNull
  public static NavitiaJourneyFragmentRoadmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the layout, optionally attaches it, then binds it; if any required view is absent the
   * call throws from bind.
   */
  @NonNull
  public static NavitiaJourneyFragmentRoadmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters can be worked out from it, while
    // attachToRoot stays false; with true, inflate would return the parent instead of the new
    // root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.navitia_journey_fragment_roadmap, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; a null parent with true fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new root, not the parent, is bound, so getRoot later returns the inflated layout itself.
    return bind(root);
  }

  /**
   * Finds every required child under rootView and builds the binding, or throws naming the first
   * id not found; rootView may come from inflate or from a tree the caller already built, as long
   * as its top element is a FrameLayout.
   */
  @NonNull
  public static NavitiaJourneyFragmentRoadmapBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // A labelled block lets each failed lookup leave with break while id still holds that lookup's
    // value; the return at the end of the block is reached only when all lookups succeed, and
    // falling out of the block always means one failed.
    missingId: {
      // id is set before each lookup, not after, so on a break it still names the view that was
      // not found; reordering these two lines would report the wrong id.
      id = R.id.card_view_roadmap_bike_journey;
      // The search runs over rootView's descendants, so a view with this id elsewhere in the
      // window does not count; with two descendants sharing an id, only the one the search finds
      // first is bound.
      MaterialCardView cardViewRoadmapBikeJourney = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRoadmapBikeJourney == null) {
        break missingId;
      }

      id = R.id.card_view_roadmap_journey;
      MaterialCardView cardViewRoadmapJourney = ViewBindings.findChildViewById(rootView, id);
      if (cardViewRoadmapJourney == null) {
        break missingId;
      }

      id = R.id.coordinator_layout_roadmap;
      CoordinatorLayout coordinatorLayoutRoadmap = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayoutRoadmap == null) {
        break missingId;
      }

      id = R.id.floating_action_button_roadmap_back;
      FloatingActionButton floatingActionButtonRoadmapBack = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButtonRoadmapBack == null) {
        break missingId;
      }

      id = R.id.floating_action_button_roadmap_favorite;
      FloatingActionButton floatingActionButtonRoadmapFavorite = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButtonRoadmapFavorite == null) {
        break missingId;
      }

      id = R.id.floating_action_button_roadmap_launch_guidance;
      ExtendedFloatingActionButton floatingActionButtonRoadmapLaunchGuidance = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButtonRoadmapLaunchGuidance == null) {
        break missingId;
      }

      id = R.id.floating_action_button_roadmap_map_type;
      FloatingActionButton floatingActionButtonRoadmapMapType = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButtonRoadmapMapType == null) {
        break missingId;
      }

      id = R.id.floating_action_button_roadmap_my_position;
      FloatingActionButton floatingActionButtonRoadmapMyPosition = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButtonRoadmapMyPosition == null) {
        break missingId;
      }

      id = R.id.floating_action_button_roadmap_recenter;
      FloatingActionButton floatingActionButtonRoadmapRecenter = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButtonRoadmapRecenter == null) {
        break missingId;
      }

      id = R.id.frame_layout_roadmap_header;
      FrameLayout frameLayoutRoadmapHeader = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutRoadmapHeader == null) {
        break missingId;
      }

      id = R.id.image_view_roadmap_bike_journey_travel_arrow;
      AppCompatImageView imageViewRoadmapBikeJourneyTravelArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewRoadmapBikeJourneyTravelArrow == null) {
        break missingId;
      }

      // The include is looked up as a plain View because only its id in this layout matters here;
      // its inner views are resolved by the nested bind just below.
      id = R.id.include_roadmap_short_journey;
      View includeRoadmapShortJourney = ViewBindings.findChildViewById(rootView, id);
      if (includeRoadmapShortJourney == null) {
        break missingId;
      }
      // The nested bind runs in the middle of this pass, so a child missing inside the included
      // block makes that call throw before the later lookups here run, with the error coming from
      // the nested binding rather than from the handler below.
      NavitiaJourneyViewShortJourneyBinding binding_includeRoadmapShortJourney = NavitiaJourneyViewShortJourneyBinding.bind(includeRoadmapShortJourney);

      id = R.id.linear_layout_roadmap_bike_journey_path_frieze;
      LinearLayout linearLayoutRoadmapBikeJourneyPathFrieze = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRoadmapBikeJourneyPathFrieze == null) {
        break missingId;
      }

      id = R.id.linear_layout_roadmap_bottom_sheet;
      LinearLayout linearLayoutRoadmapBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRoadmapBottomSheet == null) {
        break missingId;
      }

      id = R.id.linear_layout_roadmap_buy;
      LinearLayout linearLayoutRoadmapBuy = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRoadmapBuy == null) {
        break missingId;
      }

      id = R.id.linear_layout_roadmap_fatal_error;
      LinearLayout linearLayoutRoadmapFatalError = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRoadmapFatalError == null) {
        break missingId;
      }

      id = R.id.linear_layout_roadmap_map_buttons;
      LinearLayout linearLayoutRoadmapMapButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRoadmapMapButtons == null) {
        break missingId;
      }

      id = R.id.map_view_roadmap;
      MapView mapViewRoadmap = ViewBindings.findChildViewById(rootView, id);
      if (mapViewRoadmap == null) {
        break missingId;
      }

      id = R.id.material_button_roadmap_fragment_fatal_error_back;
      MaterialButton materialButtonRoadmapFragmentFatalErrorBack = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonRoadmapFragmentFatalErrorBack == null) {
        break missingId;
      }

      id = R.id.material_button_roadmap_primary_action;
      MaterialButton materialButtonRoadmapPrimaryAction = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonRoadmapPrimaryAction == null) {
        break missingId;
      }

      id = R.id.material_button_roadmap_secondary_action;
      MaterialButton materialButtonRoadmapSecondaryAction = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonRoadmapSecondaryAction == null) {
        break missingId;
      }

      id = R.id.material_card_view_roadmap_bike_journey_path_frieze;
      MaterialCardView materialCardViewRoadmapBikeJourneyPathFrieze = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewRoadmapBikeJourneyPathFrieze == null) {
        break missingId;
      }

      id = R.id.recycler_view_roadmap_bottom_sheet;
      RecyclerView recyclerViewRoadmapBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRoadmapBottomSheet == null) {
        break missingId;
      }

      id = R.id.text_view_roadmap_bike_journey_calorie;
      AppCompatTextView textViewRoadmapBikeJourneyCalorie = ViewBindings.findChildViewById(rootView, id);
      if (textViewRoadmapBikeJourneyCalorie == null) {
        break missingId;
      }

      id = R.id.text_view_roadmap_bike_journey_carbon;
      AppCompatTextView textViewRoadmapBikeJourneyCarbon = ViewBindings.findChildViewById(rootView, id);
      if (textViewRoadmapBikeJourneyCarbon == null) {
        break missingId;
      }

      id = R.id.text_view_roadmap_bike_journey_instruction;
      AppCompatTextView textViewRoadmapBikeJourneyInstruction = ViewBindings.findChildViewById(rootView, id);
      if (textViewRoadmapBikeJourneyInstruction == null) {
        break missingId;
      }

      id = R.id.text_view_roadmap_bike_journey_path;
      AppCompatTextView textViewRoadmapBikeJourneyPath = ViewBindings.findChildViewById(rootView, id);
      if (textViewRoadmapBikeJourneyPath == null) {
        break missingId;
      }

      id = R.id.text_view_roadmap_bike_journey_path_description;
      AppCompatTextView textViewRoadmapBikeJourneyPathDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewRoadmapBikeJourneyPathDescription == null) {
        break missingId;
      }

      id = R.id.text_view_roadmap_bike_journey_tag;
      AppCompatTextView textViewRoadmapBikeJourneyTag = ViewBindings.findChildViewById(rootView, id);
      if (textViewRoadmapBikeJourneyTag == null) {
        break missingId;
      }

      id = R.id.text_view_roadmap_bike_journey_travel_duration;
      TextView textViewRoadmapBikeJourneyTravelDuration = ViewBindings.findChildViewById(rootView, id);
      if (textViewRoadmapBikeJourneyTravelDuration == null) {
        break missingId;
      }

      id = R.id.text_view_roadmap_bike_journey_travel_end;
      TextView textViewRoadmapBikeJourneyTravelEnd = ViewBindings.findChildViewById(rootView, id);
      if (textViewRoadmapBikeJourneyTravelEnd == null) {
        break missingId;
      }

      id = R.id.text_view_roadmap_bike_journey_travel_start;
      TextView textViewRoadmapBikeJourneyTravelStart = ViewBindings.findChildViewById(rootView, id);
      if (textViewRoadmapBikeJourneyTravelStart == null) {
        break missingId;
      }

      // Last lookup; if it succeeds control falls through to the return, so any view added to the
      // layout and to this class needs its lookup placed before this return.
      id = R.id.view_roadmap_bike_journey;
      View viewRoadmapBikeJourney = ViewBindings.findChildViewById(rootView, id);
      if (viewRoadmapBikeJourney == null) {
        break missingId;
      }

      // The cast of rootView happens only after all lookups pass, so a tree whose top element is
      // not a FrameLayout fails here with a ClassCastException, not with the missing-view error
      // below.
      return new NavitiaJourneyFragmentRoadmapBinding((FrameLayout) rootView, cardViewRoadmapBikeJourney,
          cardViewRoadmapJourney, coordinatorLayoutRoadmap, floatingActionButtonRoadmapBack,
          floatingActionButtonRoadmapFavorite, floatingActionButtonRoadmapLaunchGuidance,
          floatingActionButtonRoadmapMapType, floatingActionButtonRoadmapMyPosition,
          floatingActionButtonRoadmapRecenter, frameLayoutRoadmapHeader,
          imageViewRoadmapBikeJourneyTravelArrow, binding_includeRoadmapShortJourney,
          linearLayoutRoadmapBikeJourneyPathFrieze, linearLayoutRoadmapBottomSheet, linearLayoutRoadmapBuy,
          linearLayoutRoadmapFatalError, linearLayoutRoadmapMapButtons, mapViewRoadmap,
          materialButtonRoadmapFragmentFatalErrorBack, materialButtonRoadmapPrimaryAction,
          materialButtonRoadmapSecondaryAction, materialCardViewRoadmapBikeJourneyPathFrieze,
          recyclerViewRoadmapBottomSheet, textViewRoadmapBikeJourneyCalorie,
          textViewRoadmapBikeJourneyCarbon, textViewRoadmapBikeJourneyInstruction,
          textViewRoadmapBikeJourneyPath, textViewRoadmapBikeJourneyPathDescription,
          textViewRoadmapBikeJourneyTag, textViewRoadmapBikeJourneyTravelDuration,
          textViewRoadmapBikeJourneyTravelEnd, textViewRoadmapBikeJourneyTravelStart,
          viewRoadmapBikeJourney);
    }
    // Reached only through a break, with id holding the failed lookup; getResourceName turns it
    // into the full resource name, for example a missing recycler view reports its
    // package-qualified id entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the resolved name appended, so a
    // layout and this class that have drifted apart fail at bind time rather than later, when a
    // field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
