/*
 * Binds the public transport disruption row layout, keeping its ConstraintLayout root together
 * with a barrier, two images, three text views and a divider. The inflate overloads create the
 * tree from the disruption layout resource and always finish in bind, which resolves the seven
 * children by id in a fixed order. The private constructor receives every view that was found. If
 * any lookup fails, no instance is built; bind throws a NullPointerException whose message carries
 * the resource name of the first id it could not find. A root that is not a ConstraintLayout fails
 * the cast in bind instead.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlato.navitia.sdk.ui.journey.R;

public final class NavitiaJourneyHolderRoadmapPublicTransportDisruptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A constraint-layout Barrier is still a View child with an id, so it is resolved by the same
   * lookup as the visible widgets.
   */
  @NonNull
  public final Barrier barrierHolderRoadmapPublicTransportDisruption;

  @NonNull
  public final ImageView imageViewHolderRoadmapPublicTransportDisruptionDate;

  @NonNull
  public final ImageView imageViewHolderRoadmapPublicTransportDisruptionIcon;

  @NonNull
  public final TextView textViewHolderRoadmapPublicTransportDisruption;

  @NonNull
  public final TextView textViewHolderRoadmapPublicTransportDisruptionDate;

  @NonNull
  public final TextView textViewHolderRoadmapPublicTransportDisruptionTitle;

  /**
   * Kept as a plain View, so only View methods such as visibility changes are available on it
   * without a cast.
   */
  @NonNull
  public final View viewHolderRoadmapPublicTransportDisruptionDivider;

  /**
   * Reached only from bind, after every lookup has returned a non-null view; the fields are final
   * and are set once here.
   */
  private NavitiaJourneyHolderRoadmapPublicTransportDisruptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierHolderRoadmapPublicTransportDisruption,
      @NonNull ImageView imageViewHolderRoadmapPublicTransportDisruptionDate,
      @NonNull ImageView imageViewHolderRoadmapPublicTransportDisruptionIcon,
      @NonNull TextView textViewHolderRoadmapPublicTransportDisruption,
      @NonNull TextView textViewHolderRoadmapPublicTransportDisruptionDate,
      @NonNull TextView textViewHolderRoadmapPublicTransportDisruptionTitle,
      @NonNull View viewHolderRoadmapPublicTransportDisruptionDivider) {
    this.rootView = rootView;
    this.barrierHolderRoadmapPublicTransportDisruption = barrierHolderRoadmapPublicTransportDisruption;
    this.imageViewHolderRoadmapPublicTransportDisruptionDate = imageViewHolderRoadmapPublicTransportDisruptionDate;
    this.imageViewHolderRoadmapPublicTransportDisruptionIcon = imageViewHolderRoadmapPublicTransportDisruptionIcon;
    this.textViewHolderRoadmapPublicTransportDisruption = textViewHolderRoadmapPublicTransportDisruption;
    this.textViewHolderRoadmapPublicTransportDisruptionDate = textViewHolderRoadmapPublicTransportDisruptionDate;
    this.textViewHolderRoadmapPublicTransportDisruptionTitle = textViewHolderRoadmapPublicTransportDisruptionTitle;
    this.viewHolderRoadmapPublicTransportDisruptionDivider = viewHolderRoadmapPublicTransportDisruptionDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavitiaJourneyHolderRoadmapPublicTransportDisruptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and has no
    // layout parameters taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyHolderRoadmapPublicTransportDisruptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the call returns the inflated root itself, which bind
    // requires. The parent is used only to derive layout parameters.
    View root = inflater.inflate(R.layout.navitia_journey_holder_roadmap_public_transport_disruption, parent, false);
    // This branch dereferences parent, so callers that pass true must also supply a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavitiaJourneyHolderRoadmapPublicTransportDisruptionBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this label to the code after the block, so the return is
    // reached only when all seven views exist.
    missingId: {
      // The barrier is checked first, so a layout missing both the barrier and the divider reports
      // the barrier.
      id = R.id.barrier_holder_roadmap_public_transport_disruption;
      Barrier barrierHolderRoadmapPublicTransportDisruption = ViewBindings.findChildViewById(rootView, id);
      if (barrierHolderRoadmapPublicTransportDisruption == null) {
        break missingId;
      }

      id = R.id.image_view_holder_roadmap_public_transport_disruption_date;
      ImageView imageViewHolderRoadmapPublicTransportDisruptionDate = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderRoadmapPublicTransportDisruptionDate == null) {
        break missingId;
      }

      id = R.id.image_view_holder_roadmap_public_transport_disruption_icon;
      ImageView imageViewHolderRoadmapPublicTransportDisruptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderRoadmapPublicTransportDisruptionIcon == null) {
        break missingId;
      }

      id = R.id.text_view_holder_roadmap_public_transport_disruption;
      TextView textViewHolderRoadmapPublicTransportDisruption = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapPublicTransportDisruption == null) {
        break missingId;
      }

      id = R.id.text_view_holder_roadmap_public_transport_disruption_date;
      TextView textViewHolderRoadmapPublicTransportDisruptionDate = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapPublicTransportDisruptionDate == null) {
        break missingId;
      }

      id = R.id.text_view_holder_roadmap_public_transport_disruption_title;
      TextView textViewHolderRoadmapPublicTransportDisruptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapPublicTransportDisruptionTitle == null) {
        break missingId;
      }

      id = R.id.view_holder_roadmap_public_transport_disruption_divider;
      View viewHolderRoadmapPublicTransportDisruptionDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderRoadmapPublicTransportDisruptionDivider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new NavitiaJourneyHolderRoadmapPublicTransportDisruptionBinding((ConstraintLayout) rootView,
          barrierHolderRoadmapPublicTransportDisruption, imageViewHolderRoadmapPublicTransportDisruptionDate,
          imageViewHolderRoadmapPublicTransportDisruptionIcon, textViewHolderRoadmapPublicTransportDisruption,
          textViewHolderRoadmapPublicTransportDisruptionDate, textViewHolderRoadmapPublicTransportDisruptionTitle,
          viewHolderRoadmapPublicTransportDisruptionDivider);
    }
    // id still holds the value assigned just before the failing lookup, and getResourceName
    // converts it to a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
