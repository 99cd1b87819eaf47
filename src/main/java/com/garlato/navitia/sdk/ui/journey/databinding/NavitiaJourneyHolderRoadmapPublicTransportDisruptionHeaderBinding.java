/*
 * Gives typed access to the disruption header layout: an arrow image, an icon image, a title text
 * and an overlay view inside a ConstraintLayout root. inflate builds the tree, adds it to a parent
 * if asked, and calls bind. bind then checks four ids in order and passes the found views to the
 * private constructor. A missing view stops bind with a NullPointerException naming that id, and
 * no partial binding is ever returned.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlato.navitia.sdk.ui.journey.R;

public final class NavitiaJourneyHolderRoadmapPublicTransportDisruptionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView, unlike the plain ImageView icon, so the lookup in bind returns it
   * as that class.
   */
  @NonNull
  public final AppCompatImageView imageViewHolderRoadmapPublicTransportDisruptionHeaderArrow;

  @NonNull
  public final ImageView imageViewHolderRoadmapPublicTransportDisruptionHeaderIcon;

  @NonNull
  public final TextView textViewHolderRoadmapPublicTransportDisruptionHeaderTitle;

  /**
   * The overlay is exposed only as a View; the code here gives it no behaviour beyond being found
   * by id.
   */
  @NonNull
  public final View viewHolderRoadmapPublicTransportDisruptionHeaderOverlay;

  private NavitiaJourneyHolderRoadmapPublicTransportDisruptionHeaderBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewHolderRoadmapPublicTransportDisruptionHeaderArrow,
      @NonNull ImageView imageViewHolderRoadmapPublicTransportDisruptionHeaderIcon,
      @NonNull TextView textViewHolderRoadmapPublicTransportDisruptionHeaderTitle,
      @NonNull View viewHolderRoadmapPublicTransportDisruptionHeaderOverlay) {
    this.rootView = rootView;
    this.imageViewHolderRoadmapPublicTransportDisruptionHeaderArrow = imageViewHolderRoadmapPublicTransportDisruptionHeaderArrow;
    this.imageViewHolderRoadmapPublicTransportDisruptionHeaderIcon = imageViewHolderRoadmapPublicTransportDisruptionHeaderIcon;
    this.textViewHolderRoadmapPublicTransportDisruptionHeaderTitle = textViewHolderRoadmapPublicTransportDisruptionHeaderTitle;
    this.viewHolderRoadmapPublicTransportDisruptionHeaderOverlay = viewHolderRoadmapPublicTransportDisruptionHeaderOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavitiaJourneyHolderRoadmapPublicTransportDisruptionHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and false, giving a detached root with
    // no container-based layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyHolderRoadmapPublicTransportDisruptionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here so the return value is the new root, not the parent. Any attaching
    // happens on the next lines.
    View root = inflater.inflate(R.layout.navitia_journey_holder_roadmap_public_transport_disruption_header, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is then called
    // on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavitiaJourneyHolderRoadmapPublicTransportDisruptionHeaderBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break below jumps past the return to the error lines, where id identifies the lookup
    // that failed. If the arrow and icon are found but the title is missing, the title id is
    // reported.
    missingId: {
      id = R.id.image_view_holder_roadmap_public_transport_disruption_header_arrow;
      AppCompatImageView imageViewHolderRoadmapPublicTransportDisruptionHeaderArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderRoadmapPublicTransportDisruptionHeaderArrow == null) {
        break missingId;
      }

      id = R.id.image_view_holder_roadmap_public_transport_disruption_header_icon;
      ImageView imageViewHolderRoadmapPublicTransportDisruptionHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderRoadmapPublicTransportDisruptionHeaderIcon == null) {
        break missingId;
      }

      id = R.id.text_view_holder_roadmap_public_transport_disruption_header_title;
      TextView textViewHolderRoadmapPublicTransportDisruptionHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapPublicTransportDisruptionHeaderTitle == null) {
        break missingId;
      }

      id = R.id.view_holder_roadmap_public_transport_disruption_header_overlay;
      View viewHolderRoadmapPublicTransportDisruptionHeaderOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderRoadmapPublicTransportDisruptionHeaderOverlay == null) {
        break missingId;
      }

      // Casting the root ties this binding to layouts whose top element is a ConstraintLayout.
      return new NavitiaJourneyHolderRoadmapPublicTransportDisruptionHeaderBinding((ConstraintLayout) rootView,
          imageViewHolderRoadmapPublicTransportDisruptionHeaderArrow,
          imageViewHolderRoadmapPublicTransportDisruptionHeaderIcon,
          textViewHolderRoadmapPublicTransportDisruptionHeaderTitle,
          viewHolderRoadmapPublicTransportDisruptionHeaderOverlay);
    }
    // Converts the failing id to its full resource name so the exception message shows which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
