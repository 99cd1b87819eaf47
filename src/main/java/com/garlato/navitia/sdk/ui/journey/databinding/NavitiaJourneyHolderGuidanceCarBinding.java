/*
 * Binds the views of a car guidance layout to typed fields, so callers can reach each one without
 * repeated lookups. The static inflate methods turn the layout resource into a view tree and pass
 * its root to bind. bind looks up all 26 child views by id and builds an immutable binding only
 * when every one is found; the root itself must be a LockableScrollView, which getRoot returns. If
 * a child is missing, bind stops at the first one in its fixed lookup order and throws a
 * NullPointerException that names that id's resource.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.garlato.navitia.sdk.engine.design.component.CircleIndicator;
import com.garlato.navitia.sdk.engine.design.component.LockableScrollView;
import com.garlato.navitia.sdk.ui.journey.R;

/**
 * Holds one final reference per bound view, all set once in the private constructor, so a binding
 * never changes after bind returns and stays tied to the single view tree it was built from.
 */
public final class NavitiaJourneyHolderGuidanceCarBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers reach the root as a
   * LockableScrollView without a cast of their own.
   */
  @NonNull
  private final LockableScrollView rootView;

  @NonNull
  public final MaterialCardView cardViewHolderGuidanceCarContent;

  @NonNull
  public final CircleIndicator circleIndicatorHolderGuidanceCar;

  @NonNull
  public final ConstraintLayout constraintLayoutHolderGuidanceCarConnection;

  @NonNull
  public final FrameLayout frameLayoutHolderGuidanceCarArrivalNextDepartures;

  /**
   * These four plain ImageView fields and the two badge TextView fields below are typed by the
   * declared Java type only, so views declared with a subclass in the layout still bind here as
   * their base type.
   */
  @NonNull
  public final ImageView imageViewGuidancePlaceAvailablePlacesBadge;

  @NonNull
  public final ImageView imageViewGuidancePlaceAvailablePlacesBadgeIcon;

  @NonNull
  public final ImageView imageViewGuidancePlaceAvailablePrmBadge;

  @NonNull
  public final ImageView imageViewGuidancePlaceAvailablePrmBadgeIcon;

  /**
   * The AppCompat-typed fields must match AppCompat view classes in the layout, since the typed
   * lookup in bind casts to exactly these types.
   */
  @NonNull
  public final AppCompatImageView imageViewHolderGuidanceCarArrivalNextDepartures;

  @NonNull
  public final AppCompatImageView imageViewHolderGuidanceCarDestinationIcon;

  @NonNull
  public final AppCompatImageView imageViewHolderGuidanceCarIcon;

  @NonNull
  public final AppCompatImageView imageViewHolderGuidanceCarParkingIcon;

  @NonNull
  public final ConstraintLayout layoutGuidancePlacesAvailable;

  @NonNull
  public final LinearLayout linearLayoutHolderGuidanceCarArrivalNextDepartures;

  @NonNull
  public final LinearLayout linearLayoutHolderGuidanceCarContent;

  /**
   * Typed as the shimmer library's frame layout, so any call on its shimmer API needs no cast at
   * the call site.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayoutHolderGuidanceCarArrivalNextDepartures;

  @NonNull
  public final TextView textViewGuidancePlaceAvailablePlacesBadge;

  @NonNull
  public final TextView textViewGuidancePlaceAvailablePrmBadge;

  @NonNull
  public final TextView textViewHolderGuidanceCarArrival;

  @NonNull
  public final AppCompatTextView textViewHolderGuidanceCarArrivalNextDepartures;

  @NonNull
  public final AppCompatTextView textViewHolderGuidanceCarArrivalNextDeparturesUnavailable;

  @NonNull
  public final TextView textViewHolderGuidanceCarDestinationTime;

  @NonNull
  public final TextView textViewHolderGuidanceCarDriveTowards;

  @NonNull
  public final TextView textViewHolderGuidanceCarDuration;

  @NonNull
  public final TextView textViewHolderGuidanceCarThenPark;

  @NonNull
  public final TextView textViewHolderGuidanceLowEmissionZone;

  /**
   * Private, so bind is the only way to build an instance, and the constructor can assume every
   * argument was already checked for null there.
   */
  private NavitiaJourneyHolderGuidanceCarBinding(@NonNull LockableScrollView rootView,
      @NonNull MaterialCardView cardViewHolderGuidanceCarContent,
      @NonNull CircleIndicator circleIndicatorHolderGuidanceCar,
      @NonNull ConstraintLayout constraintLayoutHolderGuidanceCarConnection,
      @NonNull FrameLayout frameLayoutHolderGuidanceCarArrivalNextDepartures,
      @NonNull ImageView imageViewGuidancePlaceAvailablePlacesBadge,
      @NonNull ImageView imageViewGuidancePlaceAvailablePlacesBadgeIcon,
      @NonNull ImageView imageViewGuidancePlaceAvailablePrmBadge,
      @NonNull ImageView imageViewGuidancePlaceAvailablePrmBadgeIcon,
      @NonNull AppCompatImageView imageViewHolderGuidanceCarArrivalNextDepartures,
      @NonNull AppCompatImageView imageViewHolderGuidanceCarDestinationIcon,
      @NonNull AppCompatImageView imageViewHolderGuidanceCarIcon,
      @NonNull AppCompatImageView imageViewHolderGuidanceCarParkingIcon,
      @NonNull ConstraintLayout layoutGuidancePlacesAvailable,
      @NonNull LinearLayout linearLayoutHolderGuidanceCarArrivalNextDepartures,
      @NonNull LinearLayout linearLayoutHolderGuidanceCarContent,
      @NonNull ShimmerFrameLayout shimmerFrameLayoutHolderGuidanceCarArrivalNextDepartures,
      @NonNull TextView textViewGuidancePlaceAvailablePlacesBadge,
      @NonNull TextView textViewGuidancePlaceAvailablePrmBadge,
      @NonNull TextView textViewHolderGuidanceCarArrival,
      @NonNull AppCompatTextView textViewHolderGuidanceCarArrivalNextDepartures,
      @NonNull AppCompatTextView textViewHolderGuidanceCarArrivalNextDeparturesUnavailable,
      @NonNull TextView textViewHolderGuidanceCarDestinationTime,
      @NonNull TextView textViewHolderGuidanceCarDriveTowards,
      @NonNull TextView textViewHolderGuidanceCarDuration,
      @NonNull TextView textViewHolderGuidanceCarThenPark,
      @NonNull TextView textViewHolderGuidanceLowEmissionZone) {
    // Arguments are matched by position, not by name, so several neighbouring parameters share a
    // type; for example, the four ImageView parameters assigned next would still compile if two
    // were swapped in the call in bind, and the fields would then point at the wrong views.
    this.rootView = rootView;
    this.cardViewHolderGuidanceCarContent = cardViewHolderGuidanceCarContent;
    this.circleIndicatorHolderGuidanceCar = circleIndicatorHolderGuidanceCar;
    this.constraintLayoutHolderGuidanceCarConnection = constraintLayoutHolderGuidanceCarConnection;
    this.frameLayoutHolderGuidanceCarArrivalNextDepartures = frameLayoutHolderGuidanceCarArrivalNextDepartures;
    this.imageViewGuidancePlaceAvailablePlacesBadge = imageViewGuidancePlaceAvailablePlacesBadge;
    this.imageViewGuidancePlaceAvailablePlacesBadgeIcon = imageViewGuidancePlaceAvailablePlacesBadgeIcon;
    this.imageViewGuidancePlaceAvailablePrmBadge = imageViewGuidancePlaceAvailablePrmBadge;
    this.imageViewGuidancePlaceAvailablePrmBadgeIcon = imageViewGuidancePlaceAvailablePrmBadgeIcon;
    this.imageViewHolderGuidanceCarArrivalNextDepartures = imageViewHolderGuidanceCarArrivalNextDepartures;
    this.imageViewHolderGuidanceCarDestinationIcon = imageViewHolderGuidanceCarDestinationIcon;
    this.imageViewHolderGuidanceCarIcon = imageViewHolderGuidanceCarIcon;
    this.imageViewHolderGuidanceCarParkingIcon = imageViewHolderGuidanceCarParkingIcon;
    this.layoutGuidancePlacesAvailable = layoutGuidancePlacesAvailable;
    this.linearLayoutHolderGuidanceCarArrivalNextDepartures = linearLayoutHolderGuidanceCarArrivalNextDepartures;
    this.linearLayoutHolderGuidanceCarContent = linearLayoutHolderGuidanceCarContent;
    this.shimmerFrameLayoutHolderGuidanceCarArrivalNextDepartures = shimmerFrameLayoutHolderGuidanceCarArrivalNextDepartures;
    this.textViewGuidancePlaceAvailablePlacesBadge = textViewGuidancePlaceAvailablePlacesBadge;
    this.textViewGuidancePlaceAvailablePrmBadge = textViewGuidancePlaceAvailablePrmBadge;
    this.textViewHolderGuidanceCarArrival = textViewHolderGuidanceCarArrival;
    this.textViewHolderGuidanceCarArrivalNextDepartures = textViewHolderGuidanceCarArrivalNextDepartures;
    this.textViewHolderGuidanceCarArrivalNextDeparturesUnavailable = textViewHolderGuidanceCarArrivalNextDeparturesUnavailable;
    this.textViewHolderGuidanceCarDestinationTime = textViewHolderGuidanceCarDestinationTime;
    this.textViewHolderGuidanceCarDriveTowards = textViewHolderGuidanceCarDriveTowards;
    this.textViewHolderGuidanceCarDuration = textViewHolderGuidanceCarDuration;
    this.textViewHolderGuidanceCarThenPark = textViewHolderGuidanceCarThenPark;
    this.textViewHolderGuidanceLowEmissionZone = textViewHolderGuidanceLowEmissionZone;
  }

  /**
   * Fulfils the ViewBinding contract; the return type is narrowed from View to LockableScrollView,
   * and it returns the same root that bind received.
   */
  @Override
  @NonNull
  public LockableScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout's root is inflated detached, and root layout
   * parameters that depend on a parent are not resolved against one.
   */
  @NonNull
  public static NavitiaJourneyHolderGuidanceCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyHolderGuidanceCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because with true LayoutInflater returns the parent
    // instead of the layout's own root, and bind needs that root both for the cast and as the
    // starting point of the id lookups.
    View root = inflater.inflate(R.layout.navitia_journey_holder_guidance_car, parent, false);
    // Attaching is done by hand after inflating, so parent has to be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned binding describes the same tree whether or
    // not it was added to parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere from the same layout, and does no inflation itself; it only
   * resolves and checks the children and then wraps them.
   */
  @NonNull
  public static NavitiaJourneyHolderGuidanceCarBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup leave with a single break, skipping the return and
    // falling through to the error code after the block; for example, if the card view is found
    // but the circle indicator is not, id still holds R.id.circle_indicator_holder_guidance_car
    // when the break runs, so the message names that view.
    missingId: {
      id = R.id.card_view_holder_guidance_car_content;
      // findChildViewById searches the views under rootView and returns null when none carries the
      // id; its result is generic, so a view of an unexpected type fails with a ClassCastException
      // at this assignment rather than reaching the null check.
      MaterialCardView cardViewHolderGuidanceCarContent = ViewBindings.findChildViewById(rootView, id);
      if (cardViewHolderGuidanceCarContent == null) {
        break missingId;
      }

      id = R.id.circle_indicator_holder_guidance_car;
      CircleIndicator circleIndicatorHolderGuidanceCar = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicatorHolderGuidanceCar == null) {
        break missingId;
      }

      id = R.id.constraint_layout_holder_guidance_car_connection;
      ConstraintLayout constraintLayoutHolderGuidanceCarConnection = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutHolderGuidanceCarConnection == null) {
        break missingId;
      }

      id = R.id.frame_layout_holder_guidance_car_arrival_next_departures;
      FrameLayout frameLayoutHolderGuidanceCarArrivalNextDepartures = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutHolderGuidanceCarArrivalNextDepartures == null) {
        break missingId;
      }

      // The four badge image lookups run in this fixed order, and a failure here reports the first
      // absent badge view even when later ones are also missing.
      id = R.id.image_view_guidance_place_available_places_badge;
      ImageView imageViewGuidancePlaceAvailablePlacesBadge = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGuidancePlaceAvailablePlacesBadge == null) {
        break missingId;
      }

      id = R.id.image_view_guidance_place_available_places_badge_icon;
      ImageView imageViewGuidancePlaceAvailablePlacesBadgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGuidancePlaceAvailablePlacesBadgeIcon == null) {
        break missingId;
      }

      id = R.id.image_view_guidance_place_available_prm_badge;
      ImageView imageViewGuidancePlaceAvailablePrmBadge = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGuidancePlaceAvailablePrmBadge == null) {
        break missingId;
      }

      id = R.id.image_view_guidance_place_available_prm_badge_icon;
      ImageView imageViewGuidancePlaceAvailablePrmBadgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGuidancePlaceAvailablePrmBadgeIcon == null) {
        break missingId;
      }

      id = R.id.image_view_holder_guidance_car_arrival_next_departures;
      AppCompatImageView imageViewHolderGuidanceCarArrivalNextDepartures = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderGuidanceCarArrivalNextDepartures == null) {
        break missingId;
      }

      id = R.id.image_view_holder_guidance_car_destination_icon;
      AppCompatImageView imageViewHolderGuidanceCarDestinationIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderGuidanceCarDestinationIcon == null) {
        break missingId;
      }

      id = R.id.image_view_holder_guidance_car_icon;
      AppCompatImageView imageViewHolderGuidanceCarIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderGuidanceCarIcon == null) {
        break missingId;
      }

      id = R.id.image_view_holder_guidance_car_parking_icon;
      AppCompatImageView imageViewHolderGuidanceCarParkingIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderGuidanceCarParkingIcon == null) {
        break missingId;
      }

      // Every lookup in the block is required: there is no optional path, so a layout variant that
      // leaves out any of these ids cannot be bound by this class.
      id = R.id.layout_guidance_places_available;
      ConstraintLayout layoutGuidancePlacesAvailable = ViewBindings.findChildViewById(rootView, id);
      if (layoutGuidancePlacesAvailable == null) {
        break missingId;
      }

      id = R.id.linear_layout_holder_guidance_car_arrival_next_departures;
      LinearLayout linearLayoutHolderGuidanceCarArrivalNextDepartures = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHolderGuidanceCarArrivalNextDepartures == null) {
        break missingId;
      }

      id = R.id.linear_layout_holder_guidance_car_content;
      LinearLayout linearLayoutHolderGuidanceCarContent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHolderGuidanceCarContent == null) {
        break missingId;
      }

      // Resolved like any other child, with no special handling for its shimmer state, which stays
      // exactly as the layout set it.
      id = R.id.shimmer_frame_layout_holder_guidance_car_arrival_next_departures;
      ShimmerFrameLayout shimmerFrameLayoutHolderGuidanceCarArrivalNextDepartures = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayoutHolderGuidanceCarArrivalNextDepartures == null) {
        break missingId;
      }

      id = R.id.text_view_guidance_place_available_places_badge;
      TextView textViewGuidancePlaceAvailablePlacesBadge = ViewBindings.findChildViewById(rootView, id);
      if (textViewGuidancePlaceAvailablePlacesBadge == null) {
        break missingId;
      }

      id = R.id.text_view_guidance_place_available_prm_badge;
      TextView textViewGuidancePlaceAvailablePrmBadge = ViewBindings.findChildViewById(rootView, id);
      if (textViewGuidancePlaceAvailablePrmBadge == null) {
        break missingId;
      }

      id = R.id.text_view_holder_guidance_car_arrival;
      TextView textViewHolderGuidanceCarArrival = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderGuidanceCarArrival == null) {
        break missingId;
      }

      // The next-departures text and its unavailable counterpart are both required, so both ids
      // must exist in the layout even if only one of them is shown at a time.
      id = R.id.text_view_holder_guidance_car_arrival_next_departures;
      AppCompatTextView textViewHolderGuidanceCarArrivalNextDepartures = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderGuidanceCarArrivalNextDepartures == null) {
        break missingId;
      }

      id = R.id.text_view_holder_guidance_car_arrival_next_departures_unavailable;
      AppCompatTextView textViewHolderGuidanceCarArrivalNextDeparturesUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderGuidanceCarArrivalNextDeparturesUnavailable == null) {
        break missingId;
      }

      id = R.id.text_view_holder_guidance_car_destination_time;
      TextView textViewHolderGuidanceCarDestinationTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderGuidanceCarDestinationTime == null) {
        break missingId;
      }

      id = R.id.text_view_holder_guidance_car_drive_towards;
      TextView textViewHolderGuidanceCarDriveTowards = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderGuidanceCarDriveTowards == null) {
        break missingId;
      }

      id = R.id.text_view_holder_guidance_car_duration;
      TextView textViewHolderGuidanceCarDuration = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderGuidanceCarDuration == null) {
        break missingId;
      }

      id = R.id.text_view_holder_guidance_car_then_park;
      TextView textViewHolderGuidanceCarThenPark = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderGuidanceCarThenPark == null) {
        break missingId;
      }

      // The last check; control gets past it only when all 26 lookups have returned non-null
      // views.
      id = R.id.text_view_holder_guidance_low_emission_zone;
      TextView textViewHolderGuidanceLowEmissionZone = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderGuidanceLowEmissionZone == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LockableScrollView; any other root
      // class fails here with a ClassCastException rather than the missing-view message below.
      return new NavitiaJourneyHolderGuidanceCarBinding((LockableScrollView) rootView,
          cardViewHolderGuidanceCarContent, circleIndicatorHolderGuidanceCar,
          constraintLayoutHolderGuidanceCarConnection, frameLayoutHolderGuidanceCarArrivalNextDepartures,
          imageViewGuidancePlaceAvailablePlacesBadge, imageViewGuidancePlaceAvailablePlacesBadgeIcon,
          imageViewGuidancePlaceAvailablePrmBadge, imageViewGuidancePlaceAvailablePrmBadgeIcon,
          imageViewHolderGuidanceCarArrivalNextDepartures, imageViewHolderGuidanceCarDestinationIcon,
          imageViewHolderGuidanceCarIcon, imageViewHolderGuidanceCarParkingIcon,
          layoutGuidancePlacesAvailable, linearLayoutHolderGuidanceCarArrivalNextDepartures,
          linearLayoutHolderGuidanceCarContent, shimmerFrameLayoutHolderGuidanceCarArrivalNextDepartures,
          textViewGuidancePlaceAvailablePlacesBadge, textViewGuidancePlaceAvailablePrmBadge,
          textViewHolderGuidanceCarArrival, textViewHolderGuidanceCarArrivalNextDepartures,
          textViewHolderGuidanceCarArrivalNextDeparturesUnavailable,
          textViewHolderGuidanceCarDestinationTime, textViewHolderGuidanceCarDriveTowards,
          textViewHolderGuidanceCarDuration, textViewHolderGuidanceCarThenPark,
          textViewHolderGuidanceLowEmissionZone);
    }
    // Reached only through a break, so id is always the first id that failed; getResourceName
    // gives the full package:type/entry form, for example one ending in
    // id/text_view_holder_guidance_car_duration.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout mismatch as a NullPointerException, so code that catches this failure must
    // catch that type, and the message carries the full resource name for locating the missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
