/*
 * Holds direct references to the views of the generic roadmap item layout: its ConstraintLayout
 * root, an icon image, a navigation button, and title and subtitle text views. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each child by id and creates
 * the instance through the private constructor. bind can also be called alone on a tree inflated
 * elsewhere, and it throws a NullPointerException naming the first required view it cannot find.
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

import com.google.android.material.button.MaterialButton;
import com.garlato.navitia.sdk.ui.journey.R;

public final class NavitiaJourneyHolderRoadmapGenericBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewHolderRoadmapGenericIcon;

  @NonNull
  public final MaterialButton materialButtonHolderRoadmapGenericNavigation;

  @NonNull
  public final TextView textViewHolderRoadmapGenericSubtitle;

  @NonNull
  public final TextView textViewHolderRoadmapGenericTitle;

  /**
   * Private, so bind is the only way to get an instance, and every field then refers to a view
   * found under the same root.
   */
  private NavitiaJourneyHolderRoadmapGenericBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewHolderRoadmapGenericIcon,
      @NonNull MaterialButton materialButtonHolderRoadmapGenericNavigation,
      @NonNull TextView textViewHolderRoadmapGenericSubtitle,
      @NonNull TextView textViewHolderRoadmapGenericTitle) {
    this.rootView = rootView;
    this.imageViewHolderRoadmapGenericIcon = imageViewHolderRoadmapGenericIcon;
    this.materialButtonHolderRoadmapGenericNavigation = materialButtonHolderRoadmapGenericNavigation;
    this.textViewHolderRoadmapGenericSubtitle = textViewHolderRoadmapGenericSubtitle;
    this.textViewHolderRoadmapGenericTitle = textViewHolderRoadmapGenericTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavitiaJourneyHolderRoadmapGenericBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyHolderRoadmapGenericBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters from it. Inflating
    // with attach set to true would return the parent rather than the new root that bind needs, so
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.navitia_journey_holder_roadmap_generic, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavitiaJourneyHolderRoadmapGenericBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this block skips the return and lands on the error path, with id still
    // holding the lookup that failed. For example, if the icon is found but the button is not, the
    // button's id is the one reported.
    missingId: {
      id = R.id.image_view_holder_roadmap_generic_icon;
      ImageView imageViewHolderRoadmapGenericIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderRoadmapGenericIcon == null) {
        break missingId;
      }

      id = R.id.material_button_holder_roadmap_generic_navigation;
      MaterialButton materialButtonHolderRoadmapGenericNavigation = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonHolderRoadmapGenericNavigation == null) {
        break missingId;
      }

      id = R.id.text_view_holder_roadmap_generic_subtitle;
      TextView textViewHolderRoadmapGenericSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapGenericSubtitle == null) {
        break missingId;
      }

      id = R.id.text_view_holder_roadmap_generic_title;
      TextView textViewHolderRoadmapGenericTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapGenericTitle == null) {
        break missingId;
      }

      return new NavitiaJourneyHolderRoadmapGenericBinding((ConstraintLayout) rootView,
          imageViewHolderRoadmapGenericIcon, materialButtonHolderRoadmapGenericNavigation,
          textViewHolderRoadmapGenericSubtitle, textViewHolderRoadmapGenericTitle);
    }
    // getResourceName turns the integer id into its package:type/entry name for the message.
    // Lookups run in a fixed order, so only the first missing view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
