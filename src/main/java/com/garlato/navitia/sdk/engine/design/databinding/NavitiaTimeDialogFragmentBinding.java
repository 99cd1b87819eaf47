/*
 * Wraps the time dialog card, exposing its TimePicker and its cancel and OK buttons. Both inflate
 * overloads pass the inflated root to bind. bind looks the three children up in order and casts
 * the root to CardView. Any missing child stops the lookup and is named in a NullPointerException.
 */
package com.garlato.navitia.sdk.engine.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garlato.navitia.sdk.engine.design.R;

/**
 * A view binding for the {@code navitia_time_dialog_fragment} layout.
 */
public final class NavitiaTimeDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton materialButtonTimeDialogCancel;

  @NonNull
  public final MaterialButton materialButtonTimeDialogOk;

  @NonNull
  public final TimePicker timePickerTimeDialog;

  /**
   * Private, so a binding only exists after bind has found all three views.
   */
  private NavitiaTimeDialogFragmentBinding(@NonNull CardView rootView,
      @NonNull MaterialButton materialButtonTimeDialogCancel,
      @NonNull MaterialButton materialButtonTimeDialogOk,
      @NonNull TimePicker timePickerTimeDialog) {
    this.rootView = rootView;
    this.materialButtonTimeDialogCancel = materialButtonTimeDialogCancel;
    this.materialButtonTimeDialogOk = materialButtonTimeDialogOk;
    this.timePickerTimeDialog = timePickerTimeDialog;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavitiaTimeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached card with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaTimeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false builds layout params for that container but keeps the
    // card as the return value. addView attaches it afterwards, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.navitia_time_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavitiaTimeDialogFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Order is cancel button, OK button, then picker. With both buttons present and the picker
    // absent, id is time_picker_time_dialog when the break reaches the throw.
    missingId: {
      id = R.id.material_button_time_dialog_cancel;
      MaterialButton materialButtonTimeDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonTimeDialogCancel == null) {
        break missingId;
      }

      id = R.id.material_button_time_dialog_ok;
      MaterialButton materialButtonTimeDialogOk = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonTimeDialogOk == null) {
        break missingId;
      }

      id = R.id.time_picker_time_dialog;
      TimePicker timePickerTimeDialog = ViewBindings.findChildViewById(rootView, id);
      if (timePickerTimeDialog == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is any type other than CardView.
      return new NavitiaTimeDialogFragmentBinding((CardView) rootView,
          materialButtonTimeDialogCancel, materialButtonTimeDialogOk, timePickerTimeDialog);
    }
    // getResourceName gives the full package:type/name form, so the message identifies the exact
    // missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
