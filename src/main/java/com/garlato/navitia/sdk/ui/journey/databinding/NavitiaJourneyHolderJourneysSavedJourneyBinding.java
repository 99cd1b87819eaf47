/*
 * Binds the saved-journey card layout to typed fields. inflate turns the layout resource into a
 * view tree and passes its root to bind. bind can also be called directly on a view tree that is
 * already inflated. It looks up eight child views by id and stores them with the root in one
 * immutable holder. Both paths end in bind, so the same lookups and checks always apply. A missing
 * id throws rather than yielding a partly filled binding.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.garlato.navitia.sdk.ui.journey.R;

/**
 * Every public field is non-null once an instance exists, because only bind calls the private
 * constructor, and it does so after each lookup has succeeded.
 */
public final class NavitiaJourneyHolderJourneysSavedJourneyBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * MaterialCardView so callers need no cast.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FlexboxLayout flexboxLayoutHolderSavedJourneyFrieze;

  @NonNull
  public final FrameLayout frameLayoutHolderSavedJourney;

  @NonNull
  public final AppCompatImageButton imageButtonHolderSavedJourneyMenu;

  @NonNull
  public final ImageView imageViewHolderSavedJourneyDestination;

  @NonNull
  public final ImageView imageViewHolderSavedJourneyOrigin;

  @NonNull
  public final ContentLoadingProgressBar progressBarHolderSavedJourney;

  @NonNull
  public final AppCompatTextView textViewHolderSavedJourneyDestination;

  @NonNull
  public final AppCompatTextView textViewHolderSavedJourneyOrigin;

  private NavitiaJourneyHolderJourneysSavedJourneyBinding(@NonNull MaterialCardView rootView,
      @NonNull FlexboxLayout flexboxLayoutHolderSavedJourneyFrieze,
      @NonNull FrameLayout frameLayoutHolderSavedJourney,
      @NonNull AppCompatImageButton imageButtonHolderSavedJourneyMenu,
      @NonNull ImageView imageViewHolderSavedJourneyDestination,
      @NonNull ImageView imageViewHolderSavedJourneyOrigin,
      @NonNull ContentLoadingProgressBar progressBarHolderSavedJourney,
      @NonNull AppCompatTextView textViewHolderSavedJourneyDestination,
      @NonNull AppCompatTextView textViewHolderSavedJourneyOrigin) {
    this.rootView = rootView;
    this.flexboxLayoutHolderSavedJourneyFrieze = flexboxLayoutHolderSavedJourneyFrieze;
    this.frameLayoutHolderSavedJourney = frameLayoutHolderSavedJourney;
    this.imageButtonHolderSavedJourneyMenu = imageButtonHolderSavedJourneyMenu;
    this.imageViewHolderSavedJourneyDestination = imageViewHolderSavedJourneyDestination;
    this.imageViewHolderSavedJourneyOrigin = imageViewHolderSavedJourneyOrigin;
    this.progressBarHolderSavedJourney = progressBarHolderSavedJourney;
    this.textViewHolderSavedJourneyDestination = textViewHolderSavedJourneyDestination;
    this.textViewHolderSavedJourneyOrigin = textViewHolderSavedJourneyOrigin;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavitiaJourneyHolderJourneysSavedJourneyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container and nothing is
    // attached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyHolderJourneysSavedJourneyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned view is the inflated root that bind needs,
    // not the parent. The parent still supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.navitia_journey_holder_journeys_saved_journey, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView is
    // called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavitiaJourneyHolderJourneysSavedJourneyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labeled block. Any failed lookup breaks to the code after the block with id still holding
    // the id that failed, and only passing every check reaches the return.
    missingId: {
      id = R.id.flexbox_layout_holder_saved_journey_frieze;
      FlexboxLayout flexboxLayoutHolderSavedJourneyFrieze = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayoutHolderSavedJourneyFrieze == null) {
        break missingId;
      }

      id = R.id.frame_layout_holder_saved_journey;
      FrameLayout frameLayoutHolderSavedJourney = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutHolderSavedJourney == null) {
        break missingId;
      }

      id = R.id.image_button_holder_saved_journey_menu;
      AppCompatImageButton imageButtonHolderSavedJourneyMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonHolderSavedJourneyMenu == null) {
        break missingId;
      }

      id = R.id.image_view_holder_saved_journey_destination;
      ImageView imageViewHolderSavedJourneyDestination = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderSavedJourneyDestination == null) {
        break missingId;
      }

      id = R.id.image_view_holder_saved_journey_origin;
      ImageView imageViewHolderSavedJourneyOrigin = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderSavedJourneyOrigin == null) {
        break missingId;
      }

      // Trace: if the five views above are found and this one is absent, the break leaves id equal
      // to R.id.progress_bar_holder_saved_journey, and the exception names that resource. Later
      // ids are not checked, so only the first absent view in this order is reported.
      id = R.id.progress_bar_holder_saved_journey;
      ContentLoadingProgressBar progressBarHolderSavedJourney = ViewBindings.findChildViewById(rootView, id);
      if (progressBarHolderSavedJourney == null) {
        break missingId;
      }

      id = R.id.text_view_holder_saved_journey_destination;
      AppCompatTextView textViewHolderSavedJourneyDestination = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderSavedJourneyDestination == null) {
        break missingId;
      }

      id = R.id.text_view_holder_saved_journey_origin;
      AppCompatTextView textViewHolderSavedJourneyOrigin = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderSavedJourneyOrigin == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a MaterialCardView. Binding a view of another type
      // throws ClassCastException here, after all lookups have passed.
      return new NavitiaJourneyHolderJourneysSavedJourneyBinding((MaterialCardView) rootView,
          flexboxLayoutHolderSavedJourneyFrieze, frameLayoutHolderSavedJourney,
          imageButtonHolderSavedJourneyMenu, imageViewHolderSavedJourneyDestination,
          imageViewHolderSavedJourneyOrigin, progressBarHolderSavedJourney,
          textViewHolderSavedJourneyDestination, textViewHolderSavedJourneyOrigin);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, giving a
    // readable message instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
