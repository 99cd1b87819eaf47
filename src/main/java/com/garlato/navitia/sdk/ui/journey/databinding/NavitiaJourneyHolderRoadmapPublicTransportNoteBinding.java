/*
 * Binds the public transport note layout, a ConstraintLayout root with one note text view and a
 * divider view. Both inflate overloads inflate the layout and pass it to bind. bind finds the two
 * children by id and builds the binding, or throws a NullPointerException naming the missing id.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlato.navitia.sdk.ui.journey.R;

public final class NavitiaJourneyHolderRoadmapPublicTransportNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewHolderRoadmapPublicTransportNote;

  /**
   * Exposed as a plain View, so only View methods can be used on it directly.
   */
  @NonNull
  public final View viewHolderRoadmapPublicTransportNoteDivider;

  private NavitiaJourneyHolderRoadmapPublicTransportNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewHolderRoadmapPublicTransportNote,
      @NonNull View viewHolderRoadmapPublicTransportNoteDivider) {
    this.rootView = rootView;
    this.textViewHolderRoadmapPublicTransportNote = textViewHolderRoadmapPublicTransportNote;
    this.viewHolderRoadmapPublicTransportNoteDivider = viewHolderRoadmapPublicTransportNoteDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavitiaJourneyHolderRoadmapPublicTransportNoteBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyHolderRoadmapPublicTransportNoteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the new root, not the parent, is returned. The parent only provides
    // layout parameters.
    View root = inflater.inflate(R.layout.navitia_journey_holder_roadmap_public_transport_note, parent, false);
    // When this is true, parent must be non-null, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavitiaJourneyHolderRoadmapPublicTransportNoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The text view is checked before the divider. If both are missing, the text view's id is the
    // one reported, because the break leaves id at that value.
    missingId: {
      id = R.id.text_view_holder_roadmap_public_transport_note;
      TextView textViewHolderRoadmapPublicTransportNote = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapPublicTransportNote == null) {
        break missingId;
      }

      id = R.id.view_holder_roadmap_public_transport_note_divider;
      View viewHolderRoadmapPublicTransportNoteDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderRoadmapPublicTransportNoteDivider == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout for this cast to succeed.
      return new NavitiaJourneyHolderRoadmapPublicTransportNoteBinding((ConstraintLayout) rootView,
          textViewHolderRoadmapPublicTransportNote, viewHolderRoadmapPublicTransportNoteDivider);
    }
    // Turns the failing id into its resource name so the exception shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
