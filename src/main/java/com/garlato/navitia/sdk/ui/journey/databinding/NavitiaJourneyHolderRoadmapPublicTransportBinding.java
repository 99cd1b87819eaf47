/*
 * View binding for the roadmap public transport step layout, whose instances come only from bind.
 * The inflate overloads inflate that layout and pass its root to bind, which looks up every
 * required child by id in a fixed sequence, turns each included layout into its own nested
 * binding, and hands all of them to the private constructor. The first id that cannot be found
 * stops the sequence and becomes a NullPointerException naming that resource. Every field is final
 * and set once, so a binding keeps the same view references for the life of its root.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import com.garlato.navitia.sdk.ui.journey.R;

/**
 * Binds the public transport step of the roadmap: times, stations, waiting card, next departures,
 * on-demand reservations, disruptions and notes. The three headers are included layouts.
 */
public final class NavitiaJourneyHolderRoadmapPublicTransportBinding implements ViewBinding {
  /**
   * The inflated root, narrowed to CardView by the cast in bind; getRoot returns it unchanged, and
   * a layout whose root is another view type fails with ClassCastException when bind builds the
   * instance.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Bound as ConstraintLayout, so the element with this id in the layout must be a
   * ConstraintLayout or a subclass, or bind throws ClassCastException at the lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutHolderRoadmapPublicTransportWaitNextDepartures;

  /**
   * A plain ImageView field; any ImageView subclass in the layout binds here, though only
   * ImageView methods are reachable through it.
   */
  @NonNull
  public final ImageView imageViewHolderRoadmapPublicTransportMapLine;

  /**
   * Typed as AppCompatImageView, unlike the map line field's plain ImageView, so this id must
   * resolve to an AppCompatImageView or a subclass in the inflated hierarchy.
   */
  @NonNull
  public final AppCompatImageView imageViewHolderRoadmapPublicTransportStationsArrow;

  /**
   * Both disruption headers share one binding class because the same header layout is included
   * twice under different ids; each field holds a separate nested binding with its own child
   * views.
   */
  @NonNull
  public final NavitiaJourneyHolderRoadmapPublicTransportDisruptionHeaderBinding includeHolderRoadmapPublicTransportBlockingDisruptionHeader;

  @NonNull
  public final NavitiaJourneyHolderRoadmapPublicTransportDisruptionHeaderBinding includeHolderRoadmapPublicTransportDisruptionHeader;

  /**
   * The note header's child views are reached through this nested binding, not through fields of
   * this class.
   */
  @NonNull
  public final NavitiaJourneyHolderRoadmapPublicTransportNoteHeaderBinding includeHolderRoadmapPublicTransportNoteHeader;

  /**
   * The section logo include is bound with NavitiaJourneyViewSectionBinding, so its views belong
   * to that class and are reached through this field.
   */
  @NonNull
  public final NavitiaJourneyViewSectionBinding includeHolderRoadmapPublicTransportSectionLogo;

  @NonNull
  public final LinearLayout linearLayoutHolderRoadmapSeeSchedule;

  /**
   * The binding attaches no listener to this button; any click handling has to be set on this
   * reference by the code that uses the binding.
   */
  @NonNull
  public final MaterialButton materialButtonHolderRoadmapPublicTransportStations;

  /**
   * The wait card and the wait constraint layout above have separate ids and are looked up
   * separately, so bind needs both to be present.
   */
  @NonNull
  public final MaterialCardView materialCardViewHolderRoadmapPublicTransportWaitNextDepartures;

  /**
   * Six RecyclerView fields follow, one per list of the step; the binding sets no adapter or
   * layout manager on any of them, so each shows nothing until those are set on the reference.
   */
  @NonNull
  public final RecyclerView recyclerViewHolderRoadmapPublicTransportBlockingDisruptions;

  @NonNull
  public final RecyclerView recyclerViewHolderRoadmapPublicTransportDisruptions;

  @NonNull
  public final RecyclerView recyclerViewHolderRoadmapPublicTransportNextDepartures;

  @NonNull
  public final RecyclerView recyclerViewHolderRoadmapPublicTransportNotes;

  @NonNull
  public final RecyclerView recyclerViewHolderRoadmapPublicTransportOnDemand;

  @NonNull
  public final RecyclerView recyclerViewHolderRoadmapPublicTransportStations;

  /**
   * The shimmer container for next departures; nothing in this class starts or stops the shimmer,
   * so its state comes from layout attributes and from the code holding the binding.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayoutHolderRoadmapPublicTransportNextDepartures;

  /**
   * Arrival and departure each get three text views, a label, a time and a delayed time; the delay
   * field falls between them only because fields follow alphabetical order.
   */
  @NonNull
  public final TextView textViewHolderRoadmapPublicTransportArrival;

  @NonNull
  public final TextView textViewHolderRoadmapPublicTransportArrivalTime;

  @NonNull
  public final TextView textViewHolderRoadmapPublicTransportArrivalTimeDelayed;

  @NonNull
  public final TextView textViewHolderRoadmapPublicTransportDelay;

  @NonNull
  public final TextView textViewHolderRoadmapPublicTransportDeparture;

  @NonNull
  public final TextView textViewHolderRoadmapPublicTransportDepartureTime;

  @NonNull
  public final TextView textViewHolderRoadmapPublicTransportDepartureTimeDelayed;

  @NonNull
  public final TextView textViewHolderRoadmapPublicTransportDirection;

  /**
   * All thirteen text fields are plain TextView, so a TextView subclass in the layout still binds,
   * with only TextView methods reachable through the field.
   */
  @NonNull
  public final TextView textViewHolderRoadmapPublicTransportNetwork;

  @NonNull
  public final TextView textViewHolderRoadmapPublicTransportNextDeparturesUnavailable;

  @NonNull
  public final TextView textViewHolderRoadmapPublicTransportOnDemandMandatoryReservationTitle;

  @NonNull
  public final TextView textViewHolderRoadmapPublicTransportPrice;

  @NonNull
  public final TextView textViewHolderRoadmapPublicTransportWait;

  /**
   * The last four fields are plain View, so only View methods such as visibility changes are
   * reachable through them, whatever view type the layout uses for these ids.
   */
  @NonNull
  public final View viewHolderRoadmapPublicTransportBlockingDisruption;

  @NonNull
  public final View viewHolderRoadmapPublicTransportDisruptionsDivider;

  @NonNull
  public final View viewHolderRoadmapPublicTransportNotesDivider;

  @NonNull
  public final View viewHolderRoadmapPublicTransportOnDemandDivider;

  /**
   * Private, so bind is the only way in. Parameters come in alphabetical field order and many
   * share a type, such as the thirteen TextView arguments; swapping two of them in the call at the
   * end of bind still compiles but points a field at the wrong view.
   */
  private NavitiaJourneyHolderRoadmapPublicTransportBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout constraintLayoutHolderRoadmapPublicTransportWaitNextDepartures,
      @NonNull ImageView imageViewHolderRoadmapPublicTransportMapLine,
      @NonNull AppCompatImageView imageViewHolderRoadmapPublicTransportStationsArrow,
      @NonNull NavitiaJourneyHolderRoadmapPublicTransportDisruptionHeaderBinding includeHolderRoadmapPublicTransportBlockingDisruptionHeader,
      @NonNull NavitiaJourneyHolderRoadmapPublicTransportDisruptionHeaderBinding includeHolderRoadmapPublicTransportDisruptionHeader,
      @NonNull NavitiaJourneyHolderRoadmapPublicTransportNoteHeaderBinding includeHolderRoadmapPublicTransportNoteHeader,
      @NonNull NavitiaJourneyViewSectionBinding includeHolderRoadmapPublicTransportSectionLogo,
      @NonNull LinearLayout linearLayoutHolderRoadmapSeeSchedule,
      @NonNull MaterialButton materialButtonHolderRoadmapPublicTransportStations,
      @NonNull MaterialCardView materialCardViewHolderRoadmapPublicTransportWaitNextDepartures,
      @NonNull RecyclerView recyclerViewHolderRoadmapPublicTransportBlockingDisruptions,
      @NonNull RecyclerView recyclerViewHolderRoadmapPublicTransportDisruptions,
      @NonNull RecyclerView recyclerViewHolderRoadmapPublicTransportNextDepartures,
      @NonNull RecyclerView recyclerViewHolderRoadmapPublicTransportNotes,
      @NonNull RecyclerView recyclerViewHolderRoadmapPublicTransportOnDemand,
      @NonNull RecyclerView recyclerViewHolderRoadmapPublicTransportStations,
      @NonNull ShimmerFrameLayout shimmerFrameLayoutHolderRoadmapPublicTransportNextDepartures,
      @NonNull TextView textViewHolderRoadmapPublicTransportArrival,
      @NonNull TextView textViewHolderRoadmapPublicTransportArrivalTime,
      @NonNull TextView textViewHolderRoadmapPublicTransportArrivalTimeDelayed,
      @NonNull TextView textViewHolderRoadmapPublicTransportDelay,
      @NonNull TextView textViewHolderRoadmapPublicTransportDeparture,
      @NonNull TextView textViewHolderRoadmapPublicTransportDepartureTime,
      @NonNull TextView textViewHolderRoadmapPublicTransportDepartureTimeDelayed,
      @NonNull TextView textViewHolderRoadmapPublicTransportDirection,
      @NonNull TextView textViewHolderRoadmapPublicTransportNetwork,
      @NonNull TextView textViewHolderRoadmapPublicTransportNextDeparturesUnavailable,
      @NonNull TextView textViewHolderRoadmapPublicTransportOnDemandMandatoryReservationTitle,
      @NonNull TextView textViewHolderRoadmapPublicTransportPrice,
      @NonNull TextView textViewHolderRoadmapPublicTransportWait,
      @NonNull View viewHolderRoadmapPublicTransportBlockingDisruption,
      @NonNull View viewHolderRoadmapPublicTransportDisruptionsDivider,
      @NonNull View viewHolderRoadmapPublicTransportNotesDivider,
      @NonNull View viewHolderRoadmapPublicTransportOnDemandDivider) {
    // Each argument is stored as given with no check here, since bind has already rejected a null
    // for every view before calling this constructor.
    this.rootView = rootView;
    this.constraintLayoutHolderRoadmapPublicTransportWaitNextDepartures = constraintLayoutHolderRoadmapPublicTransportWaitNextDepartures;
    this.imageViewHolderRoadmapPublicTransportMapLine = imageViewHolderRoadmapPublicTransportMapLine;
    this.imageViewHolderRoadmapPublicTransportStationsArrow = imageViewHolderRoadmapPublicTransportStationsArrow;
    this.includeHolderRoadmapPublicTransportBlockingDisruptionHeader = includeHolderRoadmapPublicTransportBlockingDisruptionHeader;
    this.includeHolderRoadmapPublicTransportDisruptionHeader = includeHolderRoadmapPublicTransportDisruptionHeader;
    this.includeHolderRoadmapPublicTransportNoteHeader = includeHolderRoadmapPublicTransportNoteHeader;
    this.includeHolderRoadmapPublicTransportSectionLogo = includeHolderRoadmapPublicTransportSectionLogo;
    this.linearLayoutHolderRoadmapSeeSchedule = linearLayoutHolderRoadmapSeeSchedule;
    this.materialButtonHolderRoadmapPublicTransportStations = materialButtonHolderRoadmapPublicTransportStations;
    this.materialCardViewHolderRoadmapPublicTransportWaitNextDepartures = materialCardViewHolderRoadmapPublicTransportWaitNextDepartures;
    this.recyclerViewHolderRoadmapPublicTransportBlockingDisruptions = recyclerViewHolderRoadmapPublicTransportBlockingDisruptions;
    this.recyclerViewHolderRoadmapPublicTransportDisruptions = recyclerViewHolderRoadmapPublicTransportDisruptions;
    this.recyclerViewHolderRoadmapPublicTransportNextDepartures = recyclerViewHolderRoadmapPublicTransportNextDepartures;
    this.recyclerViewHolderRoadmapPublicTransportNotes = recyclerViewHolderRoadmapPublicTransportNotes;
    this.recyclerViewHolderRoadmapPublicTransportOnDemand = recyclerViewHolderRoadmapPublicTransportOnDemand;
    this.recyclerViewHolderRoadmapPublicTransportStations = recyclerViewHolderRoadmapPublicTransportStations;
    this.shimmerFrameLayoutHolderRoadmapPublicTransportNextDepartures = shimmerFrameLayoutHolderRoadmapPublicTransportNextDepartures;
    this.textViewHolderRoadmapPublicTransportArrival = textViewHolderRoadmapPublicTransportArrival;
    this.textViewHolderRoadmapPublicTransportArrivalTime = textViewHolderRoadmapPublicTransportArrivalTime;
    this.textViewHolderRoadmapPublicTransportArrivalTimeDelayed = textViewHolderRoadmapPublicTransportArrivalTimeDelayed;
    this.textViewHolderRoadmapPublicTransportDelay = textViewHolderRoadmapPublicTransportDelay;
    this.textViewHolderRoadmapPublicTransportDeparture = textViewHolderRoadmapPublicTransportDeparture;
    this.textViewHolderRoadmapPublicTransportDepartureTime = textViewHolderRoadmapPublicTransportDepartureTime;
    this.textViewHolderRoadmapPublicTransportDepartureTimeDelayed = textViewHolderRoadmapPublicTransportDepartureTimeDelayed;
    this.textViewHolderRoadmapPublicTransportDirection = textViewHolderRoadmapPublicTransportDirection;
    this.textViewHolderRoadmapPublicTransportNetwork = textViewHolderRoadmapPublicTransportNetwork;
    this.textViewHolderRoadmapPublicTransportNextDeparturesUnavailable = textViewHolderRoadmapPublicTransportNextDeparturesUnavailable;
    this.textViewHolderRoadmapPublicTransportOnDemandMandatoryReservationTitle = textViewHolderRoadmapPublicTransportOnDemandMandatoryReservationTitle;
    this.textViewHolderRoadmapPublicTransportPrice = textViewHolderRoadmapPublicTransportPrice;
    this.textViewHolderRoadmapPublicTransportWait = textViewHolderRoadmapPublicTransportWait;
    this.viewHolderRoadmapPublicTransportBlockingDisruption = viewHolderRoadmapPublicTransportBlockingDisruption;
    this.viewHolderRoadmapPublicTransportDisruptionsDivider = viewHolderRoadmapPublicTransportDisruptionsDivider;
    this.viewHolderRoadmapPublicTransportNotesDivider = viewHolderRoadmapPublicTransportNotesDivider;
    this.viewHolderRoadmapPublicTransportOnDemandDivider = viewHolderRoadmapPublicTransportOnDemandDivider;
  }

  /**
   * Narrows ViewBinding's View return type to CardView, so callers reach card methods on the root
   * without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has nothing to build layout params from, so the root's layout
   * width and height attributes are not applied; the three-argument overload with the real parent
   * keeps them.
   */
  @NonNull
  public static NavitiaJourneyHolderRoadmapPublicTransportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyHolderRoadmapPublicTransportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, while a non-null parent still lets the inflater build the
    // root's layout params; attaching, if asked for, is done by hand just below.
    View root = inflater.inflate(R.layout.navitia_journey_holder_roadmap_public_transport, parent, false);
    // attachToParent true with a null parent fails with NullPointerException at addView; false
    // with a real parent, the usual choice inside a RecyclerView adapter, keeps layout params
    // without adding the view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a required view is missing the exception is thrown while
    // the root stays added to the parent when attachToParent was true.
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of this layout, a CardView. A missing required child throws
   * NullPointerException; a root or child of the wrong class throws ClassCastException instead.
   */
  @NonNull
  public static NavitiaJourneyHolderRoadmapPublicTransportBinding bind(@NonNull View rootView) {
    // The id of the first view not found is reported below.
    int id;
    // The labelled block acts as an early exit: every break leaves it with id still set to the
    // lookup that failed, only a complete run reaches the return inside it, and falling out of the
    // block always ends in the throw below.
    missingId: {
      // findChildViewById searches the children of rootView and their descendants but never
      // matches rootView itself, so the root's own id cannot satisfy any of these lookups.
      id = R.id.constraint_layout_holder_roadmap_public_transport_wait_next_departures;
      ConstraintLayout constraintLayoutHolderRoadmapPublicTransportWaitNextDepartures = ViewBindings.findChildViewById(rootView, id);
      // A view found under this id but of another class fails with ClassCastException at the
      // generic assignment above, never through this null check.
      if (constraintLayoutHolderRoadmapPublicTransportWaitNextDepartures == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of field name, not in layout order; if both the map line
      // image and the price text view are missing, the map line id is the one reported because it
      // is checked first.
      id = R.id.image_view_holder_roadmap_public_transport_map_line;
      ImageView imageViewHolderRoadmapPublicTransportMapLine = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderRoadmapPublicTransportMapLine == null) {
        break missingId;
      }

      // This lookup succeeds only for an AppCompatImageView or a subclass, matching the field type
      // declared for the stations arrow.
      id = R.id.image_view_holder_roadmap_public_transport_stations_arrow;
      AppCompatImageView imageViewHolderRoadmapPublicTransportStationsArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderRoadmapPublicTransportStationsArrow == null) {
        break missingId;
      }

      // An include is found as a plain View first, because its id names the root of the included
      // layout; the nested binding is built from that view right after.
      id = R.id.include_holder_roadmap_public_transport_blocking_disruption_header;
      View includeHolderRoadmapPublicTransportBlockingDisruptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHolderRoadmapPublicTransportBlockingDisruptionHeader == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates straight out of this method, so the
      // remaining lookups and the constructor call never run.
      NavitiaJourneyHolderRoadmapPublicTransportDisruptionHeaderBinding binding_includeHolderRoadmapPublicTransportBlockingDisruptionHeader = NavitiaJourneyHolderRoadmapPublicTransportDisruptionHeaderBinding.bind(includeHolderRoadmapPublicTransportBlockingDisruptionHeader);

      // Same header binding class as the blocking header, bound to a different include, so the two
      // nested bindings hold different views.
      id = R.id.include_holder_roadmap_public_transport_disruption_header;
      View includeHolderRoadmapPublicTransportDisruptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHolderRoadmapPublicTransportDisruptionHeader == null) {
        break missingId;
      }
      NavitiaJourneyHolderRoadmapPublicTransportDisruptionHeaderBinding binding_includeHolderRoadmapPublicTransportDisruptionHeader = NavitiaJourneyHolderRoadmapPublicTransportDisruptionHeaderBinding.bind(includeHolderRoadmapPublicTransportDisruptionHeader);

      id = R.id.include_holder_roadmap_public_transport_note_header;
      View includeHolderRoadmapPublicTransportNoteHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHolderRoadmapPublicTransportNoteHeader == null) {
        break missingId;
      }
      // The note header has its own binding class, distinct from the two disruption headers.
      NavitiaJourneyHolderRoadmapPublicTransportNoteHeaderBinding binding_includeHolderRoadmapPublicTransportNoteHeader = NavitiaJourneyHolderRoadmapPublicTransportNoteHeaderBinding.bind(includeHolderRoadmapPublicTransportNoteHeader);

      id = R.id.include_holder_roadmap_public_transport_section_logo;
      View includeHolderRoadmapPublicTransportSectionLogo = ViewBindings.findChildViewById(rootView, id);
      if (includeHolderRoadmapPublicTransportSectionLogo == null) {
        break missingId;
      }
      // The section logo is the only nested binding whose class is not named after the public
      // transport holder.
      NavitiaJourneyViewSectionBinding binding_includeHolderRoadmapPublicTransportSectionLogo = NavitiaJourneyViewSectionBinding.bind(includeHolderRoadmapPublicTransportSectionLogo);

      id = R.id.linear_layout_holder_roadmap_see_schedule;
      LinearLayout linearLayoutHolderRoadmapSeeSchedule = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutHolderRoadmapSeeSchedule == null) {
        break missingId;
      }

      // The stations button is checked before the wait card, again by alphabetical field name
      // rather than by position in the layout.
      id = R.id.material_button_holder_roadmap_public_transport_stations;
      MaterialButton materialButtonHolderRoadmapPublicTransportStations = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonHolderRoadmapPublicTransportStations == null) {
        break missingId;
      }

      id = R.id.material_card_view_holder_roadmap_public_transport_wait_next_departures;
      MaterialCardView materialCardViewHolderRoadmapPublicTransportWaitNextDepartures = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewHolderRoadmapPublicTransportWaitNextDepartures == null) {
        break missingId;
      }

      // Blocking and ordinary disruptions have separate lists, each paired with its own header
      // include found earlier in the sequence.
      id = R.id.recycler_view_holder_roadmap_public_transport_blocking_disruptions;
      RecyclerView recyclerViewHolderRoadmapPublicTransportBlockingDisruptions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHolderRoadmapPublicTransportBlockingDisruptions == null) {
        break missingId;
      }

      id = R.id.recycler_view_holder_roadmap_public_transport_disruptions;
      RecyclerView recyclerViewHolderRoadmapPublicTransportDisruptions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHolderRoadmapPublicTransportDisruptions == null) {
        break missingId;
      }

      // The next departures list is a distinct id from the shimmer container and the unavailable
      // notice, and all three must be present for bind to succeed.
      id = R.id.recycler_view_holder_roadmap_public_transport_next_departures;
      RecyclerView recyclerViewHolderRoadmapPublicTransportNextDepartures = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHolderRoadmapPublicTransportNextDepartures == null) {
        break missingId;
      }

      id = R.id.recycler_view_holder_roadmap_public_transport_notes;
      RecyclerView recyclerViewHolderRoadmapPublicTransportNotes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHolderRoadmapPublicTransportNotes == null) {
        break missingId;
      }

      id = R.id.recycler_view_holder_roadmap_public_transport_on_demand;
      RecyclerView recyclerViewHolderRoadmapPublicTransportOnDemand = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHolderRoadmapPublicTransportOnDemand == null) {
        break missingId;
      }

      // The stations list is the last RecyclerView checked; a missing stations list reports its id
      // only when the five lists before it were found.
      id = R.id.recycler_view_holder_roadmap_public_transport_stations;
      RecyclerView recyclerViewHolderRoadmapPublicTransportStations = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHolderRoadmapPublicTransportStations == null) {
        break missingId;
      }

      // The shimmer container is checked between the station list and the text views, again only
      // because of alphabetical field order.
      id = R.id.shimmer_frame_layout_holder_roadmap_public_transport_next_departures;
      ShimmerFrameLayout shimmerFrameLayoutHolderRoadmapPublicTransportNextDepartures = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayoutHolderRoadmapPublicTransportNextDepartures == null) {
        break missingId;
      }

      // The arrival label, time and delayed time are looked up one after another; a missing
      // delayed time view, for example, reports
      // text_view_holder_roadmap_public_transport_arrival_time_delayed even when the other two
      // were found.
      id = R.id.text_view_holder_roadmap_public_transport_arrival;
      TextView textViewHolderRoadmapPublicTransportArrival = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapPublicTransportArrival == null) {
        break missingId;
      }

      id = R.id.text_view_holder_roadmap_public_transport_arrival_time;
      TextView textViewHolderRoadmapPublicTransportArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapPublicTransportArrivalTime == null) {
        break missingId;
      }

      id = R.id.text_view_holder_roadmap_public_transport_arrival_time_delayed;
      TextView textViewHolderRoadmapPublicTransportArrivalTimeDelayed = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapPublicTransportArrivalTimeDelayed == null) {
        break missingId;
      }

      id = R.id.text_view_holder_roadmap_public_transport_delay;
      TextView textViewHolderRoadmapPublicTransportDelay = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapPublicTransportDelay == null) {
        break missingId;
      }

      id = R.id.text_view_holder_roadmap_public_transport_departure;
      TextView textViewHolderRoadmapPublicTransportDeparture = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapPublicTransportDeparture == null) {
        break missingId;
      }

      // The departure trio mirrors the arrival trio, and each of the three ids is required on its
      // own.
      id = R.id.text_view_holder_roadmap_public_transport_departure_time;
      TextView textViewHolderRoadmapPublicTransportDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapPublicTransportDepartureTime == null) {
        break missingId;
      }

      id = R.id.text_view_holder_roadmap_public_transport_departure_time_delayed;
      TextView textViewHolderRoadmapPublicTransportDepartureTimeDelayed = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapPublicTransportDepartureTimeDelayed == null) {
        break missingId;
      }

      id = R.id.text_view_holder_roadmap_public_transport_direction;
      TextView textViewHolderRoadmapPublicTransportDirection = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapPublicTransportDirection == null) {
        break missingId;
      }

      id = R.id.text_view_holder_roadmap_public_transport_network;
      TextView textViewHolderRoadmapPublicTransportNetwork = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapPublicTransportNetwork == null) {
        break missingId;
      }

      // The unavailable notice is required even when departures are shown, because bind checks
      // presence only, not visibility.
      id = R.id.text_view_holder_roadmap_public_transport_next_departures_unavailable;
      TextView textViewHolderRoadmapPublicTransportNextDeparturesUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapPublicTransportNextDeparturesUnavailable == null) {
        break missingId;
      }

      // The mandatory reservation title is required even though the on-demand list it heads may be
      // empty, for the same reason.
      id = R.id.text_view_holder_roadmap_public_transport_on_demand_mandatory_reservation_title;
      TextView textViewHolderRoadmapPublicTransportOnDemandMandatoryReservationTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapPublicTransportOnDemandMandatoryReservationTitle == null) {
        break missingId;
      }

      id = R.id.text_view_holder_roadmap_public_transport_price;
      TextView textViewHolderRoadmapPublicTransportPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapPublicTransportPrice == null) {
        break missingId;
      }

      id = R.id.text_view_holder_roadmap_public_transport_wait;
      TextView textViewHolderRoadmapPublicTransportWait = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapPublicTransportWait == null) {
        break missingId;
      }

      // The four plain View lookups come last, so one of them is reported as missing only when
      // every earlier view was found.
      id = R.id.view_holder_roadmap_public_transport_blocking_disruption;
      View viewHolderRoadmapPublicTransportBlockingDisruption = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderRoadmapPublicTransportBlockingDisruption == null) {
        break missingId;
      }

      id = R.id.view_holder_roadmap_public_transport_disruptions_divider;
      View viewHolderRoadmapPublicTransportDisruptionsDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderRoadmapPublicTransportDisruptionsDivider == null) {
        break missingId;
      }

      id = R.id.view_holder_roadmap_public_transport_notes_divider;
      View viewHolderRoadmapPublicTransportNotesDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderRoadmapPublicTransportNotesDivider == null) {
        break missingId;
      }

      // Last lookup; once it passes no break can fire, and control reaches the constructor call.
      id = R.id.view_holder_roadmap_public_transport_on_demand_divider;
      View viewHolderRoadmapPublicTransportOnDemandDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderRoadmapPublicTransportOnDemandDivider == null) {
        break missingId;
      }

      // The cast to CardView runs only after all lookups pass, so a wrong root type surfaces as
      // ClassCastException only when every child view is present.
      return new NavitiaJourneyHolderRoadmapPublicTransportBinding((CardView) rootView,
          constraintLayoutHolderRoadmapPublicTransportWaitNextDepartures,
          imageViewHolderRoadmapPublicTransportMapLine,
          imageViewHolderRoadmapPublicTransportStationsArrow,
          binding_includeHolderRoadmapPublicTransportBlockingDisruptionHeader,
          binding_includeHolderRoadmapPublicTransportDisruptionHeader,
          binding_includeHolderRoadmapPublicTransportNoteHeader,
          binding_includeHolderRoadmapPublicTransportSectionLogo,
          linearLayoutHolderRoadmapSeeSchedule,
          materialButtonHolderRoadmapPublicTransportStations,
          materialCardViewHolderRoadmapPublicTransportWaitNextDepartures,
          recyclerViewHolderRoadmapPublicTransportBlockingDisruptions,
          recyclerViewHolderRoadmapPublicTransportDisruptions,
          recyclerViewHolderRoadmapPublicTransportNextDepartures,
          recyclerViewHolderRoadmapPublicTransportNotes,
          recyclerViewHolderRoadmapPublicTransportOnDemand,
          recyclerViewHolderRoadmapPublicTransportStations,
          shimmerFrameLayoutHolderRoadmapPublicTransportNextDepartures,
          textViewHolderRoadmapPublicTransportArrival,
          textViewHolderRoadmapPublicTransportArrivalTime,
          textViewHolderRoadmapPublicTransportArrivalTimeDelayed,
          textViewHolderRoadmapPublicTransportDelay,
          textViewHolderRoadmapPublicTransportDeparture,
          textViewHolderRoadmapPublicTransportDepartureTime,
          textViewHolderRoadmapPublicTransportDepartureTimeDelayed,
          textViewHolderRoadmapPublicTransportDirection,
          textViewHolderRoadmapPublicTransportNetwork,
          textViewHolderRoadmapPublicTransportNextDeparturesUnavailable,
          textViewHolderRoadmapPublicTransportOnDemandMandatoryReservationTitle,
          textViewHolderRoadmapPublicTransportPrice,
          textViewHolderRoadmapPublicTransportWait,
          viewHolderRoadmapPublicTransportBlockingDisruption,
          viewHolderRoadmapPublicTransportDisruptionsDivider,
          viewHolderRoadmapPublicTransportNotesDivider,
          viewHolderRoadmapPublicTransportOnDemandDivider);
    }
    // getResourceName gives the full name in package:type/entry form; a missing price text view,
    // for example, gives a name ending in :id/text_view_holder_roadmap_public_transport_price. An
    // id with no resource name throws Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, so the failing view can be
    // identified from the log without looking up a numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
