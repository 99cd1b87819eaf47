/*
 * Binds the views of the navitia_journey_date_time_dialog_fragment layout to typed fields so
 * callers can use them without lookups. inflate creates the layout from a LayoutInflater,
 * optionally adds it to a parent, and passes the root to bind. bind finds fourteen children by id
 * in a fixed order and only then builds the object, so a binding never exists with a null field.
 * The root must be a ConstraintLayout, and a missing child stops binding with a
 * NullPointerException naming that child's resource.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garlato.navitia.sdk.ui.journey.R;

public final class NavitiaJourneyDateTimeDialogFragmentBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private so that only getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is a required child of the root, set once in the constructor and
   * non-null once bind succeeds.
   */
  @NonNull
  public final MaterialButton buttonDateTimeDialogCancel;

  @NonNull
  public final MaterialButton buttonDateTimeDialogNow;

  @NonNull
  public final MaterialButton buttonDateTimeDialogOk;

  @NonNull
  public final DatePicker datePickerDateTimeDialog;

  @NonNull
  public final LinearLayout linearLayoutDateTimeDialogCalendar;

  @NonNull
  public final LinearLayout linearLayoutDateTimeDialogTime;

  @NonNull
  public final MaterialButton materialButtonDateTimeDialogSwitchToCalendar;

  @NonNull
  public final MaterialButton materialButtonDateTimeDialogSwitchToTime;

  @NonNull
  public final TextView textViewDateTimeDialogArrival;

  @NonNull
  public final TextView textViewDateTimeDialogDeparture;

  @NonNull
  public final TimePicker timePickerDateTimeDialog;

  /**
   * The views below are plain View instances, so only View properties such as background or
   * visibility are reachable through them.
   */
  @NonNull
  public final View viewDateTimeDialogDepartureArrivalBackground;

  @NonNull
  public final View viewDateTimeDialogHeaderBackground;

  @NonNull
  public final View viewDateTimeDialogSelected;

  /**
   * Private, so instances come only from bind, which checks every view first.
   */
  private NavitiaJourneyDateTimeDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonDateTimeDialogCancel,
      @NonNull MaterialButton buttonDateTimeDialogNow, @NonNull MaterialButton buttonDateTimeDialogOk,
      @NonNull DatePicker datePickerDateTimeDialog,
      @NonNull LinearLayout linearLayoutDateTimeDialogCalendar,
      @NonNull LinearLayout linearLayoutDateTimeDialogTime,
      @NonNull MaterialButton materialButtonDateTimeDialogSwitchToCalendar,
      @NonNull MaterialButton materialButtonDateTimeDialogSwitchToTime,
      @NonNull TextView textViewDateTimeDialogArrival, @NonNull TextView textViewDateTimeDialogDeparture,
      @NonNull TimePicker timePickerDateTimeDialog,
      @NonNull View viewDateTimeDialogDepartureArrivalBackground,
      @NonNull View viewDateTimeDialogHeaderBackground, @NonNull View viewDateTimeDialogSelected) {
    this.rootView = rootView;
    this.buttonDateTimeDialogCancel = buttonDateTimeDialogCancel;
    this.buttonDateTimeDialogNow = buttonDateTimeDialogNow;
    this.buttonDateTimeDialogOk = buttonDateTimeDialogOk;
    this.datePickerDateTimeDialog = datePickerDateTimeDialog;
    this.linearLayoutDateTimeDialogCalendar = linearLayoutDateTimeDialogCalendar;
    this.linearLayoutDateTimeDialogTime = linearLayoutDateTimeDialogTime;
    this.materialButtonDateTimeDialogSwitchToCalendar = materialButtonDateTimeDialogSwitchToCalendar;
    this.materialButtonDateTimeDialogSwitchToTime = materialButtonDateTimeDialogSwitchToTime;
    this.textViewDateTimeDialogArrival = textViewDateTimeDialogArrival;
    this.textViewDateTimeDialogDeparture = textViewDateTimeDialogDeparture;
    this.timePickerDateTimeDialog = timePickerDateTimeDialog;
    this.viewDateTimeDialogDepartureArrivalBackground = viewDateTimeDialogDepartureArrivalBackground;
    this.viewDateTimeDialogHeaderBackground = viewDateTimeDialogHeaderBackground;
    this.viewDateTimeDialogSelected = viewDateTimeDialogSelected;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate with no parent and no attach, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static NavitiaJourneyDateTimeDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyDateTimeDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params from it
    // without adding the view. Adding is done explicitly below.
    View root = inflater.inflate(R.layout.navitia_journey_date_time_dialog_fragment, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if bind throws, the root has already been added to
    // parent.
    return bind(root);
  }

  /**
   * Works on any already inflated copy of this layout. findChildViewById searches the descendants
   * of rootView, not rootView itself, so children can be nested at any depth.
   */
  @NonNull
  public static NavitiaJourneyDateTimeDialogFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Assigning id before each lookup keeps it pointing at the view being checked. For example,
      // if the Now button is absent, id still holds button_date_time_dialog_now at the break.
      id = R.id.button_date_time_dialog_cancel;
      MaterialButton buttonDateTimeDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonDateTimeDialogCancel == null) {
        break missingId;
      }

      id = R.id.button_date_time_dialog_now;
      MaterialButton buttonDateTimeDialogNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonDateTimeDialogNow == null) {
        break missingId;
      }

      id = R.id.button_date_time_dialog_ok;
      MaterialButton buttonDateTimeDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonDateTimeDialogOk == null) {
        break missingId;
      }

      // findChildViewById infers DatePicker from the target variable. A view with this id but
      // another class fails with ClassCastException at this assignment, not with the missing-view
      // error.
      id = R.id.date_picker_date_time_dialog;
      DatePicker datePickerDateTimeDialog = ViewBindings.findChildViewById(rootView, id);
      if (datePickerDateTimeDialog == null) {
        break missingId;
      }

      id = R.id.linear_layout_date_time_dialog_calendar;
      LinearLayout linearLayoutDateTimeDialogCalendar = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDateTimeDialogCalendar == null) {
        break missingId;
      }

      id = R.id.linear_layout_date_time_dialog_time;
      LinearLayout linearLayoutDateTimeDialogTime = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutDateTimeDialogTime == null) {
        break missingId;
      }

      id = R.id.material_button_date_time_dialog_switch_to_calendar;
      MaterialButton materialButtonDateTimeDialogSwitchToCalendar = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonDateTimeDialogSwitchToCalendar == null) {
        break missingId;
      }

      id = R.id.material_button_date_time_dialog_switch_to_time;
      MaterialButton materialButtonDateTimeDialogSwitchToTime = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonDateTimeDialogSwitchToTime == null) {
        break missingId;
      }

      id = R.id.text_view_date_time_dialog_arrival;
      TextView textViewDateTimeDialogArrival = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateTimeDialogArrival == null) {
        break missingId;
      }

      id = R.id.text_view_date_time_dialog_departure;
      TextView textViewDateTimeDialogDeparture = ViewBindings.findChildViewById(rootView, id);
      if (textViewDateTimeDialogDeparture == null) {
        break missingId;
      }

      id = R.id.time_picker_date_time_dialog;
      TimePicker timePickerDateTimeDialog = ViewBindings.findChildViewById(rootView, id);
      if (timePickerDateTimeDialog == null) {
        break missingId;
      }

      id = R.id.view_date_time_dialog_departure_arrival_background;
      View viewDateTimeDialogDepartureArrivalBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewDateTimeDialogDepartureArrivalBackground == null) {
        break missingId;
      }

      id = R.id.view_date_time_dialog_header_background;
      View viewDateTimeDialogHeaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewDateTimeDialogHeaderBackground == null) {
        break missingId;
      }

      id = R.id.view_date_time_dialog_selected;
      View viewDateTimeDialogSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewDateTimeDialogSelected == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new NavitiaJourneyDateTimeDialogFragmentBinding((ConstraintLayout) rootView,
          buttonDateTimeDialogCancel, buttonDateTimeDialogNow, buttonDateTimeDialogOk,
          datePickerDateTimeDialog, linearLayoutDateTimeDialogCalendar, linearLayoutDateTimeDialogTime,
          materialButtonDateTimeDialogSwitchToCalendar, materialButtonDateTimeDialogSwitchToTime,
          textViewDateTimeDialogArrival, textViewDateTimeDialogDeparture, timePickerDateTimeDialog,
          viewDateTimeDialogDepartureArrivalBackground, viewDateTimeDialogHeaderBackground,
          viewDateTimeDialogSelected);
    }
    // getResourceName gives the full name of the id in the form package:id/entry, for example
    // ending in id/time_picker_date_time_dialog when the time picker is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of returning null, which keeps the @NonNull contract
    // of bind and inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
