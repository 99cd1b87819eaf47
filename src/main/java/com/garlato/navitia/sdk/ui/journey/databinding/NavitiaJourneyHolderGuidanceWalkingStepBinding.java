/*
 * Binds a layout rooted in a MaterialCardView that holds one image view and two text views.
 * inflate loads the layout resource and hands its root to bind, which looks up the three IDs in
 * order and builds the object only when all three exist. A missing ID makes bind throw with that
 * ID's resource name, and a root that is not a MaterialCardView fails the cast.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garlato.navitia.sdk.ui.journey.R;

/**
 * Instances exist only through bind, so all three view fields are always non-null and fixed for
 * the object's lifetime.
 */
public final class NavitiaJourneyHolderGuidanceWalkingStepBinding implements ViewBinding {
  /**
   * getRoot returns this as MaterialCardView, so card-specific calls need no cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageViewHolderGuidanceWalkingStepIcon;

  @NonNull
  public final TextView textViewHolderGuidanceWalkingStep;

  @NonNull
  public final TextView textViewHolderGuidanceWalkingStepDuration;

  private NavitiaJourneyHolderGuidanceWalkingStepBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageViewHolderGuidanceWalkingStepIcon,
      @NonNull TextView textViewHolderGuidanceWalkingStep,
      @NonNull TextView textViewHolderGuidanceWalkingStepDuration) {
    this.rootView = rootView;
    this.imageViewHolderGuidanceWalkingStepIcon = imageViewHolderGuidanceWalkingStepIcon;
    this.textViewHolderGuidanceWalkingStep = textViewHolderGuidanceWalkingStep;
    this.textViewHolderGuidanceWalkingStepDuration = textViewHolderGuidanceWalkingStepDuration;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavitiaJourneyHolderGuidanceWalkingStepBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the card's own layout_* attributes are not applied until it is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyHolderGuidanceWalkingStepBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, and because attach is false, the inflater returns the
    // card itself for bind.
    View root = inflater.inflate(R.layout.navitia_journey_holder_guidance_walking_step, parent, false);
    // Passing true requires a non-null parent. The card is attached before bind checks its
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavitiaJourneyHolderGuidanceWalkingStepBinding bind(@NonNull View rootView) {
    // This keeps the last ID tried, so the error path can name the lookup that failed.
    int id;
    missingId: {
      // The checks run icon, then step text, then duration. For example, if both text views are
      // absent, the reported ID is text_view_holder_guidance_walking_step.
      id = R.id.image_view_holder_guidance_walking_step_icon;
      ImageView imageViewHolderGuidanceWalkingStepIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderGuidanceWalkingStepIcon == null) {
        break missingId;
      }

      id = R.id.text_view_holder_guidance_walking_step;
      TextView textViewHolderGuidanceWalkingStep = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderGuidanceWalkingStep == null) {
        break missingId;
      }

      id = R.id.text_view_holder_guidance_walking_step_duration;
      TextView textViewHolderGuidanceWalkingStepDuration = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderGuidanceWalkingStepDuration == null) {
        break missingId;
      }

      // This cast fails with a ClassCastException when the root is any view other than a
      // MaterialCardView.
      return new NavitiaJourneyHolderGuidanceWalkingStepBinding((MaterialCardView) rootView,
          imageViewHolderGuidanceWalkingStepIcon, textViewHolderGuidanceWalkingStep,
          textViewHolderGuidanceWalkingStepDuration);
    }
    // This turns the numeric ID into its readable resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
