/*
 * Inflates a layout resource whose root is a LockableScrollView, resolves thirteen descendant
 * views by ID, and keeps them as typed final fields so callers can use them without repeated
 * lookups. Both inflate overloads end in bind, and bind is the only path that calls the private
 * constructor. bind looks up every required ID in a fixed order and stops at the first one that is
 * absent, then throws with that ID's resource name. The object shares no state beyond the view
 * references it captured, so one instance belongs to exactly one inflated view tree.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.garlato.navitia.sdk.engine.design.component.CircleIndicator;
import com.garlato.navitia.sdk.engine.design.component.LockableScrollView;
import com.garlato.navitia.sdk.ui.journey.R;

/**
 * Once an instance exists, every public field refers to a real view, because bind returns only
 * after all thirteen lookups succeed. The references are captured once and never refreshed, so
 * views swapped into the tree later are not reflected here.
 */
public final class NavitiaJourneyHolderGuidanceTransferBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose covariant LockableScrollView return type
   * spares callers a cast from View.
   */
  @NonNull
  private final LockableScrollView rootView;

  @NonNull
  public final CircleIndicator circleIndicatorHolderGuidanceTransfer;

  @NonNull
  public final ConstraintLayout constraintLayoutHolderGuidanceTransferContent;

  @NonNull
  public final FrameLayout frameLayoutHolderGuidanceTransferNextDepartures;

  @NonNull
  public final AppCompatImageView imageViewHolderGuidanceTransferIcon;

  @NonNull
  public final AppCompatImageView imageViewHolderGuidanceTransferNextDepartures;

  @NonNull
  public final LinearLayout linearLayoutHolderGuidanceTransferContent;

  @NonNull
  public final LinearLayout linearLayoutHolderGuidanceTransferNextDepartures;

  /**
   * This view type comes from the Facebook shimmer library, so the layout must declare that class
   * at this ID or bind fails.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayoutHolderGuidanceTransferNextDepartures;

  @NonNull
  public final TextView textViewHolderGuidanceTransferChangeLine;

  @NonNull
  public final TextView textViewHolderGuidanceTransferConnection;

  @NonNull
  public final TextView textViewHolderGuidanceTransferDuration;

  /**
   * These two fields are typed AppCompatTextView while the other text fields are plain TextView.
   * Because findChildViewById is generic and unchecked, a view of the wrong class at these IDs
   * fails with a ClassCastException at the assignment in bind, not with the missing-view
   * exception.
   */
  @NonNull
  public final AppCompatTextView textViewHolderGuidanceTransferNextDepartures;

  @NonNull
  public final AppCompatTextView textViewHolderGuidanceTransferNextDeparturesUnavailable;

  /**
   * This is private, so callers must go through bind, which passes only references it has already
   * checked for null.
   */
  private NavitiaJourneyHolderGuidanceTransferBinding(@NonNull LockableScrollView rootView,
      @NonNull CircleIndicator circleIndicatorHolderGuidanceTransfer,
      @NonNull ConstraintLayout constraintLayoutHolderGuidanceTransferContent,
      @NonNull FrameLayout frameLayoutHolderGuidanceTransferNextDepartures,
      @NonNull AppCompatImageView imageViewHolderGuidanceTransferIcon,
      @NonNull AppCompatImageView imageViewHolderGuidanceTransferNextDepartures,
      @NonNull LinearLayout linearLayoutHolderGuidanceTransferContent,
      @NonNull LinearLayout linearLayoutHolderGuidanceTransferNextDepartures,
      @NonNull ShimmerFrameLayout shimmerFrameLayoutHolderGuidanceTransferNextDepartures,
      @NonNull TextView textViewHolderGuidanceTransferChangeLine,
      @NonNull TextView textViewHolderGuidanceTransferConnection,
      @NonNull TextView textViewHolderGuidanceTransferDuration,
      @NonNull AppCompatTextView textViewHolderGuidanceTransferNextDepartures,
      @NonNull AppCompatTextView textViewHolderGuidanceTransferNextDeparturesUnavailable) {
    this.rootView = rootView;
    this.circleIndicatorHolderGuidanceTransfer = circleIndicatorHolderGuidanceTransfer;
    this.constraintLayoutHolderGuidanceTransferContent = constraintLayoutHolderGuidanceTransferContent;
    this.frameLayoutHolderGuidanceTransferNextDepartures = frameLayoutHolderGuidanceTransferNextDepartures;
    this.imageViewHolderGuidanceTransferIcon = imageViewHolderGuidanceTransferIcon;
    this.imageViewHolderGuidanceTransferNextDepartures = imageViewHolderGuidanceTransferNextDepartures;
    this.linearLayoutHolderGuidanceTransferContent = linearLayoutHolderGuidanceTransferContent;
    this.linearLayoutHolderGuidanceTransferNextDepartures = linearLayoutHolderGuidanceTransferNextDepartures;
    this.shimmerFrameLayoutHolderGuidanceTransferNextDepartures = shimmerFrameLayoutHolderGuidanceTransferNextDepartures;
    this.textViewHolderGuidanceTransferChangeLine = textViewHolderGuidanceTransferChangeLine;
    this.textViewHolderGuidanceTransferConnection = textViewHolderGuidanceTransferConnection;
    this.textViewHolderGuidanceTransferDuration = textViewHolderGuidanceTransferDuration;
    this.textViewHolderGuidanceTransferNextDepartures = textViewHolderGuidanceTransferNextDepartures;
    this.textViewHolderGuidanceTransferNextDeparturesUnavailable = textViewHolderGuidanceTransferNextDeparturesUnavailable;
  }

  /**
   * This satisfies ViewBinding, and the result is the same view that was passed to bind or
   * produced by inflate.
   */
  @Override
  @NonNull
  public LockableScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no container to build LayoutParams from, so any layout_*
   * attributes on the root element go unused until the view is added somewhere.
   */
  @NonNull
  public static NavitiaJourneyHolderGuidanceTransferBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyHolderGuidanceTransferBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching LayoutParams, and attachment is always
    // false here. That way the inflater returns the layout root itself rather than the parent,
    // which bind needs.
    View root = inflater.inflate(R.layout.navitia_journey_holder_guidance_transfer, parent, false);
    // This requires a non-null parent whenever attachToParent is true. Attaching happens before
    // bind, so a layout missing a required view is already in the parent when the exception is
    // thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavitiaJourneyHolderGuidanceTransferBinding bind(@NonNull View rootView) {
    // This holds the ID of the most recent lookup, so after a break it still names the view that
    // was not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the single throw below without
    // nesting thirteen if statements.
    missingId: {
      // findChildViewById searches the root's descendants, not the root itself. Lookups run in
      // this order and the first absent one wins. For example, if both the constraint layout and
      // the duration text are missing, the message names
      // constraint_layout_holder_guidance_transfer_content.
      id = R.id.circle_indicator_holder_guidance_transfer;
      CircleIndicator circleIndicatorHolderGuidanceTransfer = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicatorHolderGuidanceTransfer == null) {
        break missingId;
      }

      id = R.id.constraint_layout_holder_guidance_transfer_content;
      ConstraintLayout constraintLayoutHolderGuidanceTransferContent = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutHolderGuidanceTransferContent == null) {
        break missingId;
      }

      id = R.id.frame_layout_holder_guidance_transfer_next_departures;
      FrameLayout frameLayoutHolderGuidanceTransferNextDepartures = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutHolderGuidanceTransferNextDepartures == null) {
        break missingId;
      }

      id = R.id.image_view_holder_guidance_transfer_icon;
      AppCompatImageView imageViewHolderGuidanceTransferIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderGuidanceTransferIcon == null) {
        break missingId;
      }

      id = R.id.image_view_holder_guidance_transfer_next_departures;
      AppCompatImageView imageViewHolderGuidanceTransferNextDepartures = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderGuidanceTransferNextDepartures == null) {
        break missingId;
      }

      id = R.id.linear_layout_holder_guidance_transfer_content;
      LinearLayout linearLayoutHolderGuidanceTransferContent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHolderGuidanceTransferContent == null) {
        break missingId;
      }

      id = R.id.linear_layout_holder_guidance_transfer_next_departures;
      LinearLayout linearLayoutHolderGuidanceTransferNextDepartures = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHolderGuidanceTransferNextDepartures == null) {
        break missingId;
      }

      id = R.id.shimmer_frame_layout_holder_guidance_transfer_next_departures;
      ShimmerFrameLayout shimmerFrameLayoutHolderGuidanceTransferNextDepartures = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayoutHolderGuidanceTransferNextDepartures == null) {
        break missingId;
      }

      id = R.id.text_view_holder_guidance_transfer_change_line;
      TextView textViewHolderGuidanceTransferChangeLine = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderGuidanceTransferChangeLine == null) {
        break missingId;
      }

      id = R.id.text_view_holder_guidance_transfer_connection;
      TextView textViewHolderGuidanceTransferConnection = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderGuidanceTransferConnection == null) {
        break missingId;
      }

      id = R.id.text_view_holder_guidance_transfer_duration;
      TextView textViewHolderGuidanceTransferDuration = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderGuidanceTransferDuration == null) {
        break missingId;
      }

      id = R.id.text_view_holder_guidance_transfer_next_departures;
      AppCompatTextView textViewHolderGuidanceTransferNextDepartures = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderGuidanceTransferNextDepartures == null) {
        break missingId;
      }

      id = R.id.text_view_holder_guidance_transfer_next_departures_unavailable;
      AppCompatTextView textViewHolderGuidanceTransferNextDeparturesUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderGuidanceTransferNextDeparturesUnavailable == null) {
        break missingId;
      }

      // This cast requires the layout root to be a LockableScrollView. Any other root type throws
      // a ClassCastException even though every child was found.
      return new NavitiaJourneyHolderGuidanceTransferBinding((LockableScrollView) rootView,
          circleIndicatorHolderGuidanceTransfer, constraintLayoutHolderGuidanceTransferContent,
          frameLayoutHolderGuidanceTransferNextDepartures, imageViewHolderGuidanceTransferIcon,
          imageViewHolderGuidanceTransferNextDepartures, linearLayoutHolderGuidanceTransferContent,
          linearLayoutHolderGuidanceTransferNextDepartures, shimmerFrameLayoutHolderGuidanceTransferNextDepartures,
          textViewHolderGuidanceTransferChangeLine, textViewHolderGuidanceTransferConnection,
          textViewHolderGuidanceTransferDuration, textViewHolderGuidanceTransferNextDepartures,
          textViewHolderGuidanceTransferNextDeparturesUnavailable);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, which makes the
    // error readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown deliberately, so callers see a missing view as a null
    // failure right at binding time instead of later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
