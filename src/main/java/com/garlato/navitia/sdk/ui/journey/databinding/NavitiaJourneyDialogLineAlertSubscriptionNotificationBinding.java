/*
 * Gives typed access to the navitia_journey_dialog_line_alert_subscription_notification layout,
 * whose root is a MaterialCardView holding cancel and settings buttons and a description text.
 * inflate creates the view tree and hands it to bind, which resolves the three children in a fixed
 * order before constructing the binding. A missing child ends bind with a NullPointerException
 * naming it, and a root that is not a MaterialCardView fails the cast.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.garlato.navitia.sdk.ui.journey.R;

public final class NavitiaJourneyDialogLineAlertSubscriptionNotificationBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as MaterialCardView so card properties can be set
   * without a cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton materialButtonDialogLineAlertSubscriptionNotificationCancel;

  @NonNull
  public final MaterialButton materialButtonDialogLineAlertSubscriptionNotificationSettings;

  @NonNull
  public final TextView textViewDialogLineAlertSubscriptionNotificationDescription;

  /**
   * Reached only from bind, once all three children are non-null.
   */
  private NavitiaJourneyDialogLineAlertSubscriptionNotificationBinding(
      @NonNull MaterialCardView rootView,
      @NonNull MaterialButton materialButtonDialogLineAlertSubscriptionNotificationCancel,
      @NonNull MaterialButton materialButtonDialogLineAlertSubscriptionNotificationSettings,
      @NonNull TextView textViewDialogLineAlertSubscriptionNotificationDescription) {
    this.rootView = rootView;
    this.materialButtonDialogLineAlertSubscriptionNotificationCancel = materialButtonDialogLineAlertSubscriptionNotificationCancel;
    this.materialButtonDialogLineAlertSubscriptionNotificationSettings = materialButtonDialogLineAlertSubscriptionNotificationSettings;
    this.textViewDialogLineAlertSubscriptionNotificationDescription = textViewDialogLineAlertSubscriptionNotificationDescription;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Single-argument form: with no parent, the root gets no parent layout params and stays
   * detached.
   */
  @NonNull
  public static NavitiaJourneyDialogLineAlertSubscriptionNotificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyDialogLineAlertSubscriptionNotificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With attachToParent true the root is added by hand, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.navitia_journey_dialog_line_alert_subscription_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated instance of this layout and looks for children only among the
   * descendants of rootView.
   */
  @NonNull
  public static NavitiaJourneyDialogLineAlertSubscriptionNotificationBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The checked order is cancel, settings, description. For example, if only the description
      // is missing, both buttons are found first and id ends as
      // text_view_dialog_line_alert_subscription_notification_description.
      id = R.id.material_button_dialog_line_alert_subscription_notification_cancel;
      MaterialButton materialButtonDialogLineAlertSubscriptionNotificationCancel = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonDialogLineAlertSubscriptionNotificationCancel == null) {
        break missingId;
      }

      id = R.id.material_button_dialog_line_alert_subscription_notification_settings;
      MaterialButton materialButtonDialogLineAlertSubscriptionNotificationSettings = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonDialogLineAlertSubscriptionNotificationSettings == null) {
        break missingId;
      }

      id = R.id.text_view_dialog_line_alert_subscription_notification_description;
      TextView textViewDialogLineAlertSubscriptionNotificationDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogLineAlertSubscriptionNotificationDescription == null) {
        break missingId;
      }

      return new NavitiaJourneyDialogLineAlertSubscriptionNotificationBinding((MaterialCardView) rootView,
          materialButtonDialogLineAlertSubscriptionNotificationCancel,
          materialButtonDialogLineAlertSubscriptionNotificationSettings,
          textViewDialogLineAlertSubscriptionNotificationDescription);
    }
    // Resolves the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
