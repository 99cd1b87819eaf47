/*
 * Turns the bike roadmap holder layout into an object with one final field for each of its
 * fourteen required child views, plus the CardView root. Both inflate methods build the view tree
 * from the layout resource and pass its root to bind, which can also take a tree that already
 * exists. bind looks each child id up in a fixed order. It either returns a binding whose fields
 * are all non-null or throws an exception naming the first id it could not find, so callers never
 * get a partly filled binding.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.presentation.component.ElevationChart;

/**
 * Only bind can create an instance, because the constructor is private. Each field is assigned
 * once there and never reassigned, and it holds a reference into the root's own view tree.
 */
public final class NavitiaJourneyHolderRoadmapBikeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Barrier barrierHolderRoadmapBike;

  @NonNull
  public final ElevationChart elevationChartHolderRoadmapBike;

  @NonNull
  public final AppCompatImageView imageViewHolderRoadmapBikeElevationChartArrow;

  @NonNull
  public final ImageView imageViewHolderRoadmapBikeIcon;

  @NonNull
  public final ImageView imageViewHolderRoadmapBikePutBackRealTime;

  @NonNull
  public final ImageView imageViewHolderRoadmapBikeTakeAtRealTime;

  @NonNull
  public final MaterialButton materialButtonHolderRoadmapBikeElevation;

  @NonNull
  public final MaterialButton materialButtonHolderRoadmapBikeNavigation;

  @NonNull
  public final TextView textViewHolderRoadmapBikeDirection;

  @NonNull
  public final TextView textViewHolderRoadmapBikeDurationDistance;

  @NonNull
  public final TextView textViewHolderRoadmapBikePutBack;

  @NonNull
  public final TextView textViewHolderRoadmapBikePutBackAvailability;

  @NonNull
  public final TextView textViewHolderRoadmapBikeTakeAt;

  @NonNull
  public final TextView textViewHolderRoadmapBikeTakeAtAvailability;

  /**
   * Only stores the references. Every lookup and null check is done in bind before this runs,
   * which is why each parameter can be marked non-null.
   */
  private NavitiaJourneyHolderRoadmapBikeBinding(@NonNull CardView rootView,
      @NonNull Barrier barrierHolderRoadmapBike,
      @NonNull ElevationChart elevationChartHolderRoadmapBike,
      @NonNull AppCompatImageView imageViewHolderRoadmapBikeElevationChartArrow,
      @NonNull ImageView imageViewHolderRoadmapBikeIcon,
      @NonNull ImageView imageViewHolderRoadmapBikePutBackRealTime,
      @NonNull ImageView imageViewHolderRoadmapBikeTakeAtRealTime,
      @NonNull MaterialButton materialButtonHolderRoadmapBikeElevation,
      @NonNull MaterialButton materialButtonHolderRoadmapBikeNavigation,
      @NonNull TextView textViewHolderRoadmapBikeDirection,
      @NonNull TextView textViewHolderRoadmapBikeDurationDistance,
      @NonNull TextView textViewHolderRoadmapBikePutBack,
      @NonNull TextView textViewHolderRoadmapBikePutBackAvailability,
      @NonNull TextView textViewHolderRoadmapBikeTakeAt,
      @NonNull TextView textViewHolderRoadmapBikeTakeAtAvailability) {
    this.rootView = rootView;
    this.barrierHolderRoadmapBike = barrierHolderRoadmapBike;
    this.elevationChartHolderRoadmapBike = elevationChartHolderRoadmapBike;
    this.imageViewHolderRoadmapBikeElevationChartArrow = imageViewHolderRoadmapBikeElevationChartArrow;
    this.imageViewHolderRoadmapBikeIcon = imageViewHolderRoadmapBikeIcon;
    this.imageViewHolderRoadmapBikePutBackRealTime = imageViewHolderRoadmapBikePutBackRealTime;
    this.imageViewHolderRoadmapBikeTakeAtRealTime = imageViewHolderRoadmapBikeTakeAtRealTime;
    this.materialButtonHolderRoadmapBikeElevation = materialButtonHolderRoadmapBikeElevation;
    this.materialButtonHolderRoadmapBikeNavigation = materialButtonHolderRoadmapBikeNavigation;
    this.textViewHolderRoadmapBikeDirection = textViewHolderRoadmapBikeDirection;
    this.textViewHolderRoadmapBikeDurationDistance = textViewHolderRoadmapBikeDurationDistance;
    this.textViewHolderRoadmapBikePutBack = textViewHolderRoadmapBikePutBack;
    this.textViewHolderRoadmapBikePutBackAvailability = textViewHolderRoadmapBikePutBackAvailability;
    this.textViewHolderRoadmapBikeTakeAt = textViewHolderRoadmapBikeTakeAt;
    this.textViewHolderRoadmapBikeTakeAtAvailability = textViewHolderRoadmapBikeTakeAtAvailability;
  }

  /**
   * Narrows the View return type declared by ViewBinding to CardView, so callers can use card
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from. The root's layout_
   * attributes are dropped, so the caller must supply params when adding the view.
   */
  @NonNull
  public static NavitiaJourneyHolderRoadmapBikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root gets matching LayoutParams. Attaching is
   * left to the addView call below, so attachToParent set to true with a null parent fails there
   * with a NullPointerException.
   */
  @NonNull
  public static NavitiaJourneyHolderRoadmapBikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself instead of parent, which bind
    // needs when it casts the root to CardView.
    View root = inflater.inflate(R.layout.navitia_journey_holder_roadmap_bike, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if a required child is missing, the exception is
      // thrown after the root is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose class is CardView and whose descendants carry all fourteen ids.
   * rootView is only searched, not changed, so the same tree can be bound again.
   */
  @NonNull
  public static NavitiaJourneyHolderRoadmapBikeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.barrier_holder_roadmap_bike;
      // findChildViewById is generic, so the declared type of this local decides the check. A view
      // with this id but of another class fails with ClassCastException here instead of reaching
      // the null test.
      Barrier barrierHolderRoadmapBike = ViewBindings.findChildViewById(rootView, id);
      if (barrierHolderRoadmapBike == null) {
        break missingId;
      }

      // Example: if the barrier is found but no chart exists, id still holds
      // elevation_chart_holder_roadmap_bike when the break leaves the block, so that name is
      // reported rather than the barrier's.
      id = R.id.elevation_chart_holder_roadmap_bike;
      ElevationChart elevationChartHolderRoadmapBike = ViewBindings.findChildViewById(rootView, id);
      if (elevationChartHolderRoadmapBike == null) {
        break missingId;
      }

      id = R.id.image_view_holder_roadmap_bike_elevation_chart_arrow;
      AppCompatImageView imageViewHolderRoadmapBikeElevationChartArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderRoadmapBikeElevationChartArrow == null) {
        break missingId;
      }

      id = R.id.image_view_holder_roadmap_bike_icon;
      ImageView imageViewHolderRoadmapBikeIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderRoadmapBikeIcon == null) {
        break missingId;
      }

      id = R.id.image_view_holder_roadmap_bike_put_back_real_time;
      ImageView imageViewHolderRoadmapBikePutBackRealTime = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderRoadmapBikePutBackRealTime == null) {
        break missingId;
      }

      id = R.id.image_view_holder_roadmap_bike_take_at_real_time;
      ImageView imageViewHolderRoadmapBikeTakeAtRealTime = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderRoadmapBikeTakeAtRealTime == null) {
        break missingId;
      }

      // The order of these blocks only decides which id is reported when several views are absent,
      // since only the first missing one is named.
      id = R.id.material_button_holder_roadmap_bike_elevation;
      MaterialButton materialButtonHolderRoadmapBikeElevation = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonHolderRoadmapBikeElevation == null) {
        break missingId;
      }

      id = R.id.material_button_holder_roadmap_bike_navigation;
      MaterialButton materialButtonHolderRoadmapBikeNavigation = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonHolderRoadmapBikeNavigation == null) {
        break missingId;
      }

      id = R.id.text_view_holder_roadmap_bike_direction;
      TextView textViewHolderRoadmapBikeDirection = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapBikeDirection == null) {
        break missingId;
      }

      id = R.id.text_view_holder_roadmap_bike_duration_distance;
      TextView textViewHolderRoadmapBikeDurationDistance = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapBikeDurationDistance == null) {
        break missingId;
      }

      id = R.id.text_view_holder_roadmap_bike_put_back;
      TextView textViewHolderRoadmapBikePutBack = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapBikePutBack == null) {
        break missingId;
      }

      id = R.id.text_view_holder_roadmap_bike_put_back_availability;
      TextView textViewHolderRoadmapBikePutBackAvailability = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapBikePutBackAvailability == null) {
        break missingId;
      }

      id = R.id.text_view_holder_roadmap_bike_take_at;
      TextView textViewHolderRoadmapBikeTakeAt = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapBikeTakeAt == null) {
        break missingId;
      }

      id = R.id.text_view_holder_roadmap_bike_take_at_availability;
      TextView textViewHolderRoadmapBikeTakeAtAvailability = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapBikeTakeAtAvailability == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast still throws ClassCastException
      // if the root is not a CardView, even though every child was found.
      return new NavitiaJourneyHolderRoadmapBikeBinding((CardView) rootView,
          barrierHolderRoadmapBike, elevationChartHolderRoadmapBike,
          imageViewHolderRoadmapBikeElevationChartArrow, imageViewHolderRoadmapBikeIcon,
          imageViewHolderRoadmapBikePutBackRealTime, imageViewHolderRoadmapBikeTakeAtRealTime,
          materialButtonHolderRoadmapBikeElevation, materialButtonHolderRoadmapBikeNavigation,
          textViewHolderRoadmapBikeDirection, textViewHolderRoadmapBikeDurationDistance,
          textViewHolderRoadmapBikePutBack, textViewHolderRoadmapBikePutBackAvailability,
          textViewHolderRoadmapBikeTakeAt, textViewHolderRoadmapBikeTakeAtAvailability);
    }
    // getResourceName maps the numeric id back to its full package:type/entry name, so the message
    // names the view instead of printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // This NullPointerException is what callers see when the layout lacks a required view; no
    // binding is returned in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
