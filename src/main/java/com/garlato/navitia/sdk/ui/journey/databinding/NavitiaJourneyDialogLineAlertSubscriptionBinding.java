/*
 * Connects the navitia_journey_dialog_line_alert_subscription layout to typed fields: a
 * LinearLayout root holding a FlexboxLayout of sections, cancel and validate buttons, and three
 * text views. inflate builds the layout and forwards the root to bind. bind looks up the six
 * children in order and builds the binding only once each is found. The first absent child aborts
 * with a NullPointerException naming its resource, and a root of any class other than LinearLayout
 * fails the final cast.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.garlato.navitia.sdk.ui.journey.R;

public final class NavitiaJourneyDialogLineAlertSubscriptionBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the container is bound; any views placed inside it are not part of this binding.
   */
  @NonNull
  public final FlexboxLayout flexboxLayoutDialogLineAlertSubscriptionSections;

  @NonNull
  public final MaterialButton materialButtonDialogLineAlertSubscriptionCancel;

  @NonNull
  public final MaterialButton materialButtonDialogLineAlertSubscriptionValidate;

  @NonNull
  public final TextView textViewDialogLineAlertSubscriptionDescription;

  @NonNull
  public final TextView textViewDialogLineAlertSubscriptionSubtext;

  @NonNull
  public final TextView textViewDialogLineAlertSubscriptionTitle;

  /**
   * Only bind calls this constructor, after every argument has been found non-null.
   */
  private NavitiaJourneyDialogLineAlertSubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull FlexboxLayout flexboxLayoutDialogLineAlertSubscriptionSections,
      @NonNull MaterialButton materialButtonDialogLineAlertSubscriptionCancel,
      @NonNull MaterialButton materialButtonDialogLineAlertSubscriptionValidate,
      @NonNull TextView textViewDialogLineAlertSubscriptionDescription,
      @NonNull TextView textViewDialogLineAlertSubscriptionSubtext,
      @NonNull TextView textViewDialogLineAlertSubscriptionTitle) {
    this.rootView = rootView;
    this.flexboxLayoutDialogLineAlertSubscriptionSections = flexboxLayoutDialogLineAlertSubscriptionSections;
    this.materialButtonDialogLineAlertSubscriptionCancel = materialButtonDialogLineAlertSubscriptionCancel;
    this.materialButtonDialogLineAlertSubscriptionValidate = materialButtonDialogLineAlertSubscriptionValidate;
    this.textViewDialogLineAlertSubscriptionDescription = textViewDialogLineAlertSubscriptionDescription;
    this.textViewDialogLineAlertSubscriptionSubtext = textViewDialogLineAlertSubscriptionSubtext;
    this.textViewDialogLineAlertSubscriptionTitle = textViewDialogLineAlertSubscriptionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): a detached root with no layout params from a
   * parent.
   */
  @NonNull
  public static NavitiaJourneyDialogLineAlertSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyDialogLineAlertSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when a parent is given, so the parent only supplies layout
    // params. Attaching is left to the check below.
    View root = inflater.inflate(R.layout.navitia_journey_dialog_line_alert_subscription, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search covers descendants of rootView at any depth but not rootView itself, so the root
   * cannot stand in for a child.
   */
  @NonNull
  public static NavitiaJourneyDialogLineAlertSubscriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order follows the constructor argument order, and the first failure decides which
      // id is reported even if later views are also missing. For example, with both title and
      // subtext absent, subtext is named.
      id = R.id.flexbox_layout_dialog_line_alert_subscription_sections;
      FlexboxLayout flexboxLayoutDialogLineAlertSubscriptionSections = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayoutDialogLineAlertSubscriptionSections == null) {
        break missingId;
      }

      id = R.id.material_button_dialog_line_alert_subscription_cancel;
      MaterialButton materialButtonDialogLineAlertSubscriptionCancel = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonDialogLineAlertSubscriptionCancel == null) {
        break missingId;
      }

      id = R.id.material_button_dialog_line_alert_subscription_validate;
      MaterialButton materialButtonDialogLineAlertSubscriptionValidate = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonDialogLineAlertSubscriptionValidate == null) {
        break missingId;
      }

      id = R.id.text_view_dialog_line_alert_subscription_description;
      TextView textViewDialogLineAlertSubscriptionDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogLineAlertSubscriptionDescription == null) {
        break missingId;
      }

      id = R.id.text_view_dialog_line_alert_subscription_subtext;
      TextView textViewDialogLineAlertSubscriptionSubtext = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogLineAlertSubscriptionSubtext == null) {
        break missingId;
      }

      id = R.id.text_view_dialog_line_alert_subscription_title;
      TextView textViewDialogLineAlertSubscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogLineAlertSubscriptionTitle == null) {
        break missingId;
      }

      // The cast happens only after all six children were found, so a wrong root class shows up as
      // ClassCastException rather than as a missing-view error.
      return new NavitiaJourneyDialogLineAlertSubscriptionBinding((LinearLayout) rootView,
          flexboxLayoutDialogLineAlertSubscriptionSections,
          materialButtonDialogLineAlertSubscriptionCancel,
          materialButtonDialogLineAlertSubscriptionValidate,
          textViewDialogLineAlertSubscriptionDescription, textViewDialogLineAlertSubscriptionSubtext,
          textViewDialogLineAlertSubscriptionTitle);
    }
    // Turns the numeric id into its resource name so the message reads as package:id/entry rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
