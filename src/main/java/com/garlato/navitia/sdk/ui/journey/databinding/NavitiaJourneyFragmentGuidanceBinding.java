/*
 * Wraps the guidance screen layout under a ConstraintLayout root. It exposes a map view, a view
 * pager, four floating action buttons, a time card with arrival and remaining-time texts, and a
 * real-time icon as final non-null fields. inflate builds the tree and passes it to bind. bind
 * looks up the eleven children in order and builds the instance only if none is missing; the first
 * absent id is named in a NullPointerException. Beyond these lookups the binding holds only
 * references and sets up nothing on the views.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.maps.MapView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.garlato.navitia.sdk.ui.journey.R;

public final class NavitiaJourneyFragmentGuidanceBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the view a fragment returns as its content, since every bound
   * child is found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The card and the three texts and image below it are bound separately. The binding fills in no
   * text; callers set each value.
   */
  @NonNull
  public final MaterialCardView cardViewGuidanceTime;

  @NonNull
  public final FloatingActionButton floatingActionButtonGuidanceClose;

  @NonNull
  public final FloatingActionButton floatingActionButtonGuidanceMapType;

  @NonNull
  public final FloatingActionButton floatingActionButtonGuidanceMyPosition;

  @NonNull
  public final FloatingActionButton floatingActionButtonGuidanceRecenter;

  @NonNull
  public final AppCompatImageView imageViewGuidanceRealTime;

  /**
   * Only a reference is held. The MapView lifecycle calls such as onCreate and onResume are not
   * made here, so callers must forward them before the map can display.
   */
  @NonNull
  public final MapView mapViewGuidance;

  @NonNull
  public final TextView textViewGuidanceEstimatedArrival;

  @NonNull
  public final TextView textViewGuidanceEstimatedArrivalTime;

  @NonNull
  public final TextView textViewGuidanceRemainingTime;

  /**
   * Bound without an adapter. A ViewPager2 shows no pages until the caller sets one.
   */
  @NonNull
  public final ViewPager2 viewPager2Guidance;

  /**
   * Private, so bind is the only route in and the eleven null checks always run before an instance
   * exists.
   */
  private NavitiaJourneyFragmentGuidanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardViewGuidanceTime,
      @NonNull FloatingActionButton floatingActionButtonGuidanceClose,
      @NonNull FloatingActionButton floatingActionButtonGuidanceMapType,
      @NonNull FloatingActionButton floatingActionButtonGuidanceMyPosition,
      @NonNull FloatingActionButton floatingActionButtonGuidanceRecenter,
      @NonNull AppCompatImageView imageViewGuidanceRealTime, @NonNull MapView mapViewGuidance,
      @NonNull TextView textViewGuidanceEstimatedArrival,
      @NonNull TextView textViewGuidanceEstimatedArrivalTime,
      @NonNull TextView textViewGuidanceRemainingTime, @NonNull ViewPager2 viewPager2Guidance) {
    this.rootView = rootView;
    this.cardViewGuidanceTime = cardViewGuidanceTime;
    this.floatingActionButtonGuidanceClose = floatingActionButtonGuidanceClose;
    this.floatingActionButtonGuidanceMapType = floatingActionButtonGuidanceMapType;
    this.floatingActionButtonGuidanceMyPosition = floatingActionButtonGuidanceMyPosition;
    this.floatingActionButtonGuidanceRecenter = floatingActionButtonGuidanceRecenter;
    this.imageViewGuidanceRealTime = imageViewGuidanceRealTime;
    this.mapViewGuidance = mapViewGuidance;
    this.textViewGuidanceEstimatedArrival = textViewGuidanceEstimatedArrival;
    this.textViewGuidanceEstimatedArrivalTime = textViewGuidanceEstimatedArrivalTime;
    this.textViewGuidanceRemainingTime = textViewGuidanceRemainingTime;
    this.viewPager2Guidance = viewPager2Guidance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavitiaJourneyFragmentGuidanceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML are not applied as layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyFragmentGuidanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout parameters here. Passing false makes the inflater return the root
    // itself, which is attached below if asked. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.navitia_journey_fragment_guidance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the views below rootView and skips rootView itself. A view of the wrong
   * class under a matching id throws ClassCastException at its assignment, not the missing-view
   * error.
   */
  @NonNull
  public static NavitiaJourneyFragmentGuidanceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several are missing, because
      // the first failure leaves the block and skips the rest.
      id = R.id.card_view_guidance_time;
      MaterialCardView cardViewGuidanceTime = ViewBindings.findChildViewById(rootView, id);
      if (cardViewGuidanceTime == null) {
        break missingId;
      }

      id = R.id.floating_action_button_guidance_close;
      FloatingActionButton floatingActionButtonGuidanceClose = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButtonGuidanceClose == null) {
        break missingId;
      }

      id = R.id.floating_action_button_guidance_map_type;
      FloatingActionButton floatingActionButtonGuidanceMapType = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButtonGuidanceMapType == null) {
        break missingId;
      }

      id = R.id.floating_action_button_guidance_my_position;
      FloatingActionButton floatingActionButtonGuidanceMyPosition = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButtonGuidanceMyPosition == null) {
        break missingId;
      }

      id = R.id.floating_action_button_guidance_recenter;
      FloatingActionButton floatingActionButtonGuidanceRecenter = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButtonGuidanceRecenter == null) {
        break missingId;
      }

      id = R.id.image_view_guidance_real_time;
      AppCompatImageView imageViewGuidanceRealTime = ViewBindings.findChildViewById(rootView, id);
      if (imageViewGuidanceRealTime == null) {
        break missingId;
      }

      // For example, if the map view is missing, the seven lookups before it have succeeded, id
      // holds map_view_guidance, and the text views and pager after it are never searched.
      id = R.id.map_view_guidance;
      MapView mapViewGuidance = ViewBindings.findChildViewById(rootView, id);
      if (mapViewGuidance == null) {
        break missingId;
      }

      id = R.id.text_view_guidance_estimated_arrival;
      TextView textViewGuidanceEstimatedArrival = ViewBindings.findChildViewById(rootView, id);
      if (textViewGuidanceEstimatedArrival == null) {
        break missingId;
      }

      id = R.id.text_view_guidance_estimated_arrival_time;
      TextView textViewGuidanceEstimatedArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewGuidanceEstimatedArrivalTime == null) {
        break missingId;
      }

      id = R.id.text_view_guidance_remaining_time;
      TextView textViewGuidanceRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewGuidanceRemainingTime == null) {
        break missingId;
      }

      // This is the final check, so passing it means all eleven views exist and the constructor
      // can run.
      id = R.id.view_pager_2_guidance;
      ViewPager2 viewPager2Guidance = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2Guidance == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout to match getRoot; otherwise this cast throws
      // ClassCastException after every lookup has passed.
      return new NavitiaJourneyFragmentGuidanceBinding((ConstraintLayout) rootView,
          cardViewGuidanceTime, floatingActionButtonGuidanceClose,
          floatingActionButtonGuidanceMapType, floatingActionButtonGuidanceMyPosition,
          floatingActionButtonGuidanceRecenter, imageViewGuidanceRealTime, mapViewGuidance,
          textViewGuidanceEstimatedArrival, textViewGuidanceEstimatedArrivalTime,
          textViewGuidanceRemainingTime, viewPager2Guidance);
    }
    // getResourceName turns the stored int into a name of the form package:id/entry, such as one
    // ending in id/view_pager_2_guidance when only the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
