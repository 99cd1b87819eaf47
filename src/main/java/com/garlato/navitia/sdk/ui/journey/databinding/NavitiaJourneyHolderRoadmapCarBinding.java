/*
 * Turns the car roadmap holder layout, rooted at a CardView, into an object with one final field
 * for each of fourteen required child views, including a card and a linear layout for the traffic
 * jam frieze. inflate builds the tree from the layout resource and passes the root to bind, which
 * can also take an existing tree. bind looks each id up in a fixed order. It either returns a
 * binding with all fields non-null or throws an exception naming the first missing id, so a caller
 * never holds a partly filled binding.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.garlato.navitia.sdk.ui.journey.R;

/**
 * The private constructor leaves bind as the only way to get an instance. Each public field is
 * assigned once there and never reassigned.
 */
public final class NavitiaJourneyHolderRoadmapCarBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Barrier barrierHolderRoadmapCar;

  @NonNull
  public final AppCompatImageView imageViewHolderRoadmapCarDirectionIcon;

  @NonNull
  public final AppCompatImageView imageViewHolderRoadmapCarIcon;

  @NonNull
  public final AppCompatImageView imageViewHolderRoadmapCarParkingIcon;

  @NonNull
  public final AppCompatImageView imageViewHolderRoadmapCarParkingRealTime;

  /**
   * Held separately from the frieze card below. bind finds each of them by its own id anywhere
   * under the root, so how they are nested in the layout does not change how they are reached.
   */
  @NonNull
  public final LinearLayout linearLayoutHolderRoadmapCarTrafficJamFrieze;

  @NonNull
  public final MaterialButton materialButtonHolderRoadmapCarDirectionNavigation;

  @NonNull
  public final MaterialCardView materialCardViewHolderRoadmapCarTrafficJamFrieze;

  @NonNull
  public final TextView textViewHolderRoadmapCarDirectionLowEmissionZone;

  @NonNull
  public final TextView textViewHolderRoadmapCarDriveTowards;

  @NonNull
  public final TextView textViewHolderRoadmapCarDurationDistance;

  @NonNull
  public final TextView textViewHolderRoadmapCarParkingAvailability;

  @NonNull
  public final TextView textViewHolderRoadmapCarThenPark;

  @NonNull
  public final AppCompatTextView textViewHolderRoadmapCarTrafficJamDescription;

  /**
   * Stores references only; all lookups and null checks have already happened in bind.
   */
  private NavitiaJourneyHolderRoadmapCarBinding(@NonNull CardView rootView,
      @NonNull Barrier barrierHolderRoadmapCar,
      @NonNull AppCompatImageView imageViewHolderRoadmapCarDirectionIcon,
      @NonNull AppCompatImageView imageViewHolderRoadmapCarIcon,
      @NonNull AppCompatImageView imageViewHolderRoadmapCarParkingIcon,
      @NonNull AppCompatImageView imageViewHolderRoadmapCarParkingRealTime,
      @NonNull LinearLayout linearLayoutHolderRoadmapCarTrafficJamFrieze,
      @NonNull MaterialButton materialButtonHolderRoadmapCarDirectionNavigation,
      @NonNull MaterialCardView materialCardViewHolderRoadmapCarTrafficJamFrieze,
      @NonNull TextView textViewHolderRoadmapCarDirectionLowEmissionZone,
      @NonNull TextView textViewHolderRoadmapCarDriveTowards,
      @NonNull TextView textViewHolderRoadmapCarDurationDistance,
      @NonNull TextView textViewHolderRoadmapCarParkingAvailability,
      @NonNull TextView textViewHolderRoadmapCarThenPark,
      @NonNull AppCompatTextView textViewHolderRoadmapCarTrafficJamDescription) {
    this.rootView = rootView;
    this.barrierHolderRoadmapCar = barrierHolderRoadmapCar;
    this.imageViewHolderRoadmapCarDirectionIcon = imageViewHolderRoadmapCarDirectionIcon;
    this.imageViewHolderRoadmapCarIcon = imageViewHolderRoadmapCarIcon;
    this.imageViewHolderRoadmapCarParkingIcon = imageViewHolderRoadmapCarParkingIcon;
    this.imageViewHolderRoadmapCarParkingRealTime = imageViewHolderRoadmapCarParkingRealTime;
    this.linearLayoutHolderRoadmapCarTrafficJamFrieze = linearLayoutHolderRoadmapCarTrafficJamFrieze;
    this.materialButtonHolderRoadmapCarDirectionNavigation = materialButtonHolderRoadmapCarDirectionNavigation;
    this.materialCardViewHolderRoadmapCarTrafficJamFrieze = materialCardViewHolderRoadmapCarTrafficJamFrieze;
    this.textViewHolderRoadmapCarDirectionLowEmissionZone = textViewHolderRoadmapCarDirectionLowEmissionZone;
    this.textViewHolderRoadmapCarDriveTowards = textViewHolderRoadmapCarDriveTowards;
    this.textViewHolderRoadmapCarDurationDistance = textViewHolderRoadmapCarDurationDistance;
    this.textViewHolderRoadmapCarParkingAvailability = textViewHolderRoadmapCarParkingAvailability;
    this.textViewHolderRoadmapCarThenPark = textViewHolderRoadmapCarThenPark;
    this.textViewHolderRoadmapCarTrafficJamDescription = textViewHolderRoadmapCarTrafficJamDescription;
  }

  /**
   * Returns the root with its narrower CardView type, which still satisfies ViewBinding's
   * View-returning getRoot.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Without a parent, the root's layout_ attributes are
   * not turned into LayoutParams, so the caller supplies them when adding the view.
   */
  @NonNull
  public static NavitiaJourneyHolderRoadmapCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Keeps inflating and attaching apart. parent is given to the inflater only so the root gets
   * matching LayoutParams, and attachToParent set to true with a null parent throws
   * NullPointerException in addView.
   */
  @NonNull
  public static NavitiaJourneyHolderRoadmapCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the CardView root instead of parent, and that
    // root is the view bind must receive.
    View root = inflater.inflate(R.layout.navitia_journey_holder_roadmap_car, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so a missing child is reported only after the root has
      // already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run from the barrier down to the traffic jam description. The order only matters for
   * which id is named when several views are absent.
   */
  @NonNull
  public static NavitiaJourneyHolderRoadmapCarBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.barrier_holder_roadmap_car;
      Barrier barrierHolderRoadmapCar = ViewBindings.findChildViewById(rootView, id);
      if (barrierHolderRoadmapCar == null) {
        break missingId;
      }

      id = R.id.image_view_holder_roadmap_car_direction_icon;
      // The declared type of the local sets the check made on the generic result. A view with this
      // id that is not an AppCompatImageView throws ClassCastException here instead of reaching
      // the null test.
      AppCompatImageView imageViewHolderRoadmapCarDirectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderRoadmapCarDirectionIcon == null) {
        break missingId;
      }

      id = R.id.image_view_holder_roadmap_car_icon;
      AppCompatImageView imageViewHolderRoadmapCarIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderRoadmapCarIcon == null) {
        break missingId;
      }

      id = R.id.image_view_holder_roadmap_car_parking_icon;
      AppCompatImageView imageViewHolderRoadmapCarParkingIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderRoadmapCarParkingIcon == null) {
        break missingId;
      }

      id = R.id.image_view_holder_roadmap_car_parking_real_time;
      AppCompatImageView imageViewHolderRoadmapCarParkingRealTime = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderRoadmapCarParkingRealTime == null) {
        break missingId;
      }

      id = R.id.linear_layout_holder_roadmap_car_traffic_jam_frieze;
      LinearLayout linearLayoutHolderRoadmapCarTrafficJamFrieze = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHolderRoadmapCarTrafficJamFrieze == null) {
        break missingId;
      }

      id = R.id.material_button_holder_roadmap_car_direction_navigation;
      MaterialButton materialButtonHolderRoadmapCarDirectionNavigation = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonHolderRoadmapCarDirectionNavigation == null) {
        break missingId;
      }

      id = R.id.material_card_view_holder_roadmap_car_traffic_jam_frieze;
      // Example: if every earlier view is present but this card is not, id holds
      // material_card_view_holder_roadmap_car_traffic_jam_frieze when the break runs, and the
      // later text lookups are skipped.
      MaterialCardView materialCardViewHolderRoadmapCarTrafficJamFrieze = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewHolderRoadmapCarTrafficJamFrieze == null) {
        break missingId;
      }

      id = R.id.text_view_holder_roadmap_car_direction_low_emission_zone;
      TextView textViewHolderRoadmapCarDirectionLowEmissionZone = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapCarDirectionLowEmissionZone == null) {
        break missingId;
      }

      id = R.id.text_view_holder_roadmap_car_drive_towards;
      TextView textViewHolderRoadmapCarDriveTowards = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapCarDriveTowards == null) {
        break missingId;
      }

      id = R.id.text_view_holder_roadmap_car_duration_distance;
      TextView textViewHolderRoadmapCarDurationDistance = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapCarDurationDistance == null) {
        break missingId;
      }

      id = R.id.text_view_holder_roadmap_car_parking_availability;
      TextView textViewHolderRoadmapCarParkingAvailability = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapCarParkingAvailability == null) {
        break missingId;
      }

      id = R.id.text_view_holder_roadmap_car_then_park;
      TextView textViewHolderRoadmapCarThenPark = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapCarThenPark == null) {
        break missingId;
      }

      id = R.id.text_view_holder_roadmap_car_traffic_jam_description;
      // Unlike the other texts, this one is typed AppCompatTextView, so the view at this id must
      // be that class or a subclass for the assignment to succeed.
      AppCompatTextView textViewHolderRoadmapCarTrafficJamDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapCarTrafficJamDescription == null) {
        break missingId;
      }

      // Reached only after all fourteen views were found. The cast to CardView still throws
      // ClassCastException if the root view has a different class.
      return new NavitiaJourneyHolderRoadmapCarBinding((CardView) rootView,
          barrierHolderRoadmapCar, imageViewHolderRoadmapCarDirectionIcon,
          imageViewHolderRoadmapCarIcon, imageViewHolderRoadmapCarParkingIcon,
          imageViewHolderRoadmapCarParkingRealTime, linearLayoutHolderRoadmapCarTrafficJamFrieze,
          materialButtonHolderRoadmapCarDirectionNavigation,
          materialCardViewHolderRoadmapCarTrafficJamFrieze,
          textViewHolderRoadmapCarDirectionLowEmissionZone, textViewHolderRoadmapCarDriveTowards,
          textViewHolderRoadmapCarDurationDistance, textViewHolderRoadmapCarParkingAvailability,
          textViewHolderRoadmapCarThenPark, textViewHolderRoadmapCarTrafficJamDescription);
    }
    // getResourceName gives the full resource name of the id, so the message identifies the view
    // instead of printing its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a layout that lacks any of the fourteen views ends in
    // this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
