/*
 * Holds direct, typed references to the views of the preferences screen layout, so callers reach
 * each widget through a final field instead of looking it up by id. The inflate overloads build
 * the view tree from R.layout.navitia_journey_fragment_preferences and hand its root to bind. bind
 * can also be used on a tree that was inflated elsewhere. bind looks up all 25 child views in a
 * fixed order and either returns a fully populated instance or throws on the first id it cannot
 * find, so every field of a returned object is non-null. An instance keeps no other state and does
 * not change after construction.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.garlato.navitia.sdk.ui.journey.R;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the layout root
 * through getRoot.
 */
public final class NavitiaJourneyFragmentPreferencesBinding implements ViewBinding {
  /**
   * The layout root is private and exposed only through getRoot; bind fills it by casting the view
   * it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and is non-null once bind returns, so callers can read the fields
   * directly without null checks.
   */
  @NonNull
  public final FrameLayout frameLayoutPreferencesCyclingSpeedTabs;

  @NonNull
  public final FrameLayout frameLayoutPreferencesWalkingSpeedTabs;

  @NonNull
  public final ImageButton imageButtonPreferencesClose;

  @NonNull
  public final AppCompatImageView imageViewPreferencesTravelerTypeReducedMobilityChecked;

  @NonNull
  public final AppCompatImageView imageViewPreferencesTravelerTypeWithLuggageChecked;

  @NonNull
  public final ConstraintLayout linearLayoutPreferencesTravelerTypeTitle;

  @NonNull
  public final MaterialButton materialButtonPreferencesApply;

  @NonNull
  public final MaterialButton materialButtonPreferencesCyclingSpeedAverage;

  @NonNull
  public final MaterialButton materialButtonPreferencesCyclingSpeedFast;

  @NonNull
  public final MaterialButton materialButtonPreferencesCyclingSpeedSlow;

  @NonNull
  public final MaterialButton materialButtonPreferencesReset;

  @NonNull
  public final MaterialButton materialButtonPreferencesTravelerTypeReducedMobility;

  @NonNull
  public final MaterialButton materialButtonPreferencesTravelerTypeWithLuggage;

  @NonNull
  public final MaterialButton materialButtonPreferencesWalkingSpeedAverage;

  @NonNull
  public final MaterialButton materialButtonPreferencesWalkingSpeedFast;

  @NonNull
  public final MaterialButton materialButtonPreferencesWalkingSpeedSlow;

  @NonNull
  public final RecyclerView recyclerViewPreferencesTransportCategories;

  @NonNull
  public final TextView textViewPreferencesCyclingSpeedTitle;

  @NonNull
  public final TextView textViewPreferencesTitle;

  @NonNull
  public final TextView textViewPreferencesTransportModesTitle;

  @NonNull
  public final TextView textViewPreferencesTravelerTypeTitle;

  @NonNull
  public final TextView textViewPreferencesWalkingSpeedTitle;

  @NonNull
  public final View viewPreferencesBottomDivider;

  @NonNull
  public final View viewPreferencesCyclingSpeedSelector;

  @NonNull
  public final View viewPreferencesWalkingSpeedSelector;

  /**
   * The constructor is private, so instances come only from bind, which has checked every argument
   * for null; the constructor itself stores the arguments without any checks.
   */
  private NavitiaJourneyFragmentPreferencesBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayoutPreferencesCyclingSpeedTabs,
      @NonNull FrameLayout frameLayoutPreferencesWalkingSpeedTabs,
      @NonNull ImageButton imageButtonPreferencesClose,
      @NonNull AppCompatImageView imageViewPreferencesTravelerTypeReducedMobilityChecked,
      @NonNull AppCompatImageView imageViewPreferencesTravelerTypeWithLuggageChecked,
      @NonNull ConstraintLayout linearLayoutPreferencesTravelerTypeTitle,
      @NonNull MaterialButton materialButtonPreferencesApply,
      @NonNull MaterialButton materialButtonPreferencesCyclingSpeedAverage,
      @NonNull MaterialButton materialButtonPreferencesCyclingSpeedFast,
      @NonNull MaterialButton materialButtonPreferencesCyclingSpeedSlow,
      @NonNull MaterialButton materialButtonPreferencesReset,
      @NonNull MaterialButton materialButtonPreferencesTravelerTypeReducedMobility,
      @NonNull MaterialButton materialButtonPreferencesTravelerTypeWithLuggage,
      @NonNull MaterialButton materialButtonPreferencesWalkingSpeedAverage,
      @NonNull MaterialButton materialButtonPreferencesWalkingSpeedFast,
      @NonNull MaterialButton materialButtonPreferencesWalkingSpeedSlow,
      @NonNull RecyclerView recyclerViewPreferencesTransportCategories,
      @NonNull TextView textViewPreferencesCyclingSpeedTitle,
      @NonNull TextView textViewPreferencesTitle,
      @NonNull TextView textViewPreferencesTransportModesTitle,
      @NonNull TextView textViewPreferencesTravelerTypeTitle,
      @NonNull TextView textViewPreferencesWalkingSpeedTitle,
      @NonNull View viewPreferencesBottomDivider, @NonNull View viewPreferencesCyclingSpeedSelector,
      @NonNull View viewPreferencesWalkingSpeedSelector) {
    // Every field is assigned once here, so a binding keeps pointing at the same view instances
    // for its whole lifetime, even if the view tree is later rearranged.
    this.rootView = rootView;
    this.frameLayoutPreferencesCyclingSpeedTabs = frameLayoutPreferencesCyclingSpeedTabs;
    this.frameLayoutPreferencesWalkingSpeedTabs = frameLayoutPreferencesWalkingSpeedTabs;
    this.imageButtonPreferencesClose = imageButtonPreferencesClose;
    this.imageViewPreferencesTravelerTypeReducedMobilityChecked =
        imageViewPreferencesTravelerTypeReducedMobilityChecked;
    this.imageViewPreferencesTravelerTypeWithLuggageChecked =
        imageViewPreferencesTravelerTypeWithLuggageChecked;
    this.linearLayoutPreferencesTravelerTypeTitle = linearLayoutPreferencesTravelerTypeTitle;
    this.materialButtonPreferencesApply = materialButtonPreferencesApply;
    this.materialButtonPreferencesCyclingSpeedAverage = materialButtonPreferencesCyclingSpeedAverage;
    this.materialButtonPreferencesCyclingSpeedFast = materialButtonPreferencesCyclingSpeedFast;
    this.materialButtonPreferencesCyclingSpeedSlow = materialButtonPreferencesCyclingSpeedSlow;
    this.materialButtonPreferencesReset = materialButtonPreferencesReset;
    this.materialButtonPreferencesTravelerTypeReducedMobility =
        materialButtonPreferencesTravelerTypeReducedMobility;
    this.materialButtonPreferencesTravelerTypeWithLuggage = materialButtonPreferencesTravelerTypeWithLuggage;
    this.materialButtonPreferencesWalkingSpeedAverage = materialButtonPreferencesWalkingSpeedAverage;
    this.materialButtonPreferencesWalkingSpeedFast = materialButtonPreferencesWalkingSpeedFast;
    this.materialButtonPreferencesWalkingSpeedSlow = materialButtonPreferencesWalkingSpeedSlow;
    this.recyclerViewPreferencesTransportCategories = recyclerViewPreferencesTransportCategories;
    this.textViewPreferencesCyclingSpeedTitle = textViewPreferencesCyclingSpeedTitle;
    this.textViewPreferencesTitle = textViewPreferencesTitle;
    this.textViewPreferencesTransportModesTitle = textViewPreferencesTransportModesTitle;
    this.textViewPreferencesTravelerTypeTitle = textViewPreferencesTravelerTypeTitle;
    this.textViewPreferencesWalkingSpeedTitle = textViewPreferencesWalkingSpeedTitle;
    this.viewPreferencesBottomDivider = viewPreferencesBottomDivider;
    this.viewPreferencesCyclingSpeedSelector = viewPreferencesCyclingSpeedSelector;
    this.viewPreferencesWalkingSpeedSelector = viewPreferencesWalkingSpeedSelector;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the top of the bound tree, the view to attach to a hierarchy; every public view
    // field lies below it.
    return rootView;
  }

  @NonNull
  public static NavitiaJourneyFragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a
    // container and the root is attached nowhere; the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyFragmentPreferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so parent only supplies LayoutParams for the root.
    // Because attaching happens separately below, the returned view is the inflated layout rather
    // than parent, which is what bind needs.
    View root = inflater.inflate(R.layout.navitia_journey_fragment_preferences, parent, false);
    if (attachToParent) {
      // When attaching is requested, the root is added as the last child of parent, so a true
      // attachToParent requires a non-null parent.
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a ConstraintLayout containing these ids, not only one
   * built by inflate. ViewBindings.findChildViewById searches below rootView, so the root's own id
   * is never matched.
   */
  @NonNull
  public static NavitiaJourneyFragmentPreferencesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Any break leaves this block with id still holding the failed lookup's id and skips the
    // constructor call, so only a path through all 25 checks returns.
    missingId: {
      // Lookups run in this fixed order, so if several views are missing, only the first one in
      // this order is reported. For example, if both the close button and the apply button are
      // absent, the error names image_button_preferences_close.
      id = R.id.frame_layout_preferences_cycling_speed_tabs;
      FrameLayout frameLayoutPreferencesCyclingSpeedTabs = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutPreferencesCyclingSpeedTabs == null) {
        break missingId;
      }

      id = R.id.frame_layout_preferences_walking_speed_tabs;
      FrameLayout frameLayoutPreferencesWalkingSpeedTabs = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutPreferencesWalkingSpeedTabs == null) {
        break missingId;
      }

      id = R.id.image_button_preferences_close;
      ImageButton imageButtonPreferencesClose = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonPreferencesClose == null) {
        break missingId;
      }

      id = R.id.image_view_preferences_traveler_type_reduced_mobility_checked;
      AppCompatImageView imageViewPreferencesTravelerTypeReducedMobilityChecked = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPreferencesTravelerTypeReducedMobilityChecked == null) {
        break missingId;
      }

      id = R.id.image_view_preferences_traveler_type_with_luggage_checked;
      AppCompatImageView imageViewPreferencesTravelerTypeWithLuggageChecked = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPreferencesTravelerTypeWithLuggageChecked == null) {
        break missingId;
      }

      id = R.id.linear_layout_preferences_traveler_type_title;
      // findChildViewById is generic, so its result is cast to the declared ConstraintLayout at
      // this assignment. A view of another class under this id fails with ClassCastException
      // rather than with the missing-id error.
      ConstraintLayout linearLayoutPreferencesTravelerTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutPreferencesTravelerTypeTitle == null) {
        break missingId;
      }

      id = R.id.material_button_preferences_apply;
      MaterialButton materialButtonPreferencesApply = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonPreferencesApply == null) {
        break missingId;
      }

      id = R.id.material_button_preferences_cycling_speed_average;
      MaterialButton materialButtonPreferencesCyclingSpeedAverage = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonPreferencesCyclingSpeedAverage == null) {
        break missingId;
      }

      id = R.id.material_button_preferences_cycling_speed_fast;
      MaterialButton materialButtonPreferencesCyclingSpeedFast = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonPreferencesCyclingSpeedFast == null) {
        break missingId;
      }

      id = R.id.material_button_preferences_cycling_speed_slow;
      MaterialButton materialButtonPreferencesCyclingSpeedSlow = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonPreferencesCyclingSpeedSlow == null) {
        break missingId;
      }

      id = R.id.material_button_preferences_reset;
      MaterialButton materialButtonPreferencesReset = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonPreferencesReset == null) {
        break missingId;
      }

      id = R.id.material_button_preferences_traveler_type_reduced_mobility;
      MaterialButton materialButtonPreferencesTravelerTypeReducedMobility = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonPreferencesTravelerTypeReducedMobility == null) {
        break missingId;
      }

      id = R.id.material_button_preferences_traveler_type_with_luggage;
      MaterialButton materialButtonPreferencesTravelerTypeWithLuggage = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonPreferencesTravelerTypeWithLuggage == null) {
        break missingId;
      }

      id = R.id.material_button_preferences_walking_speed_average;
      MaterialButton materialButtonPreferencesWalkingSpeedAverage = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonPreferencesWalkingSpeedAverage == null) {
        break missingId;
      }

      id = R.id.material_button_preferences_walking_speed_fast;
      MaterialButton materialButtonPreferencesWalkingSpeedFast = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonPreferencesWalkingSpeedFast == null) {
        break missingId;
      }

      id = R.id.material_button_preferences_walking_speed_slow;
      MaterialButton materialButtonPreferencesWalkingSpeedSlow = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonPreferencesWalkingSpeedSlow == null) {
        break missingId;
      }

      id = R.id.recycler_view_preferences_transport_categories;
      RecyclerView recyclerViewPreferencesTransportCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPreferencesTransportCategories == null) {
        break missingId;
      }

      id = R.id.text_view_preferences_cycling_speed_title;
      TextView textViewPreferencesCyclingSpeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPreferencesCyclingSpeedTitle == null) {
        break missingId;
      }

      id = R.id.text_view_preferences_title;
      TextView textViewPreferencesTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPreferencesTitle == null) {
        break missingId;
      }

      id = R.id.text_view_preferences_transport_modes_title;
      TextView textViewPreferencesTransportModesTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPreferencesTransportModesTitle == null) {
        break missingId;
      }

      id = R.id.text_view_preferences_traveler_type_title;
      TextView textViewPreferencesTravelerTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPreferencesTravelerTypeTitle == null) {
        break missingId;
      }

      id = R.id.text_view_preferences_walking_speed_title;
      TextView textViewPreferencesWalkingSpeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewPreferencesWalkingSpeedTitle == null) {
        break missingId;
      }

      id = R.id.view_preferences_bottom_divider;
      View viewPreferencesBottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewPreferencesBottomDivider == null) {
        break missingId;
      }

      id = R.id.view_preferences_cycling_speed_selector;
      View viewPreferencesCyclingSpeedSelector = ViewBindings.findChildViewById(rootView, id);
      if (viewPreferencesCyclingSpeedSelector == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 25 ids resolved to views.
      id = R.id.view_preferences_walking_speed_selector;
      View viewPreferencesWalkingSpeedSelector = ViewBindings.findChildViewById(rootView, id);
      if (viewPreferencesWalkingSpeedSelector == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after every child lookup has already succeeded.
      return new NavitiaJourneyFragmentPreferencesBinding((ConstraintLayout) rootView,
          frameLayoutPreferencesCyclingSpeedTabs, frameLayoutPreferencesWalkingSpeedTabs,
          imageButtonPreferencesClose, imageViewPreferencesTravelerTypeReducedMobilityChecked,
          imageViewPreferencesTravelerTypeWithLuggageChecked,
          linearLayoutPreferencesTravelerTypeTitle, materialButtonPreferencesApply,
          materialButtonPreferencesCyclingSpeedAverage, materialButtonPreferencesCyclingSpeedFast,
          materialButtonPreferencesCyclingSpeedSlow, materialButtonPreferencesReset,
          materialButtonPreferencesTravelerTypeReducedMobility,
          materialButtonPreferencesTravelerTypeWithLuggage,
          materialButtonPreferencesWalkingSpeedAverage, materialButtonPreferencesWalkingSpeedFast,
          materialButtonPreferencesWalkingSpeedSlow, recyclerViewPreferencesTransportCategories,
          textViewPreferencesCyclingSpeedTitle, textViewPreferencesTitle,
          textViewPreferencesTransportModesTitle, textViewPreferencesTravelerTypeTitle,
          textViewPreferencesWalkingSpeedTitle, viewPreferencesBottomDivider,
          viewPreferencesCyclingSpeedSelector, viewPreferencesWalkingSpeedSelector);
    }
    // Reached only through a break. getResourceName turns the integer id into its name in
    // package:type/entry form, so the message shows the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding;
    // nothing here catches the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
