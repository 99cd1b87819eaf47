/*
 * Binds the favourite address holder layout, a MaterialCardView root with five required children,
 * to typed final fields. Both inflate methods end in bind, which finds the barrier, menu button,
 * icon, name and subname views in that order. It returns a binding only if all five exist,
 * otherwise it throws NullPointerException naming the first missing id. A binding object therefore
 * always carries every field non-null.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garlato.navitia.sdk.ui.journey.R;

public final class NavitiaJourneyHolderJourneysFavoriteAddressBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * All five public fields are set once by the constructor from lookups that bind has already
   * checked for null.
   */
  @NonNull
  public final Barrier barrierFavoriteAddress;

  @NonNull
  public final AppCompatImageButton imageButtonHolderJourneysFavoriteAddressMenu;

  @NonNull
  public final ImageView imageViewHolderJourneysFavoriteAddress;

  @NonNull
  public final TextView textViewHolderJourneysFavoriteAddressName;

  @NonNull
  public final TextView textViewHolderJourneysFavoriteAddressSubname;

  /**
   * Private so that bind is the only way to build an instance.
   */
  private NavitiaJourneyHolderJourneysFavoriteAddressBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier barrierFavoriteAddress,
      @NonNull AppCompatImageButton imageButtonHolderJourneysFavoriteAddressMenu,
      @NonNull ImageView imageViewHolderJourneysFavoriteAddress,
      @NonNull TextView textViewHolderJourneysFavoriteAddressName,
      @NonNull TextView textViewHolderJourneysFavoriteAddressSubname) {
    this.rootView = rootView;
    this.barrierFavoriteAddress = barrierFavoriteAddress;
    this.imageButtonHolderJourneysFavoriteAddressMenu = imageButtonHolderJourneysFavoriteAddressMenu;
    this.imageViewHolderJourneysFavoriteAddress = imageViewHolderJourneysFavoriteAddress;
    this.textViewHolderJourneysFavoriteAddressName = textViewHolderJourneysFavoriteAddressName;
    this.textViewHolderJourneysFavoriteAddressSubname = textViewHolderJourneysFavoriteAddressSubname;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavitiaJourneyHolderJourneysFavoriteAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no container for layout parameters, so the XML root's layout_ attributes
    // are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyHolderJourneysFavoriteAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only supplies layout parameters, and the
    // addView below attaches on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.navitia_journey_holder_journeys_favorite_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavitiaJourneyHolderJourneysFavoriteAddressBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Order matters for error reporting: with both the barrier and the subname missing, the
      // barrier's id is the one reported.
      id = R.id.barrier_favorite_address;
      Barrier barrierFavoriteAddress = ViewBindings.findChildViewById(rootView, id);
      if (barrierFavoriteAddress == null) {
        break missingId;
      }

      id = R.id.image_button_holder_journeys_favorite_address_menu;
      AppCompatImageButton imageButtonHolderJourneysFavoriteAddressMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonHolderJourneysFavoriteAddressMenu == null) {
        break missingId;
      }

      id = R.id.image_view_holder_journeys_favorite_address;
      ImageView imageViewHolderJourneysFavoriteAddress = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderJourneysFavoriteAddress == null) {
        break missingId;
      }

      id = R.id.text_view_holder_journeys_favorite_address_name;
      TextView textViewHolderJourneysFavoriteAddressName = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderJourneysFavoriteAddressName == null) {
        break missingId;
      }

      id = R.id.text_view_holder_journeys_favorite_address_subname;
      TextView textViewHolderJourneysFavoriteAddressSubname = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderJourneysFavoriteAddressSubname == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a MaterialCardView throws
      // ClassCastException at this cast.
      return new NavitiaJourneyHolderJourneysFavoriteAddressBinding((MaterialCardView) rootView,
          barrierFavoriteAddress, imageButtonHolderJourneysFavoriteAddressMenu,
          imageViewHolderJourneysFavoriteAddress, textViewHolderJourneysFavoriteAddressName,
          textViewHolderJourneysFavoriteAddressSubname);
    }
    // id keeps the value assigned before the failed lookup, and getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
