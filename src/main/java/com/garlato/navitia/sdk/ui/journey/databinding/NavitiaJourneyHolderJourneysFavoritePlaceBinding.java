/*
 * Binds the favourite place holder layout, a MaterialCardView root with five required children, to
 * typed final fields. Both inflate methods end in bind, which looks up the menu button, icon,
 * address, city and name views in that order. It constructs the binding only when all five are
 * found; the first missing id is turned into its resource name and thrown as a
 * NullPointerException. Any instance that exists therefore has every field non-null.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garlato.navitia.sdk.ui.journey.R;

public final class NavitiaJourneyHolderJourneysFavoritePlaceBinding implements ViewBinding {
  /**
   * Private, exposed only through getRoot, and typed by the cast in bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Each public field below is assigned once by the constructor with a view that bind has already
   * checked for null.
   */
  @NonNull
  public final AppCompatImageButton imageButtonHolderJourneysFavoritePlaceMenu;

  @NonNull
  public final ImageView imageViewHolderJourneysFavoritePlace;

  @NonNull
  public final TextView textViewHolderJourneysFavoritePlaceAddress;

  @NonNull
  public final TextView textViewHolderJourneysFavoritePlaceCity;

  @NonNull
  public final TextView textViewHolderJourneysFavoritePlaceName;

  /**
   * Private so instances come only from bind.
   */
  private NavitiaJourneyHolderJourneysFavoritePlaceBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageButton imageButtonHolderJourneysFavoritePlaceMenu,
      @NonNull ImageView imageViewHolderJourneysFavoritePlace,
      @NonNull TextView textViewHolderJourneysFavoritePlaceAddress,
      @NonNull TextView textViewHolderJourneysFavoritePlaceCity,
      @NonNull TextView textViewHolderJourneysFavoritePlaceName) {
    this.rootView = rootView;
    this.imageButtonHolderJourneysFavoritePlaceMenu = imageButtonHolderJourneysFavoritePlaceMenu;
    this.imageViewHolderJourneysFavoritePlace = imageViewHolderJourneysFavoritePlace;
    this.textViewHolderJourneysFavoritePlaceAddress = textViewHolderJourneysFavoritePlaceAddress;
    this.textViewHolderJourneysFavoritePlaceCity = textViewHolderJourneysFavoritePlaceCity;
    this.textViewHolderJourneysFavoritePlaceName = textViewHolderJourneysFavoritePlaceName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavitiaJourneyHolderJourneysFavoritePlaceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the XML root's layout_ attributes are not turned into layout parameters,
    // and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyHolderJourneysFavoritePlaceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching, while a non-null parent still shapes the layout
    // parameters. Attaching is left to addView, which needs parent non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.navitia_journey_holder_journeys_favorite_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavitiaJourneyHolderJourneysFavoritePlaceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so if both the menu button and the city view are missing, only
      // the menu button's id appears in the error.
      id = R.id.image_button_holder_journeys_favorite_place_menu;
      AppCompatImageButton imageButtonHolderJourneysFavoritePlaceMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonHolderJourneysFavoritePlaceMenu == null) {
        break missingId;
      }

      id = R.id.image_view_holder_journeys_favorite_place;
      ImageView imageViewHolderJourneysFavoritePlace = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderJourneysFavoritePlace == null) {
        break missingId;
      }

      id = R.id.text_view_holder_journeys_favorite_place_address;
      TextView textViewHolderJourneysFavoritePlaceAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderJourneysFavoritePlaceAddress == null) {
        break missingId;
      }

      id = R.id.text_view_holder_journeys_favorite_place_city;
      TextView textViewHolderJourneysFavoritePlaceCity = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderJourneysFavoritePlaceCity == null) {
        break missingId;
      }

      id = R.id.text_view_holder_journeys_favorite_place_name;
      TextView textViewHolderJourneysFavoritePlaceName = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderJourneysFavoritePlaceName == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; a root that is not a MaterialCardView throws
      // ClassCastException here.
      return new NavitiaJourneyHolderJourneysFavoritePlaceBinding((MaterialCardView) rootView,
          imageButtonHolderJourneysFavoritePlaceMenu, imageViewHolderJourneysFavoritePlace,
          textViewHolderJourneysFavoritePlaceAddress, textViewHolderJourneysFavoritePlaceCity,
          textViewHolderJourneysFavoritePlaceName);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
