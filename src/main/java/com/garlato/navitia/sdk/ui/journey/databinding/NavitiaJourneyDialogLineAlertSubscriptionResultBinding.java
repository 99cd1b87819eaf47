/*
 * Wraps the line alert subscription result dialog layout, which has an icon, an OK button and a
 * description text under a ConstraintLayout root, so callers reach those views through final
 * fields instead of repeated lookups. Both inflate overloads end in bind. bind looks up each child
 * id in turn and throws with the resource name of the first one missing. The instance is built
 * only after all three are found, so every field is non-null from construction on.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garlato.navitia.sdk.ui.journey.R;

public final class NavitiaJourneyDialogLineAlertSubscriptionResultBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. Its declared type narrows that return, so
   * callers get a ConstraintLayout without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewDialogLineAlertSubscriptionIcon;

  @NonNull
  public final MaterialButton materialButtonDialogLineAlertSubscriptionOk;

  @NonNull
  public final TextView textViewDialogLineAlertSubscriptionDescription;

  /**
   * Private, so bind is the only way to get an instance and its checks always run before
   * construction.
   */
  private NavitiaJourneyDialogLineAlertSubscriptionResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewDialogLineAlertSubscriptionIcon,
      @NonNull MaterialButton materialButtonDialogLineAlertSubscriptionOk,
      @NonNull TextView textViewDialogLineAlertSubscriptionDescription) {
    this.rootView = rootView;
    this.imageViewDialogLineAlertSubscriptionIcon = imageViewDialogLineAlertSubscriptionIcon;
    this.materialButtonDialogLineAlertSubscriptionOk = materialButtonDialogLineAlertSubscriptionOk;
    this.textViewDialogLineAlertSubscriptionDescription = textViewDialogLineAlertSubscriptionDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavitiaJourneyDialogLineAlertSubscriptionResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_ attributes on the layout's root element are not turned
    // into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyDialogLineAlertSubscriptionResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout parameters. Passing false makes it
    // return the inflated root itself rather than the parent, and the attaching is done by hand
    // below. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.navitia_journey_dialog_line_alert_subscription_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavitiaJourneyDialogLineAlertSubscriptionResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.image_view_dialog_line_alert_subscription_icon;
      AppCompatImageView imageViewDialogLineAlertSubscriptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDialogLineAlertSubscriptionIcon == null) {
        break missingId;
      }

      id = R.id.material_button_dialog_line_alert_subscription_ok;
      MaterialButton materialButtonDialogLineAlertSubscriptionOk = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonDialogLineAlertSubscriptionOk == null) {
        break missingId;
      }

      id = R.id.text_view_dialog_line_alert_subscription_description;
      TextView textViewDialogLineAlertSubscriptionDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogLineAlertSubscriptionDescription == null) {
        break missingId;
      }

      // Expects the layout's root to be a ConstraintLayout; binding any other view throws
      // ClassCastException here, after all three children were found.
      return new NavitiaJourneyDialogLineAlertSubscriptionResultBinding((ConstraintLayout) rootView,
          imageViewDialogLineAlertSubscriptionIcon, materialButtonDialogLineAlertSubscriptionOk,
          textViewDialogLineAlertSubscriptionDescription);
    }
    // For example, if the OK button is absent, id still holds that button's id when the block is
    // left, so the message names it and not the description, which was never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
