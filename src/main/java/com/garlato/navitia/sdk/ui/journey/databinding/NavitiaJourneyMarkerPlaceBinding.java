/*
 * Binds the navitia_journey_marker_place layout, a LinearLayout root with one FrameLayout, three
 * ImageViews and one TextView, to final typed fields. inflate creates the view tree from the
 * layout resource and passes its root to bind; bind can also be called on its own with a root
 * inflated elsewhere. bind checks the five children one after another and stops at the first that
 * cannot be found. In that case it throws a NullPointerException naming that child's resource, so
 * no binding exists with a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlato.navitia.sdk.ui.journey.R;

public final class NavitiaJourneyMarkerPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutMarkerEntranceExitPin;

  @NonNull
  public final ImageView imageViewMarkerEntranceExit;

  @NonNull
  public final ImageView imageViewMarkerPlacePin;

  @NonNull
  public final ImageView imageViewMarkerPlaceRidesharingPin;

  @NonNull
  public final TextView textViewMarkerPlaceTitle;

  private NavitiaJourneyMarkerPlaceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayoutMarkerEntranceExitPin,
      @NonNull ImageView imageViewMarkerEntranceExit, @NonNull ImageView imageViewMarkerPlacePin,
      @NonNull ImageView imageViewMarkerPlaceRidesharingPin,
      @NonNull TextView textViewMarkerPlaceTitle) {
    this.rootView = rootView;
    this.frameLayoutMarkerEntranceExitPin = frameLayoutMarkerEntranceExitPin;
    this.imageViewMarkerEntranceExit = imageViewMarkerEntranceExit;
    this.imageViewMarkerPlacePin = imageViewMarkerPlacePin;
    this.imageViewMarkerPlaceRidesharingPin = imageViewMarkerPlaceRidesharingPin;
    this.textViewMarkerPlaceTitle = textViewMarkerPlaceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is typed LinearLayout here, unlike the ConstraintLayout roots of the neighbouring
    // bindings, because the constructor only accepts a LinearLayout.
    return rootView;
  }

  @NonNull
  public static NavitiaJourneyMarkerPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller owns placing the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyMarkerPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching is requested, so the call returns the
    // layout root and not the parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.navitia_journey_marker_place, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavitiaJourneyMarkerPlaceBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still held in id.
    int id;
    // Five lookups run in order; if, for example, both image_view_marker_place_pin and
    // text_view_marker_place_title are absent, only the pin is reported, because the block exits
    // at the first miss.
    missingId: {
      id = R.id.frame_layout_marker_entrance_exit_pin;
      FrameLayout frameLayoutMarkerEntranceExitPin = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutMarkerEntranceExitPin == null) {
        break missingId;
      }

      id = R.id.image_view_marker_entrance_exit;
      ImageView imageViewMarkerEntranceExit = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMarkerEntranceExit == null) {
        break missingId;
      }

      id = R.id.image_view_marker_place_pin;
      ImageView imageViewMarkerPlacePin = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMarkerPlacePin == null) {
        break missingId;
      }

      id = R.id.image_view_marker_place_ridesharing_pin;
      ImageView imageViewMarkerPlaceRidesharingPin = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMarkerPlaceRidesharingPin == null) {
        break missingId;
      }

      id = R.id.text_view_marker_place_title;
      TextView textViewMarkerPlaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewMarkerPlaceTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a layout whose top view has a different type throws
      // ClassCastException here.
      return new NavitiaJourneyMarkerPlaceBinding((LinearLayout) rootView,
          frameLayoutMarkerEntranceExitPin, imageViewMarkerEntranceExit, imageViewMarkerPlacePin,
          imageViewMarkerPlaceRidesharingPin, textViewMarkerPlaceTitle);
    }
    // getResourceName converts the id held at the break into its package:type/entry name, which is
    // joined to the fixed prefix with concat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
