/*
 * Turns an inflated ridesharing step layout into typed references to its icon and three text
 * views, in a class that implements ViewBinding. Both inflate overloads inflate the layout without
 * attaching it and then hand the root to bind. bind looks up each child by id and either builds
 * the binding or throws, naming the first id it could not find. The root view must be a CardView.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlato.navitia.sdk.ui.journey.R;

/**
 * Binds the ridesharing step of the roadmap: provider icon and name, step text and duration.
 */
public final class NavitiaJourneyHolderRoadmapRidesharingStepBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageViewHolderRoadmapRidesharingStepIcon;

  @NonNull
  public final TextView textViewHolderRoadmapRidesharingDuration;

  @NonNull
  public final TextView textViewHolderRoadmapRidesharingProvider;

  @NonNull
  public final TextView textViewHolderRoadmapRidesharingStep;

  /**
   * Private, so instances come only from bind, after every required view was found.
   */
  private NavitiaJourneyHolderRoadmapRidesharingStepBinding(@NonNull CardView rootView,
      @NonNull ImageView imageViewHolderRoadmapRidesharingStepIcon,
      @NonNull TextView textViewHolderRoadmapRidesharingDuration,
      @NonNull TextView textViewHolderRoadmapRidesharingProvider,
      @NonNull TextView textViewHolderRoadmapRidesharingStep) {
    this.rootView = rootView;
    this.imageViewHolderRoadmapRidesharingStepIcon = imageViewHolderRoadmapRidesharingStepIcon;
    this.textViewHolderRoadmapRidesharingDuration = textViewHolderRoadmapRidesharingDuration;
    this.textViewHolderRoadmapRidesharingProvider = textViewHolderRoadmapRidesharingProvider;
    this.textViewHolderRoadmapRidesharingStep = textViewHolderRoadmapRidesharingStep;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavitiaJourneyHolderRoadmapRidesharingStepBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the layout
    // attributes of the root in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyHolderRoadmapRidesharingStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so that the layout params come from it; the
    // view is added separately below when asked.
    View root = inflater.inflate(R.layout.navitia_journey_holder_roadmap_ridesharing_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavitiaJourneyHolderRoadmapRidesharingStepBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported below.
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves in id the
    // first view that was missing; the four lookups always run in this fixed order.
    missingId: {
      id = R.id.image_view_holder_roadmap_ridesharing_step_icon;
      ImageView imageViewHolderRoadmapRidesharingStepIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderRoadmapRidesharingStepIcon == null) {
        break missingId;
      }

      id = R.id.text_view_holder_roadmap_ridesharing_duration;
      TextView textViewHolderRoadmapRidesharingDuration = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapRidesharingDuration == null) {
        break missingId;
      }

      id = R.id.text_view_holder_roadmap_ridesharing_provider;
      TextView textViewHolderRoadmapRidesharingProvider = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapRidesharingProvider == null) {
        break missingId;
      }

      id = R.id.text_view_holder_roadmap_ridesharing_step;
      TextView textViewHolderRoadmapRidesharingStep = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapRidesharingStep == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a CardView fails with a ClassCastException.
      return new NavitiaJourneyHolderRoadmapRidesharingStepBinding((CardView) rootView,
          imageViewHolderRoadmapRidesharingStepIcon,
          textViewHolderRoadmapRidesharingDuration,
          textViewHolderRoadmapRidesharingProvider,
          textViewHolderRoadmapRidesharingStep);
    }
    // getResourceName gives the full package:type/entry name of the id, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
