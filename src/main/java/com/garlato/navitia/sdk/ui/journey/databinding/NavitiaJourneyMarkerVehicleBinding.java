/*
 * Gives typed access to the five children of the navitia_journey_marker_vehicle layout, which has
 * a ConstraintLayout root: a ConstraintLayout Group, three AppCompatImageViews and one plain
 * ImageView. The inflate overloads build the view tree and pass its root to bind. bind resolves
 * each child by id in a fixed order and calls the private constructor only once every lookup has
 * returned a view. A missing child stops binding with a NullPointerException carrying its resource
 * name.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlato.navitia.sdk.ui.journey.R;

public final class NavitiaJourneyMarkerVehicleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group has no content of its own; setting its visibility applies the same
   * visibility to the views it references in the layout.
   */
  @NonNull
  public final Group groupMarkerVehicleCrowd;

  @NonNull
  public final AppCompatImageView imageViewMarkerVehicleCrowdLevel;

  /**
   * Typed as plain ImageView while its siblings are AppCompatImageView; the field type must match
   * the view class declared in the layout, or the lookup result fails to cast.
   */
  @NonNull
  public final ImageView imageViewMarkerVehicleCrowdPin;

  @NonNull
  public final AppCompatImageView imageViewMarkerVehicleTransportMode;

  @NonNull
  public final AppCompatImageView imageViewMarkerVehicleTransportModeCircle;

  private NavitiaJourneyMarkerVehicleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupMarkerVehicleCrowd,
      @NonNull AppCompatImageView imageViewMarkerVehicleCrowdLevel,
      @NonNull ImageView imageViewMarkerVehicleCrowdPin,
      @NonNull AppCompatImageView imageViewMarkerVehicleTransportMode,
      @NonNull AppCompatImageView imageViewMarkerVehicleTransportModeCircle) {
    this.rootView = rootView;
    this.groupMarkerVehicleCrowd = groupMarkerVehicleCrowd;
    this.imageViewMarkerVehicleCrowdLevel = imageViewMarkerVehicleCrowdLevel;
    this.imageViewMarkerVehicleCrowdPin = imageViewMarkerVehicleCrowdPin;
    this.imageViewMarkerVehicleTransportMode = imageViewMarkerVehicleTransportMode;
    this.imageViewMarkerVehicleTransportModeCircle = imageViewMarkerVehicleTransportModeCircle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, not a copy, so changes made through it are visible in the
    // field views.
    return rootView;
  }

  @NonNull
  public static NavitiaJourneyMarkerVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyMarkerVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root, which bind needs; the
    // optional attach follows as its own step.
    View root = inflater.inflate(R.layout.navitia_journey_marker_vehicle, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavitiaJourneyMarkerVehicleBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still held in id.
    int id;
    // Lookups run in field order, starting with the Group, so the Group's id is reported first
    // whenever it is absent.
    missingId: {
      id = R.id.group_marker_vehicle_crowd;
      Group groupMarkerVehicleCrowd = ViewBindings.findChildViewById(rootView, id);
      if (groupMarkerVehicleCrowd == null) {
        break missingId;
      }

      id = R.id.image_view_marker_vehicle_crowd_level;
      AppCompatImageView imageViewMarkerVehicleCrowdLevel = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMarkerVehicleCrowdLevel == null) {
        break missingId;
      }

      id = R.id.image_view_marker_vehicle_crowd_pin;
      ImageView imageViewMarkerVehicleCrowdPin = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMarkerVehicleCrowdPin == null) {
        break missingId;
      }

      id = R.id.image_view_marker_vehicle_transport_mode;
      AppCompatImageView imageViewMarkerVehicleTransportMode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMarkerVehicleTransportMode == null) {
        break missingId;
      }

      id = R.id.image_view_marker_vehicle_transport_mode_circle;
      AppCompatImageView imageViewMarkerVehicleTransportModeCircle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMarkerVehicleTransportModeCircle == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with ClassCastException if the layout root has another
      // type, even when all five children were found.
      return new NavitiaJourneyMarkerVehicleBinding((ConstraintLayout) rootView,
          groupMarkerVehicleCrowd, imageViewMarkerVehicleCrowdLevel,
          imageViewMarkerVehicleCrowdPin, imageViewMarkerVehicleTransportMode,
          imageViewMarkerVehicleTransportModeCircle);
    }
    // Turns the id left from the failing lookup into a resource name; for example, an absent
    // transport mode circle leaves R.id.image_view_marker_vehicle_transport_mode_circle in id, and
    // that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
