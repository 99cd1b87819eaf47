/*
 * Wraps the note header layout and gives typed references to its arrow image, icon, title text and
 * overlay view. Both inflate overloads pass through to bind. bind looks up each child by id and
 * builds an instance only when all four are present, so callers get either a complete binding or
 * an exception. An instance holds nothing but the root and those four views, all fixed at
 * construction.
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

/**
 * Binds the header above a public transport step's notes; the overlay takes the toggle taps.
 */
public final class NavitiaJourneyHolderRoadmapPublicTransportNoteHeaderBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. Its type is ConstraintLayout because bind casts the
   * root to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewHolderRoadmapPublicTransportNoteHeaderArrow;

  @NonNull
  public final ImageView imageViewHolderRoadmapPublicTransportNoteHeaderIcon;

  @NonNull
  public final TextView textViewHolderRoadmapPublicTransportNoteHeaderTitle;

  @NonNull
  public final View viewHolderRoadmapPublicTransportNoteHeaderOverlay;

  /**
   * Private so that bind is the only way to create an instance, which ensures every view passed in
   * was found and is non-null.
   */
  private NavitiaJourneyHolderRoadmapPublicTransportNoteHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewHolderRoadmapPublicTransportNoteHeaderArrow,
      @NonNull ImageView imageViewHolderRoadmapPublicTransportNoteHeaderIcon,
      @NonNull TextView textViewHolderRoadmapPublicTransportNoteHeaderTitle,
      @NonNull View viewHolderRoadmapPublicTransportNoteHeaderOverlay) {
    this.rootView = rootView;
    this.imageViewHolderRoadmapPublicTransportNoteHeaderArrow = imageViewHolderRoadmapPublicTransportNoteHeaderArrow;
    this.imageViewHolderRoadmapPublicTransportNoteHeaderIcon = imageViewHolderRoadmapPublicTransportNoteHeaderIcon;
    this.textViewHolderRoadmapPublicTransportNoteHeaderTitle = textViewHolderRoadmapPublicTransportNoteHeaderTitle;
    this.viewHolderRoadmapPublicTransportNoteHeaderOverlay = viewHolderRoadmapPublicTransportNoteHeaderOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavitiaJourneyHolderRoadmapPublicTransportNoteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyHolderRoadmapPublicTransportNoteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attach stays
    // false because inflate then returns the layout's own root rather than the parent, and that
    // root is what bind needs.
    View root = inflater.inflate(R.layout.navitia_journey_holder_roadmap_public_transport_note_header, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavitiaJourneyHolderRoadmapPublicTransportNoteHeaderBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported below.
    int id;
    // Labeled block: any lookup that returns null breaks out to the error path below, with id
    // still holding the id that failed. On success the method returns from inside the block.
    missingId: {
      id = R.id.image_view_holder_roadmap_public_transport_note_header_arrow;
      // findChildViewById searches beneath rootView and returns null when no view carries the id.
      AppCompatImageView imageViewHolderRoadmapPublicTransportNoteHeaderArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderRoadmapPublicTransportNoteHeaderArrow == null) {
        break missingId;
      }

      id = R.id.image_view_holder_roadmap_public_transport_note_header_icon;
      ImageView imageViewHolderRoadmapPublicTransportNoteHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderRoadmapPublicTransportNoteHeaderIcon == null) {
        break missingId;
      }

      id = R.id.text_view_holder_roadmap_public_transport_note_header_title;
      TextView textViewHolderRoadmapPublicTransportNoteHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapPublicTransportNoteHeaderTitle == null) {
        break missingId;
      }

      id = R.id.view_holder_roadmap_public_transport_note_header_overlay;
      View viewHolderRoadmapPublicTransportNoteHeaderOverlay = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderRoadmapPublicTransportNoteHeaderOverlay == null) {
        break missingId;
      }

      // Reaching this line means all four lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new NavitiaJourneyHolderRoadmapPublicTransportNoteHeaderBinding((ConstraintLayout) rootView,
          imageViewHolderRoadmapPublicTransportNoteHeaderArrow,
          imageViewHolderRoadmapPublicTransportNoteHeaderIcon,
          textViewHolderRoadmapPublicTransportNoteHeaderTitle,
          viewHolderRoadmapPublicTransportNoteHeaderOverlay);
    }
    // Checks run in field order, so if the icon and title are both absent, the icon's name is
    // reported. getResourceName gives the full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
