/*
 * Binds the next-departure row layout, whose root is a LinearLayout holding an icon, a radio
 * button and four text views for direction, time, delay and time delay. The inflate overloads
 * create the view tree and hand it to bind. bind resolves the six children by id in declaration
 * order and constructs the binding privately. If any lookup returns null, bind gives up and throws
 * a NullPointerException that carries the resource name of the first missing id. The instance then
 * only holds the found views and exposes the root through getRoot.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.garlato.navitia.sdk.ui.journey.R;

public final class NavitiaJourneyHolderRoadmapPublicTransportNextDepartureBinding implements ViewBinding {
  /**
   * Unlike the other roadmap bindings, the root here is a LinearLayout, and bind casts to that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewHolderRoadmapPublicTransportNextDepartureIcon;

  /**
   * Held as MaterialRadioButton, so the radio-button API is available without a cast; the lookup
   * returns it already typed.
   */
  @NonNull
  public final MaterialRadioButton materialRadioButtonHolderRoadmapPublicTransportNextDeparture;

  @NonNull
  public final TextView textViewHolderRoadmapPublicTransportNextDepartureDelay;

  @NonNull
  public final TextView textViewHolderRoadmapPublicTransportNextDepartureDirection;

  @NonNull
  public final TextView textViewHolderRoadmapPublicTransportNextDepartureTime;

  /**
   * This view and the delay view above are found by separate ids, so each one must exist in the
   * layout.
   */
  @NonNull
  public final TextView textViewHolderRoadmapPublicTransportNextDepartureTimeDelay;

  private NavitiaJourneyHolderRoadmapPublicTransportNextDepartureBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imageViewHolderRoadmapPublicTransportNextDepartureIcon,
      @NonNull MaterialRadioButton materialRadioButtonHolderRoadmapPublicTransportNextDeparture,
      @NonNull TextView textViewHolderRoadmapPublicTransportNextDepartureDelay,
      @NonNull TextView textViewHolderRoadmapPublicTransportNextDepartureDirection,
      @NonNull TextView textViewHolderRoadmapPublicTransportNextDepartureTime,
      @NonNull TextView textViewHolderRoadmapPublicTransportNextDepartureTimeDelay) {
    this.rootView = rootView;
    this.imageViewHolderRoadmapPublicTransportNextDepartureIcon = imageViewHolderRoadmapPublicTransportNextDepartureIcon;
    this.materialRadioButtonHolderRoadmapPublicTransportNextDeparture = materialRadioButtonHolderRoadmapPublicTransportNextDeparture;
    this.textViewHolderRoadmapPublicTransportNextDepartureDelay = textViewHolderRoadmapPublicTransportNextDepartureDelay;
    this.textViewHolderRoadmapPublicTransportNextDepartureDirection = textViewHolderRoadmapPublicTransportNextDepartureDirection;
    this.textViewHolderRoadmapPublicTransportNextDepartureTime = textViewHolderRoadmapPublicTransportNextDepartureTime;
    this.textViewHolderRoadmapPublicTransportNextDepartureTimeDelay = textViewHolderRoadmapPublicTransportNextDepartureTimeDelay;
  }

  /**
   * Returns the narrower LinearLayout type, which Java allows as a covariant override of the
   * ViewBinding method.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavitiaJourneyHolderRoadmapPublicTransportNextDepartureBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the root comes back detached and without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyHolderRoadmapPublicTransportNextDepartureBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false makes the inflater return the new root instead of the parent. The
    // parent, if given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.navitia_journey_holder_roadmap_public_transport_next_departure, parent, false);
    // parent is dereferenced here, so attachToParent true with a null parent is not supported.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavitiaJourneyHolderRoadmapPublicTransportNextDepartureBinding bind(
      @NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any of the six checks skips the return, so the constructor runs only when every
    // view is present.
    missingId: {
      id = R.id.image_view_holder_roadmap_public_transport_next_departure_icon;
      AppCompatImageView imageViewHolderRoadmapPublicTransportNextDepartureIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderRoadmapPublicTransportNextDepartureIcon == null) {
        break missingId;
      }

      id = R.id.material_radio_button_holder_roadmap_public_transport_next_departure;
      MaterialRadioButton materialRadioButtonHolderRoadmapPublicTransportNextDeparture = ViewBindings.findChildViewById(rootView, id);
      if (materialRadioButtonHolderRoadmapPublicTransportNextDeparture == null) {
        break missingId;
      }

      id = R.id.text_view_holder_roadmap_public_transport_next_departure_delay;
      TextView textViewHolderRoadmapPublicTransportNextDepartureDelay = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapPublicTransportNextDepartureDelay == null) {
        break missingId;
      }

      id = R.id.text_view_holder_roadmap_public_transport_next_departure_direction;
      TextView textViewHolderRoadmapPublicTransportNextDepartureDirection = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapPublicTransportNextDepartureDirection == null) {
        break missingId;
      }

      id = R.id.text_view_holder_roadmap_public_transport_next_departure_time;
      TextView textViewHolderRoadmapPublicTransportNextDepartureTime = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapPublicTransportNextDepartureTime == null) {
        break missingId;
      }

      // Last lookup. If only this view is missing, id holds the time-delay id when the block is
      // left, and that name appears in the error.
      id = R.id.text_view_holder_roadmap_public_transport_next_departure_time_delay;
      TextView textViewHolderRoadmapPublicTransportNextDepartureTimeDelay = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRoadmapPublicTransportNextDepartureTimeDelay == null) {
        break missingId;
      }

      // The root must actually be a LinearLayout, or this cast throws ClassCastException before
      // the binding is built.
      return new NavitiaJourneyHolderRoadmapPublicTransportNextDepartureBinding((LinearLayout) rootView,
          imageViewHolderRoadmapPublicTransportNextDepartureIcon,
          materialRadioButtonHolderRoadmapPublicTransportNextDeparture,
          textViewHolderRoadmapPublicTransportNextDepartureDelay,
          textViewHolderRoadmapPublicTransportNextDepartureDirection,
          textViewHolderRoadmapPublicTransportNextDepartureTime,
          textViewHolderRoadmapPublicTransportNextDepartureTimeDelay);
    }
    // getResourceName turns the id left by the failed lookup into its package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
