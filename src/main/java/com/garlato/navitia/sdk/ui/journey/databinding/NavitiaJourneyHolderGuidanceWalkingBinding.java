/*
 * Inflates a layout resource rooted in a LockableScrollView and resolves fifteen descendant views
 * into typed final fields. Both inflate overloads delegate to bind, which walks the required IDs
 * in a fixed order and builds an instance only when all of them are present. If any ID is absent,
 * bind throws naming that ID, so a partially bound object can never exist. The icon field
 * imageViewHolderGuidanceWalkingIcon is a plain ImageView while the two arrival image fields are
 * AppCompatImageView. The layout must match these exact classes.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garlato.navitia.sdk.engine.design.component.CircleIndicator;
import com.garlato.navitia.sdk.engine.design.component.LockableScrollView;
import com.garlato.navitia.sdk.ui.journey.R;

/**
 * Every public field is non-null once construction finishes, and none can be reassigned. To reach
 * views added to the tree after binding, callers must search the root themselves.
 */
public final class NavitiaJourneyHolderGuidanceWalkingBinding implements ViewBinding {
  /**
   * This is exposed only through getRoot, whose return type narrows View to LockableScrollView.
   */
  @NonNull
  private final LockableScrollView rootView;

  @NonNull
  public final CircleIndicator circleIndicatorHolderGuidanceWalking;

  @NonNull
  public final FrameLayout frameLayoutHolderGuidanceWalkingArrivalNextDepartures;

  @NonNull
  public final AppCompatImageView imageViewHolderGuidanceWalkingArrivalIcon;

  @NonNull
  public final AppCompatImageView imageViewHolderGuidanceWalkingArrivalNextDepartures;

  /**
   * This is declared as plain ImageView, so any ImageView subclass at this ID binds. The two
   * arrival image fields accept only AppCompatImageView or its subclasses, because the assignment
   * from the generic lookup casts to the declared type.
   */
  @NonNull
  public final ImageView imageViewHolderGuidanceWalkingIcon;

  /**
   * The layout has three LinearLayout fields under distinct IDs. A layout that reuses one ID for
   * two of them makes both fields point at whichever view the search finds first.
   */
  @NonNull
  public final LinearLayout linearLayoutHolderGuidanceWalking;

  @NonNull
  public final LinearLayout linearLayoutHolderGuidanceWalkingArrivalNextDepartures;

  @NonNull
  public final LinearLayout linearLayoutHolderGuidanceWalkingContent;

  /**
   * This class comes from the Facebook shimmer library, and the layout must declare it at this ID
   * for the lookup's implicit cast to succeed.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayoutHolderGuidanceWalkingArrivalNextDepartures;

  @NonNull
  public final TextView textViewHolderGuidanceWalkingArrival;

  /**
   * These two text fields are AppCompatTextView, while the others are TextView. A plain TextView
   * at these IDs causes a ClassCastException in bind, not the missing-view error.
   */
  @NonNull
  public final AppCompatTextView textViewHolderGuidanceWalkingArrivalNextDepartures;

  @NonNull
  public final AppCompatTextView textViewHolderGuidanceWalkingArrivalNextDeparturesUnavailable;

  @NonNull
  public final TextView textViewHolderGuidanceWalkingArrivalTime;

  @NonNull
  public final TextView textViewHolderGuidanceWalkingDuration;

  @NonNull
  public final TextView textViewHolderGuidanceWalkingInstruction;

  /**
   * This is reachable only from bind, which guarantees each argument was found and typed before
   * the call.
   */
  private NavitiaJourneyHolderGuidanceWalkingBinding(@NonNull LockableScrollView rootView,
      @NonNull CircleIndicator circleIndicatorHolderGuidanceWalking,
      @NonNull FrameLayout frameLayoutHolderGuidanceWalkingArrivalNextDepartures,
      @NonNull AppCompatImageView imageViewHolderGuidanceWalkingArrivalIcon,
      @NonNull AppCompatImageView imageViewHolderGuidanceWalkingArrivalNextDepartures,
      @NonNull ImageView imageViewHolderGuidanceWalkingIcon,
      @NonNull LinearLayout linearLayoutHolderGuidanceWalking,
      @NonNull LinearLayout linearLayoutHolderGuidanceWalkingArrivalNextDepartures,
      @NonNull LinearLayout linearLayoutHolderGuidanceWalkingContent,
      @NonNull ShimmerFrameLayout shimmerFrameLayoutHolderGuidanceWalkingArrivalNextDepartures,
      @NonNull TextView textViewHolderGuidanceWalkingArrival,
      @NonNull AppCompatTextView textViewHolderGuidanceWalkingArrivalNextDepartures,
      @NonNull AppCompatTextView textViewHolderGuidanceWalkingArrivalNextDeparturesUnavailable,
      @NonNull TextView textViewHolderGuidanceWalkingArrivalTime,
      @NonNull TextView textViewHolderGuidanceWalkingDuration,
      @NonNull TextView textViewHolderGuidanceWalkingInstruction) {
    this.rootView = rootView;
    this.circleIndicatorHolderGuidanceWalking = circleIndicatorHolderGuidanceWalking;
    this.frameLayoutHolderGuidanceWalkingArrivalNextDepartures = frameLayoutHolderGuidanceWalkingArrivalNextDepartures;
    this.imageViewHolderGuidanceWalkingArrivalIcon = imageViewHolderGuidanceWalkingArrivalIcon;
    this.imageViewHolderGuidanceWalkingArrivalNextDepartures = imageViewHolderGuidanceWalkingArrivalNextDepartures;
    this.imageViewHolderGuidanceWalkingIcon = imageViewHolderGuidanceWalkingIcon;
    this.linearLayoutHolderGuidanceWalking = linearLayoutHolderGuidanceWalking;
    this.linearLayoutHolderGuidanceWalkingArrivalNextDepartures = linearLayoutHolderGuidanceWalkingArrivalNextDepartures;
    this.linearLayoutHolderGuidanceWalkingContent = linearLayoutHolderGuidanceWalkingContent;
    this.shimmerFrameLayoutHolderGuidanceWalkingArrivalNextDepartures = shimmerFrameLayoutHolderGuidanceWalkingArrivalNextDepartures;
    this.textViewHolderGuidanceWalkingArrival = textViewHolderGuidanceWalkingArrival;
    this.textViewHolderGuidanceWalkingArrivalNextDepartures = textViewHolderGuidanceWalkingArrivalNextDepartures;
    this.textViewHolderGuidanceWalkingArrivalNextDeparturesUnavailable = textViewHolderGuidanceWalkingArrivalNextDeparturesUnavailable;
    this.textViewHolderGuidanceWalkingArrivalTime = textViewHolderGuidanceWalkingArrivalTime;
    this.textViewHolderGuidanceWalkingDuration = textViewHolderGuidanceWalkingDuration;
    this.textViewHolderGuidanceWalkingInstruction = textViewHolderGuidanceWalkingInstruction;
  }

  /**
   * This returns the same view object that bind received, so it can be added to or removed from a
   * parent directly.
   */
  @Override
  @NonNull
  public LockableScrollView getRoot() {
    return rootView;
  }

  /**
   * The null parent means the root's layout_* attributes cannot be turned into LayoutParams yet.
   * The caller gets an unattached tree.
   */
  @NonNull
  public static NavitiaJourneyHolderGuidanceWalkingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyHolderGuidanceWalkingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, and attachment is forced off so the call returns the
    // layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.navitia_journey_holder_guidance_walking, parent, false);
    // A true attachToParent with a null parent fails on addView. The view is attached before bind
    // validates it, so a bind failure leaves the new view inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavitiaJourneyHolderGuidanceWalkingBinding bind(@NonNull View rootView) {
    // This is updated before each lookup, so when a lookup fails it holds exactly the ID that
    // failed.
    int id;
    // Any break from this block skips the constructor call and lands on the error path with id
    // set.
    missingId: {
      // The order of these fifteen checks decides which ID is reported. With only the walking icon
      // and the instruction text missing, the walking icon ID is named, because it is checked
      // fifth and the instruction last.
      id = R.id.circle_indicator_holder_guidance_walking;
      CircleIndicator circleIndicatorHolderGuidanceWalking = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicatorHolderGuidanceWalking == null) {
        break missingId;
      }

      id = R.id.frame_layout_holder_guidance_walking_arrival_next_departures;
      FrameLayout frameLayoutHolderGuidanceWalkingArrivalNextDepartures = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutHolderGuidanceWalkingArrivalNextDepartures == null) {
        break missingId;
      }

      id = R.id.image_view_holder_guidance_walking_arrival_icon;
      AppCompatImageView imageViewHolderGuidanceWalkingArrivalIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderGuidanceWalkingArrivalIcon == null) {
        break missingId;
      }

      id = R.id.image_view_holder_guidance_walking_arrival_next_departures;
      AppCompatImageView imageViewHolderGuidanceWalkingArrivalNextDepartures = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderGuidanceWalkingArrivalNextDepartures == null) {
        break missingId;
      }

      id = R.id.image_view_holder_guidance_walking_icon;
      ImageView imageViewHolderGuidanceWalkingIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderGuidanceWalkingIcon == null) {
        break missingId;
      }

      // findChildViewById skips the root view, so this ID must sit on a descendant. If the root
      // element alone carried it, this lookup would return null and bind would throw.
      id = R.id.linear_layout_holder_guidance_walking;
      LinearLayout linearLayoutHolderGuidanceWalking = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHolderGuidanceWalking == null) {
        break missingId;
      }

      id = R.id.linear_layout_holder_guidance_walking_arrival_next_departures;
      LinearLayout linearLayoutHolderGuidanceWalkingArrivalNextDepartures = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHolderGuidanceWalkingArrivalNextDepartures == null) {
        break missingId;
      }

      id = R.id.linear_layout_holder_guidance_walking_content;
      LinearLayout linearLayoutHolderGuidanceWalkingContent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHolderGuidanceWalkingContent == null) {
        break missingId;
      }

      id = R.id.shimmer_frame_layout_holder_guidance_walking_arrival_next_departures;
      ShimmerFrameLayout shimmerFrameLayoutHolderGuidanceWalkingArrivalNextDepartures = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayoutHolderGuidanceWalkingArrivalNextDepartures == null) {
        break missingId;
      }

      id = R.id.text_view_holder_guidance_walking_arrival;
      TextView textViewHolderGuidanceWalkingArrival = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderGuidanceWalkingArrival == null) {
        break missingId;
      }

      id = R.id.text_view_holder_guidance_walking_arrival_next_departures;
      AppCompatTextView textViewHolderGuidanceWalkingArrivalNextDepartures = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderGuidanceWalkingArrivalNextDepartures == null) {
        break missingId;
      }

      id = R.id.text_view_holder_guidance_walking_arrival_next_departures_unavailable;
      AppCompatTextView textViewHolderGuidanceWalkingArrivalNextDeparturesUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderGuidanceWalkingArrivalNextDeparturesUnavailable == null) {
        break missingId;
      }

      id = R.id.text_view_holder_guidance_walking_arrival_time;
      TextView textViewHolderGuidanceWalkingArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderGuidanceWalkingArrivalTime == null) {
        break missingId;
      }

      id = R.id.text_view_holder_guidance_walking_duration;
      TextView textViewHolderGuidanceWalkingDuration = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderGuidanceWalkingDuration == null) {
        break missingId;
      }

      id = R.id.text_view_holder_guidance_walking_instruction;
      TextView textViewHolderGuidanceWalkingInstruction = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderGuidanceWalkingInstruction == null) {
        break missingId;
      }

      // This cast requires the inflated or supplied root to be a LockableScrollView. Otherwise a
      // ClassCastException is thrown after all fifteen lookups have passed.
      return new NavitiaJourneyHolderGuidanceWalkingBinding((LockableScrollView) rootView,
          circleIndicatorHolderGuidanceWalking, frameLayoutHolderGuidanceWalkingArrivalNextDepartures,
          imageViewHolderGuidanceWalkingArrivalIcon, imageViewHolderGuidanceWalkingArrivalNextDepartures,
          imageViewHolderGuidanceWalkingIcon, linearLayoutHolderGuidanceWalking,
          linearLayoutHolderGuidanceWalkingArrivalNextDepartures, linearLayoutHolderGuidanceWalkingContent,
          shimmerFrameLayoutHolderGuidanceWalkingArrivalNextDepartures, textViewHolderGuidanceWalkingArrival,
          textViewHolderGuidanceWalkingArrivalNextDepartures, textViewHolderGuidanceWalkingArrivalNextDeparturesUnavailable,
          textViewHolderGuidanceWalkingArrivalTime, textViewHolderGuidanceWalkingDuration,
          textViewHolderGuidanceWalkingInstruction);
    }
    // getResourceName expands the int ID into package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This signals a layout that does not match the binding, and the first missing ID is the one
    // named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
