/*
 * Wraps the favorite modal bottom sheet layout under a FrameLayout root. The layout holds two
 * ConstraintLayout sections, a menu and an unavailable-journey part, plus cancel, delete and
 * search-other buttons and an unavailable-journey text. inflate creates the tree and passes it to
 * bind. bind resolves all six children before building the instance, so every public field is
 * non-null. A missing child stops the lookup and produces a NullPointerException naming that
 * child's resource id.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garlato.navitia.sdk.ui.journey.R;

public final class NavitiaJourneyFragmentBottomSheetDialogFavoriteModalBinding implements ViewBinding {
  /**
   * The FrameLayout is the sheet's content view. Both sections and the buttons and text are found
   * beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound together with the unavailable-journey section. The binding itself never shows or hides
   * either one.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutBottomSheetDialogFavoriteModalMenu;

  @NonNull
  public final ConstraintLayout constraintLayoutBottomSheetDialogFavoriteModalUnavailableJourney;

  /**
   * The three buttons are separate fields. The binding attaches no click listeners, so callers
   * wire each one after binding.
   */
  @NonNull
  public final MaterialButton materialButtonBottomSheetDialogFavoriteModalCancel;

  @NonNull
  public final MaterialButton materialButtonBottomSheetDialogFavoriteModalDelete;

  @NonNull
  public final MaterialButton materialButtonBottomSheetDialogFavoriteModalSearchOther;

  @NonNull
  public final AppCompatTextView textViewBottomSheetDialogFavoriteModalUnavailableJourney;

  /**
   * Private, so the only way in is bind, which has already checked that all six views exist.
   */
  private NavitiaJourneyFragmentBottomSheetDialogFavoriteModalBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayoutBottomSheetDialogFavoriteModalMenu,
      @NonNull ConstraintLayout constraintLayoutBottomSheetDialogFavoriteModalUnavailableJourney,
      @NonNull MaterialButton materialButtonBottomSheetDialogFavoriteModalCancel,
      @NonNull MaterialButton materialButtonBottomSheetDialogFavoriteModalDelete,
      @NonNull MaterialButton materialButtonBottomSheetDialogFavoriteModalSearchOther,
      @NonNull AppCompatTextView textViewBottomSheetDialogFavoriteModalUnavailableJourney) {
    this.rootView = rootView;
    this.constraintLayoutBottomSheetDialogFavoriteModalMenu = constraintLayoutBottomSheetDialogFavoriteModalMenu;
    this.constraintLayoutBottomSheetDialogFavoriteModalUnavailableJourney = constraintLayoutBottomSheetDialogFavoriteModalUnavailableJourney;
    this.materialButtonBottomSheetDialogFavoriteModalCancel = materialButtonBottomSheetDialogFavoriteModalCancel;
    this.materialButtonBottomSheetDialogFavoriteModalDelete = materialButtonBottomSheetDialogFavoriteModalDelete;
    this.materialButtonBottomSheetDialogFavoriteModalSearchOther = materialButtonBottomSheetDialogFavoriteModalSearchOther;
    this.textViewBottomSheetDialogFavoriteModalUnavailableJourney = textViewBottomSheetDialogFavoriteModalUnavailableJourney;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavitiaJourneyFragmentBottomSheetDialogFavoriteModalBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from its XML layout_ attributes until
    // it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyFragmentBottomSheetDialogFavoriteModalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build layout parameters here. Passing false makes the inflater return
    // the root itself, and the root is attached below only on request. attachToParent true with a
    // null parent is not allowed.
    View root = inflater.inflate(R.layout.navitia_journey_fragment_bottom_sheet_dialog_favorite_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups cover the views under rootView, not rootView itself. They find views whatever their
   * visibility, so a hidden section still binds, while a section removed from the layout makes
   * binding fail.
   */
  @NonNull
  public static NavitiaJourneyFragmentBottomSheetDialogFavoriteModalBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in declaration order: the two sections first, then the three buttons, then the
      // text.
      id = R.id.constraint_layout_bottom_sheet_dialog_favorite_modal_menu;
      ConstraintLayout constraintLayoutBottomSheetDialogFavoriteModalMenu = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBottomSheetDialogFavoriteModalMenu == null) {
        break missingId;
      }

      id = R.id.constraint_layout_bottom_sheet_dialog_favorite_modal_unavailable_journey;
      ConstraintLayout constraintLayoutBottomSheetDialogFavoriteModalUnavailableJourney = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutBottomSheetDialogFavoriteModalUnavailableJourney == null) {
        break missingId;
      }

      id = R.id.material_button_bottom_sheet_dialog_favorite_modal_cancel;
      MaterialButton materialButtonBottomSheetDialogFavoriteModalCancel = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonBottomSheetDialogFavoriteModalCancel == null) {
        break missingId;
      }

      id = R.id.material_button_bottom_sheet_dialog_favorite_modal_delete;
      MaterialButton materialButtonBottomSheetDialogFavoriteModalDelete = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonBottomSheetDialogFavoriteModalDelete == null) {
        break missingId;
      }

      id = R.id.material_button_bottom_sheet_dialog_favorite_modal_search_other;
      MaterialButton materialButtonBottomSheetDialogFavoriteModalSearchOther = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonBottomSheetDialogFavoriteModalSearchOther == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor call means all six ids were found.
      id = R.id.text_view_bottom_sheet_dialog_favorite_modal_unavailable_journey;
      AppCompatTextView textViewBottomSheetDialogFavoriteModalUnavailableJourney = ViewBindings.findChildViewById(rootView, id);
      if (textViewBottomSheetDialogFavoriteModalUnavailableJourney == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, since getRoot promises that type; any other root throws
      // ClassCastException here.
      return new NavitiaJourneyFragmentBottomSheetDialogFavoriteModalBinding((FrameLayout) rootView,
          constraintLayoutBottomSheetDialogFavoriteModalMenu,
          constraintLayoutBottomSheetDialogFavoriteModalUnavailableJourney,
          materialButtonBottomSheetDialogFavoriteModalCancel,
          materialButtonBottomSheetDialogFavoriteModalDelete,
          materialButtonBottomSheetDialogFavoriteModalSearchOther,
          textViewBottomSheetDialogFavoriteModalUnavailableJourney);
    }
    // getResourceName yields a name of the form package:type/entry. For example, if only the
    // delete button is missing, the message ends in
    // id/material_button_bottom_sheet_dialog_favorite_modal_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
