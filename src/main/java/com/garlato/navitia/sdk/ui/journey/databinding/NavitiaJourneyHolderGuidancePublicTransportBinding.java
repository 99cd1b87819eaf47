/*
 * Binds the children of one inflated guidance layout, whose root is a LockableScrollView, to typed
 * final fields so callers reach each view without repeated id lookups. Control runs from either
 * inflate overload, which inflates the layout resource and may attach it to a parent, into bind,
 * which resolves every child id in a fixed order and only then calls the private constructor. A
 * binding therefore exists only when all twenty-five children were found, and its fields never
 * change afterwards. A missing child ends bind with a NullPointerException naming the resource,
 * and a root of another type fails the cast at construction.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.garlato.navitia.sdk.engine.design.component.CircleIndicator;
import com.garlato.navitia.sdk.engine.design.component.LockableScrollView;
import com.garlato.navitia.sdk.ui.journey.R;

/**
 * Holds references only and adds no behaviour; the ViewBinding contract it meets is getRoot, which
 * hands back the same root view that bind received.
 */
public final class NavitiaJourneyHolderGuidancePublicTransportBinding implements ViewBinding {
  /**
   * Kept private and typed as LockableScrollView because bind casts the received root to that
   * type; callers reach it through getRoot.
   */
  @NonNull
  private final LockableScrollView rootView;

  /**
   * Every public field below is final and assigned once by the constructor from a successful
   * lookup, so each one matches exactly one R.id resolved in bind and none can be null on a built
   * binding.
   */
  @NonNull
  public final Barrier barrierHolderGuidancePublicTransport;

  @NonNull
  public final CircleIndicator circleIndicatorHolderGuidancePublicTransport;

  @NonNull
  public final ConstraintLayout constraintLayoutHolderGuidancePublicTransport;

  @NonNull
  public final ConstraintLayout constraintLayoutHolderGuidancePublicTransportConnection;

  @NonNull
  public final ConstraintLayout constraintLayoutHolderGuidancePublicTransportContainer;

  @NonNull
  public final AppCompatImageView imageViewHolderGuidancePublicTransportConnectionNextDepartures;

  @NonNull
  public final ImageView imageViewHolderGuidancePublicTransportMapLine;

  @NonNull
  public final AppCompatImageView imageViewHolderGuidancePublicTransportStationsArrow;

  @NonNull
  public final LinearLayout linearLayoutHolderGuidancePublicTransportConnectionNextDepartures;

  @NonNull
  public final LinearLayout linearLayoutHolderGuidancePublicTransportContent;

  @NonNull
  public final LinearLayout linearLayoutHolderGuidancePublicTransportStations;

  @NonNull
  public final MaterialButton materialButtonHolderGuidancePublicTransportStations;

  /**
   * The shimmer library's frame layout; like the other fields it is only the view reference, and
   * nothing in this class starts or stops its animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayoutHolderGuidancePublicTransportConnectionNextDepartures;

  @NonNull
  public final Space spaceHolderGuidancePublicTransportWait;

  @NonNull
  public final TextView textViewHolderGuidancePublicTransportArrival;

  @NonNull
  public final TextView textViewHolderGuidancePublicTransportArrivalTime;

  @NonNull
  public final TextView textViewHolderGuidancePublicTransportConnection;

  @NonNull
  public final AppCompatTextView textViewHolderGuidancePublicTransportConnectionNextDepartures;

  @NonNull
  public final AppCompatTextView textViewHolderGuidancePublicTransportConnectionNextDeparturesUnavailable;

  @NonNull
  public final TextView textViewHolderGuidancePublicTransportDeparture;

  @NonNull
  public final TextView textViewHolderGuidancePublicTransportDepartureTime;

  @NonNull
  public final TextView textViewHolderGuidancePublicTransportDuration;

  @NonNull
  public final TextView textViewHolderGuidancePublicTransportGetOfAt;

  @NonNull
  public final TextView textViewHolderGuidancePublicTransportTakeThe;

  @NonNull
  public final AppCompatTextView textViewHolderGuidancePublicTransportWait;

  private NavitiaJourneyHolderGuidancePublicTransportBinding(@NonNull LockableScrollView rootView,
      @NonNull Barrier barrierHolderGuidancePublicTransport,
      @NonNull CircleIndicator circleIndicatorHolderGuidancePublicTransport,
      @NonNull ConstraintLayout constraintLayoutHolderGuidancePublicTransport,
      @NonNull ConstraintLayout constraintLayoutHolderGuidancePublicTransportConnection,
      @NonNull ConstraintLayout constraintLayoutHolderGuidancePublicTransportContainer,
      @NonNull AppCompatImageView imageViewHolderGuidancePublicTransportConnectionNextDepartures,
      @NonNull ImageView imageViewHolderGuidancePublicTransportMapLine,
      @NonNull AppCompatImageView imageViewHolderGuidancePublicTransportStationsArrow,
      @NonNull LinearLayout linearLayoutHolderGuidancePublicTransportConnectionNextDepartures,
      @NonNull LinearLayout linearLayoutHolderGuidancePublicTransportContent,
      @NonNull LinearLayout linearLayoutHolderGuidancePublicTransportStations,
      @NonNull MaterialButton materialButtonHolderGuidancePublicTransportStations,
      @NonNull ShimmerFrameLayout shimmerFrameLayoutHolderGuidancePublicTransportConnectionNextDepartures,
      @NonNull Space spaceHolderGuidancePublicTransportWait,
      @NonNull TextView textViewHolderGuidancePublicTransportArrival,
      @NonNull TextView textViewHolderGuidancePublicTransportArrivalTime,
      @NonNull TextView textViewHolderGuidancePublicTransportConnection,
      @NonNull AppCompatTextView textViewHolderGuidancePublicTransportConnectionNextDepartures,
      @NonNull AppCompatTextView textViewHolderGuidancePublicTransportConnectionNextDeparturesUnavailable,
      @NonNull TextView textViewHolderGuidancePublicTransportDeparture,
      @NonNull TextView textViewHolderGuidancePublicTransportDepartureTime,
      @NonNull TextView textViewHolderGuidancePublicTransportDuration,
      @NonNull TextView textViewHolderGuidancePublicTransportGetOfAt,
      @NonNull TextView textViewHolderGuidancePublicTransportTakeThe,
      @NonNull AppCompatTextView textViewHolderGuidancePublicTransportWait) {
    // Each parameter goes to the field of the same name; the order of these assignments has no
    // effect because none reads another.
    this.rootView = rootView;
    this.barrierHolderGuidancePublicTransport = barrierHolderGuidancePublicTransport;
    this.circleIndicatorHolderGuidancePublicTransport = circleIndicatorHolderGuidancePublicTransport;
    this.constraintLayoutHolderGuidancePublicTransport = constraintLayoutHolderGuidancePublicTransport;
    this.constraintLayoutHolderGuidancePublicTransportConnection = constraintLayoutHolderGuidancePublicTransportConnection;
    this.constraintLayoutHolderGuidancePublicTransportContainer = constraintLayoutHolderGuidancePublicTransportContainer;
    this.imageViewHolderGuidancePublicTransportConnectionNextDepartures = imageViewHolderGuidancePublicTransportConnectionNextDepartures;
    this.imageViewHolderGuidancePublicTransportMapLine = imageViewHolderGuidancePublicTransportMapLine;
    this.imageViewHolderGuidancePublicTransportStationsArrow = imageViewHolderGuidancePublicTransportStationsArrow;
    this.linearLayoutHolderGuidancePublicTransportConnectionNextDepartures = linearLayoutHolderGuidancePublicTransportConnectionNextDepartures;
    this.linearLayoutHolderGuidancePublicTransportContent = linearLayoutHolderGuidancePublicTransportContent;
    this.linearLayoutHolderGuidancePublicTransportStations = linearLayoutHolderGuidancePublicTransportStations;
    this.materialButtonHolderGuidancePublicTransportStations = materialButtonHolderGuidancePublicTransportStations;
    this.shimmerFrameLayoutHolderGuidancePublicTransportConnectionNextDepartures = shimmerFrameLayoutHolderGuidancePublicTransportConnectionNextDepartures;
    this.spaceHolderGuidancePublicTransportWait = spaceHolderGuidancePublicTransportWait;
    this.textViewHolderGuidancePublicTransportArrival = textViewHolderGuidancePublicTransportArrival;
    this.textViewHolderGuidancePublicTransportArrivalTime = textViewHolderGuidancePublicTransportArrivalTime;
    this.textViewHolderGuidancePublicTransportConnection = textViewHolderGuidancePublicTransportConnection;
    this.textViewHolderGuidancePublicTransportConnectionNextDepartures = textViewHolderGuidancePublicTransportConnectionNextDepartures;
    this.textViewHolderGuidancePublicTransportConnectionNextDeparturesUnavailable = textViewHolderGuidancePublicTransportConnectionNextDeparturesUnavailable;
    this.textViewHolderGuidancePublicTransportDeparture = textViewHolderGuidancePublicTransportDeparture;
    this.textViewHolderGuidancePublicTransportDepartureTime = textViewHolderGuidancePublicTransportDepartureTime;
    this.textViewHolderGuidancePublicTransportDuration = textViewHolderGuidancePublicTransportDuration;
    this.textViewHolderGuidancePublicTransportGetOfAt = textViewHolderGuidancePublicTransportGetOfAt;
    this.textViewHolderGuidancePublicTransportTakeThe = textViewHolderGuidancePublicTransportTakeThe;
    this.textViewHolderGuidancePublicTransportWait = textViewHolderGuidancePublicTransportWait;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot to LockableScrollView, so callers can use the
   * scroll view's own methods without a cast.
   */
  @Override
  @NonNull
  public LockableScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, so the result is detached, and the layout_ attributes on
   * the XML root get no LayoutParams from a parent.
   */
  @NonNull
  public static NavitiaJourneyHolderGuidancePublicTransportBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the attach branch in the three-argument overload
    // is never taken from here.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since the branch below
   * calls parent.addView directly and a null parent throws a NullPointerException there.
   */
  @NonNull
  public static NavitiaJourneyHolderGuidancePublicTransportBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams matching the parent's type. Passing
    // false keeps the inflater from attaching, because with true it would return the parent rather
    // than the inflated root, and bind needs the root.
    View root = inflater.inflate(R.layout.navitia_journey_holder_guidance_public_transport, parent, false);
    // Attaching by hand here uses the LayoutParams the inflater already generated, so the result
    // matches what inflating with attach set to true would give, while root still refers to the
    // inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any lookup failure in bind passes straight through, so an inflate call throws the same
    // NullPointerException and no half-built binding is returned.
    return bind(root);
  }

  /**
   * Also usable on a view that was inflated elsewhere, as long as it holds all the ids below. If
   * rootView is not a LockableScrollView the cast in the final return throws ClassCastException,
   * but only after every lookup has succeeded.
   */
  @NonNull
  public static NavitiaJourneyHolderGuidancePublicTransportBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one aborts with its id.
    int id;
    // Labeled block: each failed lookup breaks out past the return to the throw below. The
    // variable id always holds the last id tried, which is the one that was missing.
    missingId: {
      // The lookup order decides which id is reported. If both the barrier and the circle
      // indicator were absent, only the barrier's id would appear in the message, since the first
      // break ends the search.
      id = R.id.barrier_holder_guidance_public_transport;
      // findChildViewById is generic, so the target type comes from this declaration. A view that
      // exists with this id but has another class fails with ClassCastException at the assignment,
      // not with the missing-view message.
      Barrier barrierHolderGuidancePublicTransport = ViewBindings.findChildViewById(rootView, id);
      if (barrierHolderGuidancePublicTransport == null) {
        break missingId;
      }

      id = R.id.circle_indicator_holder_guidance_public_transport;
      CircleIndicator circleIndicatorHolderGuidancePublicTransport = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicatorHolderGuidancePublicTransport == null) {
        break missingId;
      }

      id = R.id.constraint_layout_holder_guidance_public_transport;
      ConstraintLayout constraintLayoutHolderGuidancePublicTransport = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutHolderGuidancePublicTransport == null) {
        break missingId;
      }

      id = R.id.constraint_layout_holder_guidance_public_transport_connection;
      ConstraintLayout constraintLayoutHolderGuidancePublicTransportConnection = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutHolderGuidancePublicTransportConnection == null) {
        break missingId;
      }

      id = R.id.constraint_layout_holder_guidance_public_transport_container;
      ConstraintLayout constraintLayoutHolderGuidancePublicTransportContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutHolderGuidancePublicTransportContainer == null) {
        break missingId;
      }

      // AppCompat image and text views are declared with their AppCompat types, so a layout that
      // inflates the plain platform class under one of these ids fails the implied cast here.
      id = R.id.image_view_holder_guidance_public_transport_connection_next_departures;
      AppCompatImageView imageViewHolderGuidancePublicTransportConnectionNextDepartures = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderGuidancePublicTransportConnectionNextDepartures == null) {
        break missingId;
      }

      id = R.id.image_view_holder_guidance_public_transport_map_line;
      ImageView imageViewHolderGuidancePublicTransportMapLine = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderGuidancePublicTransportMapLine == null) {
        break missingId;
      }

      id = R.id.image_view_holder_guidance_public_transport_stations_arrow;
      AppCompatImageView imageViewHolderGuidancePublicTransportStationsArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderGuidancePublicTransportStationsArrow == null) {
        break missingId;
      }

      id = R.id.linear_layout_holder_guidance_public_transport_connection_next_departures;
      LinearLayout linearLayoutHolderGuidancePublicTransportConnectionNextDepartures = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHolderGuidancePublicTransportConnectionNextDepartures == null) {
        break missingId;
      }

      id = R.id.linear_layout_holder_guidance_public_transport_content;
      LinearLayout linearLayoutHolderGuidancePublicTransportContent = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHolderGuidancePublicTransportContent == null) {
        break missingId;
      }

      id = R.id.linear_layout_holder_guidance_public_transport_stations;
      LinearLayout linearLayoutHolderGuidancePublicTransportStations = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHolderGuidancePublicTransportStations == null) {
        break missingId;
      }

      id = R.id.material_button_holder_guidance_public_transport_stations;
      MaterialButton materialButtonHolderGuidancePublicTransportStations = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonHolderGuidancePublicTransportStations == null) {
        break missingId;
      }

      // A null result here means the id is absent under rootView. Visibility plays no part: a view
      // that is present but hidden or gone is still found and bound.
      id = R.id.shimmer_frame_layout_holder_guidance_public_transport_connection_next_departures;
      ShimmerFrameLayout shimmerFrameLayoutHolderGuidancePublicTransportConnectionNextDepartures = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayoutHolderGuidancePublicTransportConnectionNextDepartures == null) {
        break missingId;
      }

      // Even a Space, which draws nothing, is a required lookup; removing it from the layout makes
      // every bind fail unless this block and its field are removed too.
      id = R.id.space_holder_guidance_public_transport_wait;
      Space spaceHolderGuidancePublicTransportWait = ViewBindings.findChildViewById(rootView, id);
      if (spaceHolderGuidancePublicTransportWait == null) {
        break missingId;
      }

      id = R.id.text_view_holder_guidance_public_transport_arrival;
      TextView textViewHolderGuidancePublicTransportArrival = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderGuidancePublicTransportArrival == null) {
        break missingId;
      }

      id = R.id.text_view_holder_guidance_public_transport_arrival_time;
      TextView textViewHolderGuidancePublicTransportArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderGuidancePublicTransportArrivalTime == null) {
        break missingId;
      }

      id = R.id.text_view_holder_guidance_public_transport_connection;
      TextView textViewHolderGuidancePublicTransportConnection = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderGuidancePublicTransportConnection == null) {
        break missingId;
      }

      id = R.id.text_view_holder_guidance_public_transport_connection_next_departures;
      AppCompatTextView textViewHolderGuidancePublicTransportConnectionNextDepartures = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderGuidancePublicTransportConnectionNextDepartures == null) {
        break missingId;
      }

      // The next-departures text view and its unavailable variant are separate ids, and both must
      // exist in the layout even though a caller may show only one at a time.
      id = R.id.text_view_holder_guidance_public_transport_connection_next_departures_unavailable;
      AppCompatTextView textViewHolderGuidancePublicTransportConnectionNextDeparturesUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderGuidancePublicTransportConnectionNextDeparturesUnavailable == null) {
        break missingId;
      }

      id = R.id.text_view_holder_guidance_public_transport_departure;
      TextView textViewHolderGuidancePublicTransportDeparture = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderGuidancePublicTransportDeparture == null) {
        break missingId;
      }

      id = R.id.text_view_holder_guidance_public_transport_departure_time;
      TextView textViewHolderGuidancePublicTransportDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderGuidancePublicTransportDepartureTime == null) {
        break missingId;
      }

      id = R.id.text_view_holder_guidance_public_transport_duration;
      TextView textViewHolderGuidancePublicTransportDuration = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderGuidancePublicTransportDuration == null) {
        break missingId;
      }

      id = R.id.text_view_holder_guidance_public_transport_get_of_at;
      TextView textViewHolderGuidancePublicTransportGetOfAt = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderGuidancePublicTransportGetOfAt == null) {
        break missingId;
      }

      id = R.id.text_view_holder_guidance_public_transport_take_the;
      TextView textViewHolderGuidancePublicTransportTakeThe = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderGuidancePublicTransportTakeThe == null) {
        break missingId;
      }

      // Last required lookup; when it succeeds control falls through to the return and the throw
      // below is never reached.
      id = R.id.text_view_holder_guidance_public_transport_wait;
      AppCompatTextView textViewHolderGuidancePublicTransportWait = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderGuidancePublicTransportWait == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order. Swapping two
      // of the same type, such as two TextViews, would still compile but would bind each field to
      // the wrong view without any error.
      return new NavitiaJourneyHolderGuidancePublicTransportBinding((LockableScrollView) rootView,
          barrierHolderGuidancePublicTransport, circleIndicatorHolderGuidancePublicTransport, constraintLayoutHolderGuidancePublicTransport, constraintLayoutHolderGuidancePublicTransportConnection,
          constraintLayoutHolderGuidancePublicTransportContainer, imageViewHolderGuidancePublicTransportConnectionNextDepartures, imageViewHolderGuidancePublicTransportMapLine, imageViewHolderGuidancePublicTransportStationsArrow,
          linearLayoutHolderGuidancePublicTransportConnectionNextDepartures, linearLayoutHolderGuidancePublicTransportContent, linearLayoutHolderGuidancePublicTransportStations,
          materialButtonHolderGuidancePublicTransportStations, shimmerFrameLayoutHolderGuidancePublicTransportConnectionNextDepartures,
          spaceHolderGuidancePublicTransportWait, textViewHolderGuidancePublicTransportArrival,
          textViewHolderGuidancePublicTransportArrivalTime, textViewHolderGuidancePublicTransportConnection,
          textViewHolderGuidancePublicTransportConnectionNextDepartures, textViewHolderGuidancePublicTransportConnectionNextDeparturesUnavailable,
          textViewHolderGuidancePublicTransportDeparture, textViewHolderGuidancePublicTransportDepartureTime,
          textViewHolderGuidancePublicTransportDuration, textViewHolderGuidancePublicTransportGetOfAt,
          textViewHolderGuidancePublicTransportTakeThe, textViewHolderGuidancePublicTransportWait);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry, so the
    // message names the view rather than a raw number; it throws Resources.NotFoundException if
    // the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of both inflate overloads receive it unchanged. The
    // message joins a fixed prefix with the resolved name, for example ending in
    // id/text_view_holder_guidance_public_transport_wait when that view is the first one missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
