/*
 * Binds the views of the navitia_journey_holder_journeys_result layout, whose root is a CardView,
 * to typed final fields so that callers can reach each child without looking it up themselves.
 * Callers either inflate the layout through one of the two inflate methods, both of which end in
 * bind, or pass an already inflated root straight to bind. bind looks up thirty-one child IDs in a
 * fixed order. If any lookup returns null, it throws a NullPointerException naming that ID;
 * otherwise it hands every view to the private constructor. Because the constructor is reached
 * only from bind, every field of a built instance refers to a view that was found, and the object
 * holds no other state.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.garlato.navitia.sdk.ui.journey.R;

/**
 * Implements ViewBinding, so generic code can get the root through getRoot. Instances are
 * immutable: every field is final and is set once in the constructor.
 */
public final class NavitiaJourneyHolderJourneysResultBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a CardView rather than the plain
   * View the interface promises.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field below is final and holds a view that bind found under the root. Callers can
   * read it without a null check for as long as the binding lives, but it stays tied to that one
   * inflated tree.
   */
  @NonNull
  public final Barrier barrierHolderJourneysResult;

  @NonNull
  public final ConstraintLayout constraintLayoutHolderJourneysResult;

  @NonNull
  public final FlexboxLayout flexboxLayoutHolderJourneysResultFrieze;

  @NonNull
  public final FrameLayout frameLayoutHolderJourneysResultDepartureBikePathCarTrafficJam;

  @NonNull
  public final AppCompatImageView imageViewHolderJourneysResultNextDepartures;

  @NonNull
  public final AppCompatImageView imageViewHolderJourneysResultTravelArrow;

  @NonNull
  public final LinearLayout linearLayoutHolderJourneysResultBikePath;

  @NonNull
  public final LinearLayout linearLayoutHolderJourneysResultNextDepartures;

  @NonNull
  public final LinearLayout linearLayoutHolderJourneysResultNextDeparturesBadge;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayoutHolderJourneysResultNextDepartures;

  @NonNull
  public final AppCompatTextView textViewHolderFavoriteStationNextDeparturesUnavailable;

  @NonNull
  public final AppCompatTextView textViewHolderJourneysResultBikePath;

  @NonNull
  public final AppCompatTextView textViewHolderJourneysResultBikePathDescription;

  @NonNull
  public final AppCompatTextView textViewHolderJourneysResultBikeTag;

  @NonNull
  public final AppCompatTextView textViewHolderJourneysResultCalorie;

  @NonNull
  public final AppCompatTextView textViewHolderJourneysResultCarbon;

  @NonNull
  public final AppCompatTextView textViewHolderJourneysResultDistance;

  /**
   * Declared as a plain TextView, unlike most of the text fields. bind assigns the looked-up view
   * to this type, so any TextView subclass in the layout fits here.
   */
  @NonNull
  public final TextView textViewHolderJourneysResultLez;

  @NonNull
  public final AppCompatTextView textViewHolderJourneysResultNextDepartures;

  @NonNull
  public final AppCompatTextView textViewHolderJourneysResultParkingInstruction;

  @NonNull
  public final AppCompatTextView textViewHolderJourneysResultPrice;

  @NonNull
  public final AppCompatTextView textViewHolderJourneysResultRealTimeStation;

  @NonNull
  public final TextView textViewHolderJourneysResultRecommended;

  @NonNull
  public final AppCompatTextView textViewHolderJourneysResultRidesharing;

  @NonNull
  public final TextView textViewHolderJourneysResultTravelDuration;

  @NonNull
  public final TextView textViewHolderJourneysResultTravelEnd;

  @NonNull
  public final TextView textViewHolderJourneysResultTravelOtherDayWarning;

  @NonNull
  public final TextView textViewHolderJourneysResultTravelStart;

  /**
   * Typed as plain View, so the layout may use any view class under this ID and bind will still
   * accept it.
   */
  @NonNull
  public final View viewHolderFavoriteStationNextDeparturesShimmer1;

  @NonNull
  public final View viewHolderJourneysResult;

  @NonNull
  public final View viewHolderJourneysResultDisabledStateBlurred;

  /**
   * The parameters follow the same order as the argument list built in bind. Many neighbours share
   * a type, such as the run of AppCompatTextView parameters, so swapping two arguments would still
   * compile and would silently bind each field to the other's view.
   */
  private NavitiaJourneyHolderJourneysResultBinding(@NonNull CardView rootView,
      @NonNull Barrier barrierHolderJourneysResult,
      @NonNull ConstraintLayout constraintLayoutHolderJourneysResult,
      @NonNull FlexboxLayout flexboxLayoutHolderJourneysResultFrieze,
      @NonNull FrameLayout frameLayoutHolderJourneysResultDepartureBikePathCarTrafficJam,
      @NonNull AppCompatImageView imageViewHolderJourneysResultNextDepartures,
      @NonNull AppCompatImageView imageViewHolderJourneysResultTravelArrow,
      @NonNull LinearLayout linearLayoutHolderJourneysResultBikePath,
      @NonNull LinearLayout linearLayoutHolderJourneysResultNextDepartures,
      @NonNull LinearLayout linearLayoutHolderJourneysResultNextDeparturesBadge,
      @NonNull ShimmerFrameLayout shimmerFrameLayoutHolderJourneysResultNextDepartures,
      @NonNull AppCompatTextView textViewHolderFavoriteStationNextDeparturesUnavailable,
      @NonNull AppCompatTextView textViewHolderJourneysResultBikePath,
      @NonNull AppCompatTextView textViewHolderJourneysResultBikePathDescription,
      @NonNull AppCompatTextView textViewHolderJourneysResultBikeTag,
      @NonNull AppCompatTextView textViewHolderJourneysResultCalorie,
      @NonNull AppCompatTextView textViewHolderJourneysResultCarbon,
      @NonNull AppCompatTextView textViewHolderJourneysResultDistance,
      @NonNull TextView textViewHolderJourneysResultLez,
      @NonNull AppCompatTextView textViewHolderJourneysResultNextDepartures,
      @NonNull AppCompatTextView textViewHolderJourneysResultParkingInstruction,
      @NonNull AppCompatTextView textViewHolderJourneysResultPrice,
      @NonNull AppCompatTextView textViewHolderJourneysResultRealTimeStation,
      @NonNull TextView textViewHolderJourneysResultRecommended,
      @NonNull AppCompatTextView textViewHolderJourneysResultRidesharing,
      @NonNull TextView textViewHolderJourneysResultTravelDuration,
      @NonNull TextView textViewHolderJourneysResultTravelEnd,
      @NonNull TextView textViewHolderJourneysResultTravelOtherDayWarning,
      @NonNull TextView textViewHolderJourneysResultTravelStart,
      @NonNull View viewHolderFavoriteStationNextDeparturesShimmer1,
      @NonNull View viewHolderJourneysResult,
      @NonNull View viewHolderJourneysResultDisabledStateBlurred) {
    this.rootView = rootView;
    this.barrierHolderJourneysResult = barrierHolderJourneysResult;
    this.constraintLayoutHolderJourneysResult = constraintLayoutHolderJourneysResult;
    this.flexboxLayoutHolderJourneysResultFrieze = flexboxLayoutHolderJourneysResultFrieze;
    this.frameLayoutHolderJourneysResultDepartureBikePathCarTrafficJam = frameLayoutHolderJourneysResultDepartureBikePathCarTrafficJam;
    this.imageViewHolderJourneysResultNextDepartures = imageViewHolderJourneysResultNextDepartures;
    this.imageViewHolderJourneysResultTravelArrow = imageViewHolderJourneysResultTravelArrow;
    this.linearLayoutHolderJourneysResultBikePath = linearLayoutHolderJourneysResultBikePath;
    this.linearLayoutHolderJourneysResultNextDepartures = linearLayoutHolderJourneysResultNextDepartures;
    this.linearLayoutHolderJourneysResultNextDeparturesBadge = linearLayoutHolderJourneysResultNextDeparturesBadge;
    this.shimmerFrameLayoutHolderJourneysResultNextDepartures = shimmerFrameLayoutHolderJourneysResultNextDepartures;
    this.textViewHolderFavoriteStationNextDeparturesUnavailable = textViewHolderFavoriteStationNextDeparturesUnavailable;
    this.textViewHolderJourneysResultBikePath = textViewHolderJourneysResultBikePath;
    this.textViewHolderJourneysResultBikePathDescription = textViewHolderJourneysResultBikePathDescription;
    this.textViewHolderJourneysResultBikeTag = textViewHolderJourneysResultBikeTag;
    this.textViewHolderJourneysResultCalorie = textViewHolderJourneysResultCalorie;
    this.textViewHolderJourneysResultCarbon = textViewHolderJourneysResultCarbon;
    this.textViewHolderJourneysResultDistance = textViewHolderJourneysResultDistance;
    this.textViewHolderJourneysResultLez = textViewHolderJourneysResultLez;
    this.textViewHolderJourneysResultNextDepartures = textViewHolderJourneysResultNextDepartures;
    this.textViewHolderJourneysResultParkingInstruction = textViewHolderJourneysResultParkingInstruction;
    this.textViewHolderJourneysResultPrice = textViewHolderJourneysResultPrice;
    this.textViewHolderJourneysResultRealTimeStation = textViewHolderJourneysResultRealTimeStation;
    this.textViewHolderJourneysResultRecommended = textViewHolderJourneysResultRecommended;
    this.textViewHolderJourneysResultRidesharing = textViewHolderJourneysResultRidesharing;
    this.textViewHolderJourneysResultTravelDuration = textViewHolderJourneysResultTravelDuration;
    this.textViewHolderJourneysResultTravelEnd = textViewHolderJourneysResultTravelEnd;
    this.textViewHolderJourneysResultTravelOtherDayWarning = textViewHolderJourneysResultTravelOtherDayWarning;
    this.textViewHolderJourneysResultTravelStart = textViewHolderJourneysResultTravelStart;
    this.viewHolderFavoriteStationNextDeparturesShimmer1 = viewHolderFavoriteStationNextDeparturesShimmer1;
    this.viewHolderJourneysResult = viewHolderJourneysResult;
    this.viewHolderJourneysResultDisabledStateBlurred = viewHolderJourneysResultDisabledStateBlurred;
  }

  /**
   * Returns the CardView passed to bind, which is the top of the inflated layout and the view to
   * add to a container.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root therefore gets no layout params from a
   * parent, and the caller must place it in a view tree itself.
   */
  @NonNull
  public static NavitiaJourneyHolderJourneysResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyHolderJourneysResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root rather than the parent. A
    // non-null parent is still used to build layout params for the root.
    View root = inflater.inflate(R.layout.navitia_journey_holder_journeys_result, parent, false);
    // Attaches the root itself after inflation. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths finish here, so a layout missing any required ID fails in bind before the
    // caller gets a binding.
    return bind(root);
  }

  /**
   * Requires rootView to be the root of this layout, meaning a CardView that contains all
   * thirty-one IDs below. It returns a new binding on each call and does not cache one on the
   * view.
   */
  @NonNull
  public static NavitiaJourneyHolderJourneysResultBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break it still holds the ID that failed,
    // which the code after the block turns into a readable name for the error.
    int id;
    // The labeled block has two exits. It either returns the finished binding or breaks out to the
    // error path below, so reaching the code after it always means one lookup returned null.
    missingId: {
      // Lookups run in this fixed order, and the first null stops the search. If both the calorie
      // and price views were absent, the message would name the calorie ID, because that lookup
      // comes first.
      id = R.id.barrier_holder_journeys_result;
      // findChildViewById searches the views below rootView and returns null when no view has the
      // ID. Its result type comes from the variable it is assigned to, so a view of the wrong
      // class here fails with a ClassCastException instead of taking the missing-ID path.
      Barrier barrierHolderJourneysResult = ViewBindings.findChildViewById(rootView, id);
      if (barrierHolderJourneysResult == null) {
        break missingId;
      }

      // Same pattern as every lookup below: store the ID first, look the view up, and break out
      // while id still names it if the result is null.
      id = R.id.constraint_layout_holder_journeys_result;
      ConstraintLayout constraintLayoutHolderJourneysResult = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutHolderJourneysResult == null) {
        break missingId;
      }

      id = R.id.flexbox_layout_holder_journeys_result_frieze;
      FlexboxLayout flexboxLayoutHolderJourneysResultFrieze = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayoutHolderJourneysResultFrieze == null) {
        break missingId;
      }

      // Every lookup is required, so a layout variant that drops this frame, or any other child,
      // cannot be bound by this class at all.
      id = R.id.frame_layout_holder_journeys_result_departure_bike_path_car_traffic_jam;
      FrameLayout frameLayoutHolderJourneysResultDepartureBikePathCarTrafficJam = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutHolderJourneysResultDepartureBikePathCarTrafficJam == null) {
        break missingId;
      }

      id = R.id.image_view_holder_journeys_result_next_departures;
      AppCompatImageView imageViewHolderJourneysResultNextDepartures = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderJourneysResultNextDepartures == null) {
        break missingId;
      }

      id = R.id.image_view_holder_journeys_result_travel_arrow;
      AppCompatImageView imageViewHolderJourneysResultTravelArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderJourneysResultTravelArrow == null) {
        break missingId;
      }

      id = R.id.linear_layout_holder_journeys_result_bike_path;
      LinearLayout linearLayoutHolderJourneysResultBikePath = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHolderJourneysResultBikePath == null) {
        break missingId;
      }

      id = R.id.linear_layout_holder_journeys_result_next_departures;
      LinearLayout linearLayoutHolderJourneysResultNextDepartures = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHolderJourneysResultNextDepartures == null) {
        break missingId;
      }

      id = R.id.linear_layout_holder_journeys_result_next_departures_badge;
      LinearLayout linearLayoutHolderJourneysResultNextDeparturesBadge = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHolderJourneysResultNextDeparturesBadge == null) {
        break missingId;
      }

      id = R.id.shimmer_frame_layout_holder_journeys_result_next_departures;
      ShimmerFrameLayout shimmerFrameLayoutHolderJourneysResultNextDepartures = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayoutHolderJourneysResultNextDepartures == null) {
        break missingId;
      }

      // Looked up and checked like the rest. A null here reports this ID, even though earlier
      // lookups already succeeded.
      id = R.id.text_view_holder_favorite_station_next_departures_unavailable;
      AppCompatTextView textViewHolderFavoriteStationNextDeparturesUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderFavoriteStationNextDeparturesUnavailable == null) {
        break missingId;
      }

      id = R.id.text_view_holder_journeys_result_bike_path;
      AppCompatTextView textViewHolderJourneysResultBikePath = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderJourneysResultBikePath == null) {
        break missingId;
      }

      id = R.id.text_view_holder_journeys_result_bike_path_description;
      AppCompatTextView textViewHolderJourneysResultBikePathDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderJourneysResultBikePathDescription == null) {
        break missingId;
      }

      id = R.id.text_view_holder_journeys_result_bike_tag;
      AppCompatTextView textViewHolderJourneysResultBikeTag = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderJourneysResultBikeTag == null) {
        break missingId;
      }

      id = R.id.text_view_holder_journeys_result_calorie;
      AppCompatTextView textViewHolderJourneysResultCalorie = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderJourneysResultCalorie == null) {
        break missingId;
      }

      id = R.id.text_view_holder_journeys_result_carbon;
      AppCompatTextView textViewHolderJourneysResultCarbon = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderJourneysResultCarbon == null) {
        break missingId;
      }

      id = R.id.text_view_holder_journeys_result_distance;
      AppCompatTextView textViewHolderJourneysResultDistance = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderJourneysResultDistance == null) {
        break missingId;
      }

      // The local variable is declared as TextView to match the field, so the view found under
      // this ID only needs to be a TextView or a subclass of it.
      id = R.id.text_view_holder_journeys_result_lez;
      TextView textViewHolderJourneysResultLez = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderJourneysResultLez == null) {
        break missingId;
      }

      id = R.id.text_view_holder_journeys_result_next_departures;
      AppCompatTextView textViewHolderJourneysResultNextDepartures = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderJourneysResultNextDepartures == null) {
        break missingId;
      }

      id = R.id.text_view_holder_journeys_result_parking_instruction;
      AppCompatTextView textViewHolderJourneysResultParkingInstruction = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderJourneysResultParkingInstruction == null) {
        break missingId;
      }

      id = R.id.text_view_holder_journeys_result_price;
      AppCompatTextView textViewHolderJourneysResultPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderJourneysResultPrice == null) {
        break missingId;
      }

      id = R.id.text_view_holder_journeys_result_real_time_station;
      AppCompatTextView textViewHolderJourneysResultRealTimeStation = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderJourneysResultRealTimeStation == null) {
        break missingId;
      }

      // Another plain TextView lookup. Its declared type must agree with the constructor parameter
      // in the same slot, or the call below would not compile.
      id = R.id.text_view_holder_journeys_result_recommended;
      TextView textViewHolderJourneysResultRecommended = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderJourneysResultRecommended == null) {
        break missingId;
      }

      id = R.id.text_view_holder_journeys_result_ridesharing;
      AppCompatTextView textViewHolderJourneysResultRidesharing = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderJourneysResultRidesharing == null) {
        break missingId;
      }

      id = R.id.text_view_holder_journeys_result_travel_duration;
      TextView textViewHolderJourneysResultTravelDuration = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderJourneysResultTravelDuration == null) {
        break missingId;
      }

      id = R.id.text_view_holder_journeys_result_travel_end;
      TextView textViewHolderJourneysResultTravelEnd = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderJourneysResultTravelEnd == null) {
        break missingId;
      }

      id = R.id.text_view_holder_journeys_result_travel_other_day_warning;
      TextView textViewHolderJourneysResultTravelOtherDayWarning = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderJourneysResultTravelOtherDayWarning == null) {
        break missingId;
      }

      id = R.id.text_view_holder_journeys_result_travel_start;
      TextView textViewHolderJourneysResultTravelStart = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderJourneysResultTravelStart == null) {
        break missingId;
      }

      // Typed as View, so this lookup only fails when the ID is absent, never because of the
      // view's class.
      id = R.id.view_holder_favorite_station_next_departures_shimmer_1;
      View viewHolderFavoriteStationNextDeparturesShimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderFavoriteStationNextDeparturesShimmer1 == null) {
        break missingId;
      }

      id = R.id.view_holder_journeys_result;
      View viewHolderJourneysResult = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderJourneysResult == null) {
        break missingId;
      }

      // The last required lookup. Passing it means all thirty-one views exist, and control moves
      // on to build the binding.
      id = R.id.view_holder_journeys_result_disabled_state_blurred;
      View viewHolderJourneysResultDisabledStateBlurred = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderJourneysResultDisabledStateBlurred == null) {
        break missingId;
      }

      // Casts the root to CardView only after all lookups have passed. A root of another class
      // would throw a ClassCastException here, not the NullPointerException below. The arguments
      // follow the constructor's parameter order one for one.
      return new NavitiaJourneyHolderJourneysResultBinding((CardView) rootView,
          barrierHolderJourneysResult, constraintLayoutHolderJourneysResult,
          flexboxLayoutHolderJourneysResultFrieze,
          frameLayoutHolderJourneysResultDepartureBikePathCarTrafficJam,
          imageViewHolderJourneysResultNextDepartures, imageViewHolderJourneysResultTravelArrow,
          linearLayoutHolderJourneysResultBikePath, linearLayoutHolderJourneysResultNextDepartures,
          linearLayoutHolderJourneysResultNextDeparturesBadge,
          shimmerFrameLayoutHolderJourneysResultNextDepartures,
          textViewHolderFavoriteStationNextDeparturesUnavailable,
          textViewHolderJourneysResultBikePath, textViewHolderJourneysResultBikePathDescription,
          textViewHolderJourneysResultBikeTag, textViewHolderJourneysResultCalorie,
          textViewHolderJourneysResultCarbon, textViewHolderJourneysResultDistance,
          textViewHolderJourneysResultLez, textViewHolderJourneysResultNextDepartures,
          textViewHolderJourneysResultParkingInstruction, textViewHolderJourneysResultPrice,
          textViewHolderJourneysResultRealTimeStation, textViewHolderJourneysResultRecommended,
          textViewHolderJourneysResultRidesharing, textViewHolderJourneysResultTravelDuration,
          textViewHolderJourneysResultTravelEnd, textViewHolderJourneysResultTravelOtherDayWarning,
          textViewHolderJourneysResultTravelStart, viewHolderFavoriteStationNextDeparturesShimmer1,
          viewHolderJourneysResult, viewHolderJourneysResultDisabledStateBlurred);
    }
    // Reached only through a break, with id still set to the lookup that failed. getResourceName
    // turns it into the full package:type/entry form, ending in id/ and the resource entry name,
    // so the message names the view by its layout ID rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast with a NullPointerException whose message is the fixed prefix joined to that
    // resource name, for example the prefix followed by the name ending in
    // id/text_view_holder_journeys_result_price. No partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
