/*
 * Holds typed references to the views of the arrival guidance layout, whose root is a
 * LockableScrollView. The inflate methods build the view tree from the layout resource, optionally
 * add it to a parent, and pass the root to bind. bind looks up each child by id, in a fixed order,
 * and hands all of them to the private constructor. Callers then reach the child views through the
 * public final fields and the outer view through getRoot. Because construction only goes through
 * bind, an instance exists only when every listed child view was found.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlato.navitia.sdk.engine.design.component.CircleIndicator;
import com.garlato.navitia.sdk.engine.design.component.LockableScrollView;
import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.presentation.component.TextAdapterTextView;

/**
 * Implementing ViewBinding lets generic code that only knows the ViewBinding interface get the
 * outer view through getRoot.
 */
public final class NavitiaJourneyHolderGuidanceArrivalBinding implements ViewBinding {
  /**
   * Typed as LockableScrollView because bind casts the root it receives to that type; it is the
   * same object that was passed to bind.
   */
  @NonNull
  private final LockableScrollView rootView;

  /**
   * Every public field is assigned once in the constructor and never changes afterwards, so a
   * binding keeps pointing at the same views for its whole life.
   */
  @NonNull
  public final CircleIndicator circleIndicatorHolderGuidanceArrival;

  @NonNull
  public final ConstraintLayout constraintLayoutHolderGuidanceArrival;

  @NonNull
  public final ImageView imageViewHolderGuidanceArrivalLeaf;

  @NonNull
  public final ImageView imageViewHolderGuidanceArrivalPin;

  @NonNull
  public final LinearLayout linearLayoutHolderGuidanceArrivalContent;

  @NonNull
  public final LinearLayout linearLayoutHolderGuidanceArrivalInfo;

  /**
   * These two fields use the custom TextAdapterTextView type. The view in the layout must be that
   * class or a subclass, or the typed assignment in bind fails.
   */
  @NonNull
  public final TextAdapterTextView textAdapterTextViewHolderGuidanceArrivalCarCarbonDots;

  @NonNull
  public final TextAdapterTextView textAdapterTextViewHolderGuidanceArrivalJourneyCarbonDots;

  @NonNull
  public final TextView textViewHolderGuidanceArrivalCarCarbon;

  @NonNull
  public final TextView textViewHolderGuidanceArrivalCarCarbonTitle;

  @NonNull
  public final TextView textViewHolderGuidanceArrivalJourneyCarbon;

  @NonNull
  public final TextView textViewHolderGuidanceArrivalJourneyCarbonTitle;

  @NonNull
  public final TextView textViewHolderGuidanceArrivalPlace;

  @NonNull
  public final TextView textViewHolderGuidanceArrivalText;

  @NonNull
  public final TextView textViewHolderGuidanceArrivalTime;

  /**
   * Private so that bind is the only caller, and bind calls it only after every lookup returned a
   * view. That is why none of the arguments is null even though there is no check here.
   */
  private NavitiaJourneyHolderGuidanceArrivalBinding(@NonNull LockableScrollView rootView,
      @NonNull CircleIndicator circleIndicatorHolderGuidanceArrival,
      @NonNull ConstraintLayout constraintLayoutHolderGuidanceArrival,
      @NonNull ImageView imageViewHolderGuidanceArrivalLeaf,
      @NonNull ImageView imageViewHolderGuidanceArrivalPin,
      @NonNull LinearLayout linearLayoutHolderGuidanceArrivalContent,
      @NonNull LinearLayout linearLayoutHolderGuidanceArrivalInfo,
      @NonNull TextAdapterTextView textAdapterTextViewHolderGuidanceArrivalCarCarbonDots,
      @NonNull TextAdapterTextView textAdapterTextViewHolderGuidanceArrivalJourneyCarbonDots,
      @NonNull TextView textViewHolderGuidanceArrivalCarCarbon,
      @NonNull TextView textViewHolderGuidanceArrivalCarCarbonTitle,
      @NonNull TextView textViewHolderGuidanceArrivalJourneyCarbon,
      @NonNull TextView textViewHolderGuidanceArrivalJourneyCarbonTitle,
      @NonNull TextView textViewHolderGuidanceArrivalPlace, @NonNull TextView textViewHolderGuidanceArrivalText,
      @NonNull TextView textViewHolderGuidanceArrivalTime) {
    // Plain field copies in parameter order. Reordering parameters means updating the call in
    // bind, which passes arguments positionally.
    this.rootView = rootView;
    this.circleIndicatorHolderGuidanceArrival = circleIndicatorHolderGuidanceArrival;
    this.constraintLayoutHolderGuidanceArrival = constraintLayoutHolderGuidanceArrival;
    this.imageViewHolderGuidanceArrivalLeaf = imageViewHolderGuidanceArrivalLeaf;
    this.imageViewHolderGuidanceArrivalPin = imageViewHolderGuidanceArrivalPin;
    this.linearLayoutHolderGuidanceArrivalContent = linearLayoutHolderGuidanceArrivalContent;
    this.linearLayoutHolderGuidanceArrivalInfo = linearLayoutHolderGuidanceArrivalInfo;
    this.textAdapterTextViewHolderGuidanceArrivalCarCarbonDots = textAdapterTextViewHolderGuidanceArrivalCarCarbonDots;
    this.textAdapterTextViewHolderGuidanceArrivalJourneyCarbonDots = textAdapterTextViewHolderGuidanceArrivalJourneyCarbonDots;
    this.textViewHolderGuidanceArrivalCarCarbon = textViewHolderGuidanceArrivalCarCarbon;
    this.textViewHolderGuidanceArrivalCarCarbonTitle = textViewHolderGuidanceArrivalCarCarbonTitle;
    this.textViewHolderGuidanceArrivalJourneyCarbon = textViewHolderGuidanceArrivalJourneyCarbon;
    this.textViewHolderGuidanceArrivalJourneyCarbonTitle = textViewHolderGuidanceArrivalJourneyCarbonTitle;
    this.textViewHolderGuidanceArrivalPlace = textViewHolderGuidanceArrivalPlace;
    this.textViewHolderGuidanceArrivalText = textViewHolderGuidanceArrivalText;
    this.textViewHolderGuidanceArrivalTime = textViewHolderGuidanceArrivalTime;
  }

  /**
   * Returns the LockableScrollView at the top of the layout, which is the view a caller adds to a
   * hierarchy or hands to a holder.
   */
  @Override
  @NonNull
  public LockableScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params from the XML are
   * not resolved against any container.
   */
  @NonNull
  public static NavitiaJourneyHolderGuidanceArrivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyHolderGuidanceArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false, so LayoutInflater returns the layout root itself
    // instead of the parent. A non-null parent is then only used to build the root's layout
    // params.
    View root = inflater.inflate(R.layout.navitia_journey_holder_guidance_arrival, parent, false);
    // Attaching is done here by hand, after inflation, so the root already carries params created
    // for this parent when addView runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned root goes through the same id lookups as a view inflated elsewhere.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the listed ids, whether or not it came from inflate.
   * The root must be a LockableScrollView, or the cast before construction throws
   * ClassCastException.
   */
  @NonNull
  public static NavitiaJourneyHolderGuidanceArrivalBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below. A successful pass
    // can never fall out of the block, because its last statement is the return.
    missingId: {
      // The lookup order decides which id is reported. For example, if both the circle indicator
      // and the pin image are missing, the message names the circle indicator, since it is checked
      // first.
      id = R.id.circle_indicator_holder_guidance_arrival;
      // findChildViewById is generic, so the declared variable type drives the cast. A view with
      // this id but a different class causes a ClassCastException rather than a null.
      CircleIndicator circleIndicatorHolderGuidanceArrival = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicatorHolderGuidanceArrival == null) {
        break missingId;
      }

      id = R.id.constraint_layout_holder_guidance_arrival;
      ConstraintLayout constraintLayoutHolderGuidanceArrival = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutHolderGuidanceArrival == null) {
        break missingId;
      }

      id = R.id.image_view_holder_guidance_arrival_leaf;
      ImageView imageViewHolderGuidanceArrivalLeaf = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderGuidanceArrivalLeaf == null) {
        break missingId;
      }

      id = R.id.image_view_holder_guidance_arrival_pin;
      ImageView imageViewHolderGuidanceArrivalPin = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderGuidanceArrivalPin == null) {
        break missingId;
      }

      id = R.id.linear_layout_holder_guidance_arrival_content;
      LinearLayout linearLayoutHolderGuidanceArrivalContent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHolderGuidanceArrivalContent == null) {
        break missingId;
      }

      id = R.id.linear_layout_holder_guidance_arrival_info;
      LinearLayout linearLayoutHolderGuidanceArrivalInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHolderGuidanceArrivalInfo == null) {
        break missingId;
      }

      id = R.id.text_adapter_text_view_holder_guidance_arrival_car_carbon_dots;
      TextAdapterTextView textAdapterTextViewHolderGuidanceArrivalCarCarbonDots = ViewBindings.findChildViewById(rootView, id);
      if (textAdapterTextViewHolderGuidanceArrivalCarCarbonDots == null) {
        break missingId;
      }

      id = R.id.text_adapter_text_view_holder_guidance_arrival_journey_carbon_dots;
      TextAdapterTextView textAdapterTextViewHolderGuidanceArrivalJourneyCarbonDots = ViewBindings.findChildViewById(rootView, id);
      if (textAdapterTextViewHolderGuidanceArrivalJourneyCarbonDots == null) {
        break missingId;
      }

      id = R.id.text_view_holder_guidance_arrival_car_carbon;
      TextView textViewHolderGuidanceArrivalCarCarbon = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderGuidanceArrivalCarCarbon == null) {
        break missingId;
      }

      id = R.id.text_view_holder_guidance_arrival_car_carbon_title;
      TextView textViewHolderGuidanceArrivalCarCarbonTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderGuidanceArrivalCarCarbonTitle == null) {
        break missingId;
      }

      id = R.id.text_view_holder_guidance_arrival_journey_carbon;
      TextView textViewHolderGuidanceArrivalJourneyCarbon = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderGuidanceArrivalJourneyCarbon == null) {
        break missingId;
      }

      id = R.id.text_view_holder_guidance_arrival_journey_carbon_title;
      TextView textViewHolderGuidanceArrivalJourneyCarbonTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderGuidanceArrivalJourneyCarbonTitle == null) {
        break missingId;
      }

      id = R.id.text_view_holder_guidance_arrival_place;
      TextView textViewHolderGuidanceArrivalPlace = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderGuidanceArrivalPlace == null) {
        break missingId;
      }

      id = R.id.text_view_holder_guidance_arrival_text;
      TextView textViewHolderGuidanceArrivalText = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderGuidanceArrivalText == null) {
        break missingId;
      }

      id = R.id.text_view_holder_guidance_arrival_time;
      TextView textViewHolderGuidanceArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderGuidanceArrivalTime == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; rootView itself is never looked up, only
      // cast.
      return new NavitiaJourneyHolderGuidanceArrivalBinding((LockableScrollView) rootView,
          circleIndicatorHolderGuidanceArrival, constraintLayoutHolderGuidanceArrival,
          imageViewHolderGuidanceArrivalLeaf, imageViewHolderGuidanceArrivalPin,
          linearLayoutHolderGuidanceArrivalContent, linearLayoutHolderGuidanceArrivalInfo,
          textAdapterTextViewHolderGuidanceArrivalCarCarbonDots,
          textAdapterTextViewHolderGuidanceArrivalJourneyCarbonDots,
          textViewHolderGuidanceArrivalCarCarbon, textViewHolderGuidanceArrivalCarCarbonTitle,
          textViewHolderGuidanceArrivalJourneyCarbon, textViewHolderGuidanceArrivalJourneyCarbonTitle,
          textViewHolderGuidanceArrivalPlace, textViewHolderGuidanceArrivalText,
          textViewHolderGuidanceArrivalTime);
    }
    // Converts the integer id of the first missing view into its full resource name, in the form
    // package:id/entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers never receive a partly
    // bound instance with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
