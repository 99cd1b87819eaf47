/*
 * Gives typed access to the views of the short journey layout. The inflate methods build the
 * layout and hand its root to bind. bind looks up eight required child views by id in a fixed
 * order. It then either builds the binding through the private constructor or throws, naming the
 * first id it could not find. The root must be a ConstraintLayout, because bind casts it before
 * getRoot returns it.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.garlato.navitia.sdk.ui.journey.R;

public final class NavitiaJourneyViewShortJourneyBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns the same view that bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout flexboxLayoutViewShortJourneyFrieze;

  @NonNull
  public final AppCompatImageView imageViewViewShortJourneyTravelArrow;

  @NonNull
  public final AppCompatTextView textViewViewShortJourneyCalorie;

  @NonNull
  public final AppCompatTextView textViewViewShortJourneyCarbon;

  @NonNull
  public final AppCompatTextView textViewViewShortJourneyPrice;

  @NonNull
  public final TextView textViewViewShortJourneyTravelDuration;

  @NonNull
  public final TextView textViewViewShortJourneyTravelEnd;

  @NonNull
  public final TextView textViewViewShortJourneyTravelStart;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each public field is
   * non-null for the life of the binding.
   */
  private NavitiaJourneyViewShortJourneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flexboxLayoutViewShortJourneyFrieze,
      @NonNull AppCompatImageView imageViewViewShortJourneyTravelArrow,
      @NonNull AppCompatTextView textViewViewShortJourneyCalorie,
      @NonNull AppCompatTextView textViewViewShortJourneyCarbon,
      @NonNull AppCompatTextView textViewViewShortJourneyPrice,
      @NonNull TextView textViewViewShortJourneyTravelDuration,
      @NonNull TextView textViewViewShortJourneyTravelEnd,
      @NonNull TextView textViewViewShortJourneyTravelStart) {
    this.rootView = rootView;
    this.flexboxLayoutViewShortJourneyFrieze = flexboxLayoutViewShortJourneyFrieze;
    this.imageViewViewShortJourneyTravelArrow = imageViewViewShortJourneyTravelArrow;
    this.textViewViewShortJourneyCalorie = textViewViewShortJourneyCalorie;
    this.textViewViewShortJourneyCarbon = textViewViewShortJourneyCarbon;
    this.textViewViewShortJourneyPrice = textViewViewShortJourneyPrice;
    this.textViewViewShortJourneyTravelDuration = textViewViewShortJourneyTravelDuration;
    this.textViewViewShortJourneyTravelEnd = textViewViewShortJourneyTravelEnd;
    this.textViewViewShortJourneyTravelStart = textViewViewShortJourneyTravelStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavitiaJourneyViewShortJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyViewShortJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so inflate returns the layout's own root rather
    // than the parent. That root is the view bind has to search; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.navitia_journey_view_short_journey, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavitiaJourneyViewShortJourneyBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id still in "id".
    int id;
    // The lookups run in field order, so only the first absent view is reported. Example: if both
    // the price and end views are missing, the block exits at the price lookup and the message
    // names the price id.
    missingId: {
      id = R.id.flexbox_layout_view_short_journey_frieze;
      // A null result here means the view passed to bind has no child with this id.
      FlexboxLayout flexboxLayoutViewShortJourneyFrieze = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayoutViewShortJourneyFrieze == null) {
        break missingId;
      }

      id = R.id.image_view_view_short_journey_travel_arrow;
      AppCompatImageView imageViewViewShortJourneyTravelArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewViewShortJourneyTravelArrow == null) {
        break missingId;
      }

      id = R.id.text_view_view_short_journey_calorie;
      AppCompatTextView textViewViewShortJourneyCalorie = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewShortJourneyCalorie == null) {
        break missingId;
      }

      id = R.id.text_view_view_short_journey_carbon;
      AppCompatTextView textViewViewShortJourneyCarbon = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewShortJourneyCarbon == null) {
        break missingId;
      }

      id = R.id.text_view_view_short_journey_price;
      AppCompatTextView textViewViewShortJourneyPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewShortJourneyPrice == null) {
        break missingId;
      }

      id = R.id.text_view_view_short_journey_travel_duration;
      TextView textViewViewShortJourneyTravelDuration = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewShortJourneyTravelDuration == null) {
        break missingId;
      }

      id = R.id.text_view_view_short_journey_travel_end;
      TextView textViewViewShortJourneyTravelEnd = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewShortJourneyTravelEnd == null) {
        break missingId;
      }

      id = R.id.text_view_view_short_journey_travel_start;
      TextView textViewViewShortJourneyTravelStart = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewShortJourneyTravelStart == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout makes bind
      // throw ClassCastException instead of the missing-view error.
      return new NavitiaJourneyViewShortJourneyBinding((ConstraintLayout) rootView,
          flexboxLayoutViewShortJourneyFrieze, imageViewViewShortJourneyTravelArrow,
          textViewViewShortJourneyCalorie, textViewViewShortJourneyCarbon, textViewViewShortJourneyPrice,
          textViewViewShortJourneyTravelDuration, textViewViewShortJourneyTravelEnd,
          textViewViewShortJourneyTravelStart);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns that
    // int into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
