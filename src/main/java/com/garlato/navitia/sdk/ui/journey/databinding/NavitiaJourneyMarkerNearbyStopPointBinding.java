/*
 * Holds typed references to the three child views of the navitia_journey_marker_nearby_stop_point
 * layout (a FrameLayout, an AppCompatImageView and a RecyclerView) under a ConstraintLayout root.
 * Callers get an instance by inflating the layout with one of the inflate overloads, or by
 * wrapping a view that is already inflated with bind. Both paths end in bind, which resolves every
 * child by id before the private constructor runs. All fields are final, so a binding points at
 * the same views for as long as it lives.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlato.navitia.sdk.ui.journey.R;

public final class NavitiaJourneyMarkerNearbyStopPointBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutMarkerNearbyStopPoint;

  @NonNull
  public final AppCompatImageView imageViewMarkerNearbyStopPoint;

  @NonNull
  public final RecyclerView recyclerViewMarkerNearbyStopPointLines;

  private NavitiaJourneyMarkerNearbyStopPointBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayoutMarkerNearbyStopPoint,
      @NonNull AppCompatImageView imageViewMarkerNearbyStopPoint,
      @NonNull RecyclerView recyclerViewMarkerNearbyStopPointLines) {
    this.rootView = rootView;
    this.frameLayoutMarkerNearbyStopPoint = frameLayoutMarkerNearbyStopPoint;
    this.imageViewMarkerNearbyStopPoint = imageViewMarkerNearbyStopPoint;
    this.recyclerViewMarkerNearbyStopPointLines = recyclerViewMarkerNearbyStopPointLines;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavitiaJourneyMarkerNearbyStopPointBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into LayoutParams, and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyMarkerNearbyStopPointBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root itself rather than the
    // parent; parent is used only to build LayoutParams, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.navitia_journey_marker_nearby_stop_point, parent, false);
    if (attachToParent) {
      // Passing attachToParent as true with a null parent ends in a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavitiaJourneyMarkerNearbyStopPointBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still held in id.
    int id;
    missingId: {
      id = R.id.frame_layout_marker_nearby_stop_point;
      FrameLayout frameLayoutMarkerNearbyStopPoint = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutMarkerNearbyStopPoint == null) {
        break missingId;
      }

      id = R.id.image_view_marker_nearby_stop_point;
      AppCompatImageView imageViewMarkerNearbyStopPoint = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMarkerNearbyStopPoint == null) {
        break missingId;
      }

      id = R.id.recycler_view_marker_nearby_stop_point_lines;
      RecyclerView recyclerViewMarkerNearbyStopPointLines = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMarkerNearbyStopPointLines == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new NavitiaJourneyMarkerNearbyStopPointBinding((ConstraintLayout) rootView,
          frameLayoutMarkerNearbyStopPoint, imageViewMarkerNearbyStopPoint,
          recyclerViewMarkerNearbyStopPointLines);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message; for example, if the frame and image views are found
    // but the list is absent, id still holds R.id.recycler_view_marker_nearby_stop_point_lines and
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
