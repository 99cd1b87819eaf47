/*
 * Gives typed access to the views of the roadmap arrival layout, whose root is a FrameLayout. The
 * inflate overloads build R.layout.navitia_journey_holder_roadmap_arrival and pass its root to
 * bind. bind resolves eleven descendants by id in a fixed order, one of them a ConstraintLayout,
 * and constructs the binding only if none is missing. The first failed lookup ends bind with a
 * NullPointerException that names that id, while a view of the wrong class fails earlier with a
 * ClassCastException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.presentation.component.TextAdapterTextView;

/**
 * Instances never change: each field is final and assigned once by the private constructor, which
 * only bind calls, after its checks.
 */
public final class NavitiaJourneyHolderRoadmapArrivalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This ConstraintLayout is a descendant found by id, not the root, so unlike in the ridesharing
   * binding, rootView and this field are different objects.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutHolderRoadmapArrival;

  @NonNull
  public final ImageView imageViewHolderRoadmapArrivalLeaf;

  @NonNull
  public final ImageView imageViewHolderRoadmapArrivalPin;

  /**
   * TextAdapterTextView is a project view, so the entry under this id must inflate to that class,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextAdapterTextView textAdapterTextViewHolderRoadmapArrivalCarCarbonDots;

  @NonNull
  public final TextAdapterTextView textAdapterTextViewHolderRoadmapArrivalJourneyCarbonDots;

  @NonNull
  public final TextView textViewHolderRoadmapArrivalCarCarbon;

  @NonNull
  public final TextView textViewHolderRoadmapArrivalCarCarbonTitle;

  @NonNull
  public final TextView textViewHolderRoadmapArrivalJourneyCarbon;

  @NonNull
  public final TextView textViewHolderRoadmapArrivalJourneyCarbonTitle;

  @NonNull
  public final TextView textViewHolderRoadmapArrivalPlace;

  @NonNull
  public final TextView textViewHolderRoadmapArrivalTime;

  /**
   * Performs no checks: each argument is non-null only because bind tested every lookup before
   * calling here.
   */
  private NavitiaJourneyHolderRoadmapArrivalBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayoutHolderRoadmapArrival,
      @NonNull ImageView imageViewHolderRoadmapArrivalLeaf,
      @NonNull ImageView imageViewHolderRoadmapArrivalPin,
      @NonNull TextAdapterTextView textAdapterTextViewHolderRoadmapArrivalCarCarbonDots,
      @NonNull TextAdapterTextView textAdapterTextViewHolderRoadmapArrivalJourneyCarbonDots,
      @NonNull TextView textViewHolderRoadmapArrivalCarCarbon,
      @NonNull TextView textViewHolderRoadmapArrivalCarCarbonTitle,
      @NonNull TextView textViewHolderRoadmapArrivalJourneyCarbon,
      @NonNull TextView textViewHolderRoadmapArrivalJourneyCarbonTitle,
      @NonNull TextView textViewHolderRoadmapArrivalPlace,
      @NonNull TextView textViewHolderRoadmapArrivalTime) {
    this.rootView = rootView;
    this.constraintLayoutHolderRoadmapArrival = constraintLayoutHolderRoadmapArrival;
    this.imageViewHolderRoadmapArrivalLeaf = imageViewHolderRoadmapArrivalLeaf;
    this.imageViewHolderRoadmapArrivalPin = imageViewHolderRoadmapArrivalPin;
    this.textAdapterTextViewHolderRoadmapArrivalCarCarbonDots = textAdapterTextViewHolderRoadmapArrivalCarCarbonDots;
    this.textAdapterTextViewHolderRoadmapArrivalJourneyCarbonDots = textAdapterTextViewHolderRoadmapArrivalJourneyCarbonDots;
    this.textViewHolderRoadmapArrivalCarCarbon = textViewHolderRoadmapArrivalCarCarbon;
    this.textViewHolderRoadmapArrivalCarCarbonTitle = textViewHolderRoadmapArrivalCarCarbonTitle;
    this.textViewHolderRoadmapArrivalJourneyCarbon = textViewHolderRoadmapArrivalJourneyCarbon;
    this.textViewHolderRoadmapArrivalJourneyCarbonTitle = textViewHolderRoadmapArrivalJourneyCarbonTitle;
    this.textViewHolderRoadmapArrivalPlace = textViewHolderRoadmapArrivalPlace;
    this.textViewHolderRoadmapArrivalTime = textViewHolderRoadmapArrivalTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavitiaJourneyHolderRoadmapArrivalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params derived from a parent, so the caller must
    // add getRoot() to its container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyHolderRoadmapArrivalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the FrameLayout itself. parent is passed only to
    // generate layout params, and it must be non-null when attachToParent is true because addView
    // is called on it next.
    View root = inflater.inflate(R.layout.navitia_journey_holder_roadmap_arrival, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in field order and stops at the first miss. For example, if the pin and
   * the place views were both absent, the pin comes earlier and is the id reported.
   */
  @NonNull
  public static NavitiaJourneyHolderRoadmapArrivalBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was looked up last.
    int id;
    missingId: {
      id = R.id.constraint_layout_holder_roadmap_arrival;
      // Matches are searched for among the root's descendants, not the root itself, so a layout
      // whose root carried this id would still fail here.
      ConstraintLayout constraintLayoutHolderRoadmapArrival = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutHolderRoadmapArrival == null) {
        break missingId;
      }

      id = R.id.image_view_holder_roadmap_arrival_leaf;
      ImageView imageViewHolderRoadmapArrivalLeaf = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderRoadmapArrivalLeaf == null) {
        break missingId;
      }

      id = R.id.image_view_holder_roadmap_arrival_pin;
      ImageView imageViewHolderRoadmapArrivalPin = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderRoadmapArrivalPin == null) {
        break missingId;
      }

      id = R.id.text_adapter_text_view_holder_roadmap_arrival_car_carbon_dots;
      TextAdapterTextView textAdapterTextViewHolderRoadmapArrivalCarCarbonDots = ViewBindings.findChildViewById(rootView, id);
      if (textAdapterTextViewHolderRoadmapArrivalCarCarbonDots == null) {
        break missingId;
      }

      id = R.id.text_adapter_text_view_holder_roadmap_arrival_journey_carbon_dots;
      TextAdapterTextView textAdapterTextViewHolderRoadmapArrivalJourneyCarbonDots = ViewBindings.findChildViewById(rootView, id);
      if (textAdapterTextViewHolderRoadmapArrivalJourneyCarbonDots == null) {
        break missingId;
      }

      id = R.id.text_view_holder_roadmap_arrival_car_carbon;
      TextView textViewHolderRoadmapArrivalCarCarbon = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapArrivalCarCarbon == null) {
        break missingId;
      }

      id = R.id.text_view_holder_roadmap_arrival_car_carbon_title;
      TextView textViewHolderRoadmapArrivalCarCarbonTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapArrivalCarCarbonTitle == null) {
        break missingId;
      }

      id = R.id.text_view_holder_roadmap_arrival_journey_carbon;
      TextView textViewHolderRoadmapArrivalJourneyCarbon = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapArrivalJourneyCarbon == null) {
        break missingId;
      }

      id = R.id.text_view_holder_roadmap_arrival_journey_carbon_title;
      TextView textViewHolderRoadmapArrivalJourneyCarbonTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapArrivalJourneyCarbonTitle == null) {
        break missingId;
      }

      id = R.id.text_view_holder_roadmap_arrival_place;
      TextView textViewHolderRoadmapArrivalPlace = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapArrivalPlace == null) {
        break missingId;
      }

      id = R.id.text_view_holder_roadmap_arrival_time;
      TextView textViewHolderRoadmapArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapArrivalTime == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that is not a FrameLayout throws
      // ClassCastException even though every child was found.
      return new NavitiaJourneyHolderRoadmapArrivalBinding((FrameLayout) rootView,
          constraintLayoutHolderRoadmapArrival, imageViewHolderRoadmapArrivalLeaf,
          imageViewHolderRoadmapArrivalPin, textAdapterTextViewHolderRoadmapArrivalCarCarbonDots,
          textAdapterTextViewHolderRoadmapArrivalJourneyCarbonDots,
          textViewHolderRoadmapArrivalCarCarbon, textViewHolderRoadmapArrivalCarCarbonTitle,
          textViewHolderRoadmapArrivalJourneyCarbon, textViewHolderRoadmapArrivalJourneyCarbonTitle,
          textViewHolderRoadmapArrivalPlace, textViewHolderRoadmapArrivalTime);
    }
    // Turns the last id tried into its resource name for the message, so the error names the
    // missing view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // inflate returns bind's result directly, so this exception also escapes inflate. When
    // attachToParent was true, the view has already been added to parent by the time it is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
