/*
 * Holds typed references to a station row's icon image and name text, taken from one layout that
 * is either inflated here or already in a view tree. inflate creates the layout and delegates to
 * bind, which resolves both children by id. An instance exists only if both are found; otherwise
 * an exception names the missing id.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlato.navitia.sdk.ui.journey.R;

/**
 * Binds one in-between station row: the line-coloured dot and the station name.
 */
public final class NavitiaJourneyHolderRoadmapPublicTransportStationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewHolderRoadmapPublicTransportStationIcon;

  @NonNull
  public final TextView textViewHolderRoadmapPublicTransportStationName;

  /**
   * Only bind calls this, so both views are always non-null.
   */
  private NavitiaJourneyHolderRoadmapPublicTransportStationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewHolderRoadmapPublicTransportStationIcon,
      @NonNull TextView textViewHolderRoadmapPublicTransportStationName) {
    this.rootView = rootView;
    this.imageViewHolderRoadmapPublicTransportStationIcon = imageViewHolderRoadmapPublicTransportStationIcon;
    this.textViewHolderRoadmapPublicTransportStationName = textViewHolderRoadmapPublicTransportStationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavitiaJourneyHolderRoadmapPublicTransportStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyHolderRoadmapPublicTransportStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent, because attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.navitia_journey_holder_roadmap_public_transport_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavitiaJourneyHolderRoadmapPublicTransportStationBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported below.
    int id;
    // On a null lookup, break jumps past the return to the error code and leaves id set to the
    // view not found.
    missingId: {
      id = R.id.image_view_holder_roadmap_public_transport_station_icon;
      ImageView imageViewHolderRoadmapPublicTransportStationIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderRoadmapPublicTransportStationIcon == null) {
        break missingId;
      }

      // Checked after the icon, so if both are missing only the icon id is reported.
      id = R.id.text_view_holder_roadmap_public_transport_station_name;
      TextView textViewHolderRoadmapPublicTransportStationName = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapPublicTransportStationName == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws.
      return new NavitiaJourneyHolderRoadmapPublicTransportStationBinding((ConstraintLayout) rootView,
          imageViewHolderRoadmapPublicTransportStationIcon,
          textViewHolderRoadmapPublicTransportStationName);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
