/*
 * Wraps the navitia_journey_marker_next_departures layout, whose ConstraintLayout root holds two
 * AppCompatImageViews, a LinearLayout and an AppCompatTextView, and exposes each as a non-null
 * field. Both inflate overloads create the view tree and then hand its root to bind. bind looks up
 * the children in a fixed order and builds the binding only when all four are present. A missing
 * child is reported by its resource name in a NullPointerException, so a broken layout fails when
 * the binding is created rather than on a later field access.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlato.navitia.sdk.ui.journey.R;

public final class NavitiaJourneyMarkerNextDeparturesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewMarkerNextDeparturesArrow;

  @NonNull
  public final AppCompatImageView imageViewMarkerNextDeparturesRealTime;

  @NonNull
  public final LinearLayout linearLayoutMarkerNextDepartures;

  @NonNull
  public final AppCompatTextView textViewMarkerNextDepartures;

  private NavitiaJourneyMarkerNextDeparturesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewMarkerNextDeparturesArrow,
      @NonNull AppCompatImageView imageViewMarkerNextDeparturesRealTime,
      @NonNull LinearLayout linearLayoutMarkerNextDepartures,
      @NonNull AppCompatTextView textViewMarkerNextDepartures) {
    this.rootView = rootView;
    this.imageViewMarkerNextDeparturesArrow = imageViewMarkerNextDeparturesArrow;
    this.imageViewMarkerNextDeparturesRealTime = imageViewMarkerNextDeparturesRealTime;
    this.linearLayoutMarkerNextDepartures = linearLayoutMarkerNextDepartures;
    this.textViewMarkerNextDepartures = textViewMarkerNextDepartures;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, typed as ConstraintLayout, so callers can place it
    // without casting.
    return rootView;
  }

  @NonNull
  public static NavitiaJourneyMarkerNextDeparturesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container; a caller that adds it later
    // must supply or accept default parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyMarkerNextDeparturesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the returned view is the layout root, which is what bind
    // expects; attaching to parent happens below instead.
    View root = inflater.inflate(R.layout.navitia_journey_marker_next_departures, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavitiaJourneyMarkerNextDeparturesBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id still held in id.
    int id;
    // The lookups run in field order, and the first id that is not found is the one reported, even
    // if later ones are missing too.
    missingId: {
      id = R.id.image_view_marker_next_departures_arrow;
      AppCompatImageView imageViewMarkerNextDeparturesArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMarkerNextDeparturesArrow == null) {
        break missingId;
      }

      id = R.id.image_view_marker_next_departures_real_time;
      AppCompatImageView imageViewMarkerNextDeparturesRealTime = ViewBindings.findChildViewById(rootView, id);
      if (imageViewMarkerNextDeparturesRealTime == null) {
        break missingId;
      }

      id = R.id.linear_layout_marker_next_departures;
      LinearLayout linearLayoutMarkerNextDepartures = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutMarkerNextDepartures == null) {
        break missingId;
      }

      id = R.id.text_view_marker_next_departures;
      AppCompatTextView textViewMarkerNextDepartures = ViewBindings.findChildViewById(rootView, id);
      if (textViewMarkerNextDepartures == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException, after all
      // four lookups have succeeded.
      return new NavitiaJourneyMarkerNextDeparturesBinding((ConstraintLayout) rootView,
          imageViewMarkerNextDeparturesArrow, imageViewMarkerNextDeparturesRealTime,
          linearLayoutMarkerNextDepartures, textViewMarkerNextDepartures);
    }
    // id keeps the value from the last assignment before the break; for instance, an absent text
    // view leaves R.id.text_view_marker_next_departures, whose full resource name is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
