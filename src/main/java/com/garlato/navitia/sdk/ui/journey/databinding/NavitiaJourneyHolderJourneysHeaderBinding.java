/*
 * Binds the journeys header layout, a ConstraintLayout root with one required text view, to a
 * typed field. Both inflate methods end in bind, which looks up that single child. bind either
 * returns a binding with the field set or throws NullPointerException naming the missing id.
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

public final class NavitiaJourneyHolderJourneysHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once by the constructor with a view that bind has already checked for null.
   */
  @NonNull
  public final TextView textViewHolderJourneysHeader;

  private NavitiaJourneyHolderJourneysHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textViewHolderJourneysHeader) {
    this.rootView = rootView;
    this.textViewHolderJourneysHeader = textViewHolderJourneysHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavitiaJourneyHolderJourneysHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyHolderJourneysHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, but a non-null parent provides layout parameters. addView
    // attaches only on request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.navitia_journey_holder_journeys_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavitiaJourneyHolderJourneysHeaderBinding bind(@NonNull View rootView) {
    // With a single child there is no chain of lookups, so the missing-view check sits inline
    // rather than in a labelled block.
    int id = R.id.text_view_holder_journeys_header;
    TextView textViewHolderJourneysHeader = ViewBindings.findChildViewById(rootView, id);
    if (textViewHolderJourneysHeader == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a ConstraintLayout throws ClassCastException at this cast.
    return new NavitiaJourneyHolderJourneysHeaderBinding((ConstraintLayout) rootView,
        textViewHolderJourneysHeader);
  }
}
