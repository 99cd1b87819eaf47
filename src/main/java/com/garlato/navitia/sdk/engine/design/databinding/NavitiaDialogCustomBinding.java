/*
 * Wraps the custom dialog card layout, giving typed access to its icon, title, description and two
 * buttons. Either inflate overload hands the root to bind. bind looks up the five children in a
 * fixed order and then casts the root to MaterialCardView. The first absent child stops the lookup
 * and is reported by resource name in a NullPointerException.
 */
package com.garlato.navitia.sdk.engine.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.garlato.navitia.sdk.engine.design.R;

/**
 * A view binding for the {@code navitia_dialog_custom} layout.
 */
public final class NavitiaDialogCustomBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView imageViewDialogCustomIcon;

  @NonNull
  public final MaterialButton materialButtonDialogPrimary;

  @NonNull
  public final MaterialButton materialButtonDialogSecondary;

  @NonNull
  public final TextView textViewDialogCustomDescription;

  @NonNull
  public final TextView textViewDialogCustomTitle;

  /**
   * Reached only from bind after all five lookups return non-null, so each public field can be
   * relied on as present.
   */
  private NavitiaDialogCustomBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imageViewDialogCustomIcon,
      @NonNull MaterialButton materialButtonDialogPrimary,
      @NonNull MaterialButton materialButtonDialogSecondary,
      @NonNull TextView textViewDialogCustomDescription,
      @NonNull TextView textViewDialogCustomTitle) {
    this.rootView = rootView;
    this.imageViewDialogCustomIcon = imageViewDialogCustomIcon;
    this.materialButtonDialogPrimary = materialButtonDialogPrimary;
    this.materialButtonDialogSecondary = materialButtonDialogSecondary;
    this.textViewDialogCustomDescription = textViewDialogCustomDescription;
    this.textViewDialogCustomTitle = textViewDialogCustomTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavitiaDialogCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaDialogCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the card itself rather than the parent.
    // addView then attaches it when asked, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.navitia_dialog_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavitiaDialogCustomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run icon, primary button, secondary button, description, then title. When several
    // views are missing, the earliest in this order is the one reported.
    missingId: {
      id = R.id.image_view_dialog_custom_icon;
      ImageView imageViewDialogCustomIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDialogCustomIcon == null) {
        break missingId;
      }

      // If the icon exists but this button does not, id is left at material_button_dialog_primary
      // and the error names it.
      id = R.id.material_button_dialog_primary;
      MaterialButton materialButtonDialogPrimary = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonDialogPrimary == null) {
        break missingId;
      }

      id = R.id.material_button_dialog_secondary;
      MaterialButton materialButtonDialogSecondary = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonDialogSecondary == null) {
        break missingId;
      }

      id = R.id.text_view_dialog_custom_description;
      TextView textViewDialogCustomDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogCustomDescription == null) {
        break missingId;
      }

      id = R.id.text_view_dialog_custom_title;
      TextView textViewDialogCustomTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewDialogCustomTitle == null) {
        break missingId;
      }

      // A root of any type other than MaterialCardView fails this cast with ClassCastException,
      // even when all children were found.
      return new NavitiaDialogCustomBinding((MaterialCardView) rootView, imageViewDialogCustomIcon,
          materialButtonDialogPrimary, materialButtonDialogSecondary,
          textViewDialogCustomDescription, textViewDialogCustomTitle);
    }
    // Turns the stored ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
