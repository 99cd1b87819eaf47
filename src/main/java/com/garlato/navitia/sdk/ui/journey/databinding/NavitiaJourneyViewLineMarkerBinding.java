/*
 * Gives typed access to the ImageView and TextView of the navitia_journey_view_line_marker layout
 * under a FrameLayout root. inflate, with or without a parent, inflates unattached, adds the view
 * to the parent only on request and hands it to bind. bind looks up both children by id and either
 * builds the instance or throws NullPointerException naming the first id that was absent.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlato.navitia.sdk.ui.journey.R;

/**
 * Only bind constructs it, so both public fields are non-null once an instance exists.
 */
public final class NavitiaJourneyViewLineMarkerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageViewViewLineMarker;

  @NonNull
  public final TextView textViewViewLineMarker;

  private NavitiaJourneyViewLineMarkerBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageViewViewLineMarker, @NonNull TextView textViewViewLineMarker) {
    this.rootView = rootView;
    this.imageViewViewLineMarker = imageViewViewLineMarker;
    this.textViewViewLineMarker = textViewViewLineMarker;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavitiaJourneyViewLineMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned view is detached and its root layout parameters are not
    // built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyViewLineMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navitia_journey_view_line_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavitiaJourneyViewLineMarkerBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // If the image is absent, the text view is never looked up and the image id is the one
      // reported.
      id = R.id.image_view_view_line_marker;
      ImageView imageViewViewLineMarker = ViewBindings.findChildViewById(rootView, id);
      if (imageViewViewLineMarker == null) {
        break missingId;
      }

      id = R.id.text_view_view_line_marker;
      TextView textViewViewLineMarker = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewLineMarker == null) {
        break missingId;
      }

      return new NavitiaJourneyViewLineMarkerBinding((FrameLayout) rootView, imageViewViewLineMarker,
          textViewViewLineMarker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
