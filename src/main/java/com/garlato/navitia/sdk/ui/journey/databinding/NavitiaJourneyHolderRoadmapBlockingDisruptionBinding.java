/*
 * Turns the blocking-disruption roadmap layout, rooted at a ConstraintLayout, into an object with
 * final fields for its three required children: a flexbox container, a button and a description
 * text. inflate builds the tree from the layout resource and hands it to bind. bind looks the
 * three ids up in order and either returns a binding with every field non-null or throws an
 * exception naming the first id it could not find.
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

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.garlato.navitia.sdk.ui.journey.R;

public final class NavitiaJourneyHolderRoadmapBlockingDisruptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout flexboxLayoutHolderRoadmapDisruptionSections;

  @NonNull
  public final MaterialButton materialButtonHolderRoadmapDisruption;

  @NonNull
  public final TextView textViewHolderRoadmapDisruptionDescription;

  /**
   * Only stores the references; bind has already checked each one for null.
   */
  private NavitiaJourneyHolderRoadmapBlockingDisruptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flexboxLayoutHolderRoadmapDisruptionSections,
      @NonNull MaterialButton materialButtonHolderRoadmapDisruption,
      @NonNull TextView textViewHolderRoadmapDisruptionDescription) {
    this.rootView = rootView;
    this.flexboxLayoutHolderRoadmapDisruptionSections = flexboxLayoutHolderRoadmapDisruptionSections;
    this.materialButtonHolderRoadmapDisruption = materialButtonHolderRoadmapDisruption;
    this.textViewHolderRoadmapDisruptionDescription = textViewHolderRoadmapDisruptionDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavitiaJourneyHolderRoadmapBlockingDisruptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches here; parent only shapes the root's LayoutParams. attachToParent set
   * to true needs a non-null parent for the addView call.
   */
  @NonNull
  public static NavitiaJourneyHolderRoadmapBlockingDisruptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navitia_journey_holder_roadmap_blocking_disruption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavitiaJourneyHolderRoadmapBlockingDisruptionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.flexbox_layout_holder_roadmap_disruption_sections;
      FlexboxLayout flexboxLayoutHolderRoadmapDisruptionSections = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayoutHolderRoadmapDisruptionSections == null) {
        break missingId;
      }

      // Example: if the flexbox is found but this button is not, the break leaves id at
      // material_button_holder_roadmap_disruption, and the exception reports that name.
      id = R.id.material_button_holder_roadmap_disruption;
      MaterialButton materialButtonHolderRoadmapDisruption = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonHolderRoadmapDisruption == null) {
        break missingId;
      }

      id = R.id.text_view_holder_roadmap_disruption_description;
      TextView textViewHolderRoadmapDisruptionDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapDisruptionDescription == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. A root of another class throws
      // ClassCastException even after all three children were found.
      return new NavitiaJourneyHolderRoadmapBlockingDisruptionBinding((ConstraintLayout) rootView,
          flexboxLayoutHolderRoadmapDisruptionSections, materialButtonHolderRoadmapDisruption,
          textViewHolderRoadmapDisruptionDescription);
    }
    // Converts the numeric id into its resource name so the message shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
