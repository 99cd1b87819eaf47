/*
 * Gives typed access to the three children of an on-demand row layout: the description text, the
 * mandatory reservation text and a separator view. The inflate overloads create the layout and
 * pass its root to bind. bind finds each child by id and either returns a complete binding or
 * throws, naming the first id not found. Nothing here sets which of the title or separator is
 * shown; this code only holds the references.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlato.navitia.sdk.ui.journey.R;

/**
 * Binds one on-demand reservation row: an optional mandatory-reservation title, or a separator,
 * above the description.
 */
public final class NavitiaJourneyHolderRoadmapPublicTransportOnDemandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textViewHolderRoadmapPublicTransportOnDemandDescription;

  @NonNull
  public final TextView textViewHolderRoadmapPublicTransportOnDemandMandatoryReservation;

  @NonNull
  public final View viewHolderRoadmapPublicTransportOnDemandSeparator;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private NavitiaJourneyHolderRoadmapPublicTransportOnDemandBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewHolderRoadmapPublicTransportOnDemandDescription,
      @NonNull TextView textViewHolderRoadmapPublicTransportOnDemandMandatoryReservation,
      @NonNull View viewHolderRoadmapPublicTransportOnDemandSeparator) {
    this.rootView = rootView;
    this.textViewHolderRoadmapPublicTransportOnDemandDescription = textViewHolderRoadmapPublicTransportOnDemandDescription;
    this.textViewHolderRoadmapPublicTransportOnDemandMandatoryReservation = textViewHolderRoadmapPublicTransportOnDemandMandatoryReservation;
    this.viewHolderRoadmapPublicTransportOnDemandSeparator = viewHolderRoadmapPublicTransportOnDemandSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavitiaJourneyHolderRoadmapPublicTransportOnDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, for when the caller attaches the root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyHolderRoadmapPublicTransportOnDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind requires. Attachment,
    // if asked for, happens on the next line.
    View root = inflater.inflate(R.layout.navitia_journey_holder_roadmap_public_transport_on_demand, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavitiaJourneyHolderRoadmapPublicTransportOnDemandBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported below.
    int id;
    // The block is left by break at the first missing view, and id then names that view for the
    // message.
    missingId: {
      id = R.id.text_view_holder_roadmap_public_transport_on_demand_description;
      TextView textViewHolderRoadmapPublicTransportOnDemandDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapPublicTransportOnDemandDescription == null) {
        break missingId;
      }

      // The lookup order decides which id is reported: with the description present and both
      // others absent, the mandatory reservation id is named.
      id = R.id.text_view_holder_roadmap_public_transport_on_demand_mandatory_reservation;
      TextView textViewHolderRoadmapPublicTransportOnDemandMandatoryReservation = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapPublicTransportOnDemandMandatoryReservation == null) {
        break missingId;
      }

      id = R.id.view_holder_roadmap_public_transport_on_demand_separator;
      View viewHolderRoadmapPublicTransportOnDemandSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderRoadmapPublicTransportOnDemandSeparator == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new NavitiaJourneyHolderRoadmapPublicTransportOnDemandBinding((ConstraintLayout) rootView,
          textViewHolderRoadmapPublicTransportOnDemandDescription,
          textViewHolderRoadmapPublicTransportOnDemandMandatoryReservation,
          viewHolderRoadmapPublicTransportOnDemandSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException whose message ends with the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
