/*
 * Binds the navitia_journey_view_section layout: nine children of a ConstraintLayout root, among
 * them a FrameLayout, a Guideline, five image views and two TextViews, are exposed as public final
 * fields. inflate, in either form, inflates detached, attaches only when asked and hands the root
 * to bind, which looks the children up one by one in a fixed order. The first id without a view
 * ends the lookups and becomes the NullPointerException message. If all nine are found, the
 * private constructor stores them and getRoot returns the root.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlato.navitia.sdk.ui.journey.R;

/**
 * Holds only view references and sets nothing on the views itself.
 */
public final class NavitiaJourneyViewSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutViewSectionLine;

  /**
   * A Guideline is a zero-size ConstraintLayout helper, so this field serves to read or move the
   * guide position, not to show content.
   */
  @NonNull
  public final Guideline guidelineViewSectionMode;

  @NonNull
  public final ImageView imageViewViewSectionAc;

  @NonNull
  public final ImageView imageViewViewSectionDisruption;

  @NonNull
  public final ImageView imageViewViewSectionLine;

  @NonNull
  public final ImageView imageViewViewSectionMode;

  /**
   * Typed AppCompatImageView, unlike the four ImageView fields above, so the view under this id
   * must be that class or a subclass.
   */
  @NonNull
  public final AppCompatImageView imageViewViewSectionOnDemand;

  @NonNull
  public final TextView textViewViewSectionIndice;

  @NonNull
  public final TextView textViewViewSectionLine;

  /**
   * Argument order must match the return statement in bind, since several parameters share a type
   * and the compiler would not catch a swap.
   */
  private NavitiaJourneyViewSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayoutViewSectionLine, @NonNull Guideline guidelineViewSectionMode,
      @NonNull ImageView imageViewViewSectionAc,
      @NonNull ImageView imageViewViewSectionDisruption, @NonNull ImageView imageViewViewSectionLine,
      @NonNull ImageView imageViewViewSectionMode,
      @NonNull AppCompatImageView imageViewViewSectionOnDemand,
      @NonNull TextView textViewViewSectionIndice, @NonNull TextView textViewViewSectionLine) {
    this.rootView = rootView;
    this.frameLayoutViewSectionLine = frameLayoutViewSectionLine;
    this.guidelineViewSectionMode = guidelineViewSectionMode;
    this.imageViewViewSectionAc = imageViewViewSectionAc;
    this.imageViewViewSectionDisruption = imageViewViewSectionDisruption;
    this.imageViewViewSectionLine = imageViewViewSectionLine;
    this.imageViewViewSectionMode = imageViewViewSectionMode;
    this.imageViewViewSectionOnDemand = imageViewViewSectionOnDemand;
    this.textViewViewSectionIndice = textViewViewSectionIndice;
    this.textViewViewSectionLine = textViewViewSectionLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavitiaJourneyViewSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the section view comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyViewSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the section root, which bind casts;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.navitia_journey_view_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavitiaJourneyViewSectionBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The frame layout id is checked first, so if it and later children are all missing the
      // message names frame_layout_view_section_line.
      id = R.id.frame_layout_view_section_line;
      FrameLayout frameLayoutViewSectionLine = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutViewSectionLine == null) {
        break missingId;
      }

      // The generic lookup casts at each assignment, so a view of a different class under an id
      // throws ClassCastException instead of being reported missing.
      id = R.id.guideline_view_section_mode;
      Guideline guidelineViewSectionMode = ViewBindings.findChildViewById(rootView, id);
      if (guidelineViewSectionMode == null) {
        break missingId;
      }

      id = R.id.image_view_view_section_ac;
      ImageView imageViewViewSectionAc = ViewBindings.findChildViewById(rootView, id);
      if (imageViewViewSectionAc == null) {
        break missingId;
      }

      id = R.id.image_view_view_section_disruption;
      ImageView imageViewViewSectionDisruption = ViewBindings.findChildViewById(rootView, id);
      if (imageViewViewSectionDisruption == null) {
        break missingId;
      }

      id = R.id.image_view_view_section_line;
      ImageView imageViewViewSectionLine = ViewBindings.findChildViewById(rootView, id);
      if (imageViewViewSectionLine == null) {
        break missingId;
      }

      id = R.id.image_view_view_section_mode;
      ImageView imageViewViewSectionMode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewViewSectionMode == null) {
        break missingId;
      }

      id = R.id.image_view_view_section_on_demand;
      AppCompatImageView imageViewViewSectionOnDemand = ViewBindings.findChildViewById(rootView, id);
      if (imageViewViewSectionOnDemand == null) {
        break missingId;
      }

      id = R.id.text_view_view_section_indice;
      TextView textViewViewSectionIndice = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewSectionIndice == null) {
        break missingId;
      }

      id = R.id.text_view_view_section_line;
      TextView textViewViewSectionLine = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewSectionLine == null) {
        break missingId;
      }

      // All nine references are non-null here; the cast fails with ClassCastException if the root
      // given to bind is not a ConstraintLayout.
      return new NavitiaJourneyViewSectionBinding((ConstraintLayout) rootView,
          frameLayoutViewSectionLine, guidelineViewSectionMode, imageViewViewSectionAc,
          imageViewViewSectionDisruption, imageViewViewSectionLine, imageViewViewSectionMode,
          imageViewViewSectionOnDemand, textViewViewSectionIndice, textViewViewSectionLine);
    }
    // Only an id that failed its null check reaches this, which yields a readable resource name
    // instead of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
