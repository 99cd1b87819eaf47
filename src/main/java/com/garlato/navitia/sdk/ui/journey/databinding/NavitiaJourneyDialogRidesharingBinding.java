/*
 * Wraps the ridesharing dialog layout under a ConstraintLayout root: cancel and proceed buttons, a
 * checkbox, a title image and a message text, each exposed as a non-null final field. inflate
 * produces the view tree and hands it to bind. bind resolves the five children in a fixed order
 * and builds the instance only when none is missing; otherwise it throws, naming the first missing
 * id.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garlato.navitia.sdk.ui.journey.R;

public final class NavitiaJourneyDialogRidesharingBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the view to install as the dialog's content, since every bound
   * child sits under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonDialogRidesharingCancel;

  @NonNull
  public final MaterialButton buttonDialogRidesharingProceed;

  @NonNull
  public final CheckBox checkBoxDialogRidesharing;

  @NonNull
  public final ImageView imageViewDialogRidesharingTitle;

  @NonNull
  public final TextView textViewDialogRidesharingMessage;

  /**
   * Private, so bind is the only way to get an instance and each argument has already passed its
   * null check.
   */
  private NavitiaJourneyDialogRidesharingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonDialogRidesharingCancel,
      @NonNull MaterialButton buttonDialogRidesharingProceed,
      @NonNull CheckBox checkBoxDialogRidesharing,
      @NonNull ImageView imageViewDialogRidesharingTitle,
      @NonNull TextView textViewDialogRidesharingMessage) {
    this.rootView = rootView;
    this.buttonDialogRidesharingCancel = buttonDialogRidesharingCancel;
    this.buttonDialogRidesharingProceed = buttonDialogRidesharingProceed;
    this.checkBoxDialogRidesharing = checkBoxDialogRidesharing;
    this.imageViewDialogRidesharingTitle = imageViewDialogRidesharingTitle;
    this.textViewDialogRidesharingMessage = textViewDialogRidesharingMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavitiaJourneyDialogRidesharingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from the XML are not applied as
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyDialogRidesharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not parent, comes back for bind. parent
    // still supplies layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.navitia_journey_dialog_ridesharing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the views below rootView by id and never matches rootView itself. A found view whose
   * class does not fit the declared field type fails with ClassCastException at its assignment.
   */
  @NonNull
  public static NavitiaJourneyDialogRidesharingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The lookup order fixes which id is reported. Checks stop at the first failure, so later
      // children are not searched.
      id = R.id.button_dialog_ridesharing_cancel;
      MaterialButton buttonDialogRidesharingCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogRidesharingCancel == null) {
        break missingId;
      }

      id = R.id.button_dialog_ridesharing_proceed;
      MaterialButton buttonDialogRidesharingProceed = ViewBindings.findChildViewById(rootView, id);
      if (buttonDialogRidesharingProceed == null) {
        break missingId;
      }

      id = R.id.check_box_dialog_ridesharing;
      CheckBox checkBoxDialogRidesharing = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxDialogRidesharing == null) {
        break missingId;
      }

      id = R.id.image_view_dialog_ridesharing_title;
      ImageView imageViewDialogRidesharingTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDialogRidesharingTitle == null) {
        break missingId;
      }

      id = R.id.text_view_dialog_ridesharing_message;
      TextView textViewDialogRidesharingMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogRidesharingMessage == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws after all five lookups have
      // succeeded.
      return new NavitiaJourneyDialogRidesharingBinding((ConstraintLayout) rootView,
          buttonDialogRidesharingCancel, buttonDialogRidesharingProceed,
          checkBoxDialogRidesharing, imageViewDialogRidesharingTitle,
          textViewDialogRidesharingMessage);
    }
    // For example, if both the checkbox and the message are absent, the checkbox is checked third
    // and breaks out first, so the message names check_box_dialog_ridesharing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
