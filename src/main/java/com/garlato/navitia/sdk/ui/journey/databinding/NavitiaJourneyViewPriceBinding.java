/*
 * Binds the navitia_journey_view_price layout: a ConstraintLayout root with two ImageViews, a
 * ContentLoadingProgressBar and two TextViews, reached through public final fields. Both inflate
 * overloads inflate without attaching, add the root to the parent only on request, and pass it to
 * bind. bind finds each of the five children by id in a fixed order. A missing child stops the
 * lookups and raises NullPointerException with that id's resource name; otherwise the private
 * constructor stores the references.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlato.navitia.sdk.ui.journey.R;

public final class NavitiaJourneyViewPriceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewViewPriceCrossedTicket;

  @NonNull
  public final ImageView imageViewViewPriceDoubleTicket;

  /**
   * ContentLoadingProgressBar delays showing and, once shown, stays visible for a minimum time
   * when hidden, unlike a plain ProgressBar.
   */
  @NonNull
  public final ContentLoadingProgressBar progressBarViewPriceLoading;

  @NonNull
  public final TextView textViewViewPrice;

  @NonNull
  public final TextView textViewViewPriceMerged;

  /**
   * Private, so bind's null checks are the only route to an instance.
   */
  private NavitiaJourneyViewPriceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewViewPriceCrossedTicket,
      @NonNull ImageView imageViewViewPriceDoubleTicket,
      @NonNull ContentLoadingProgressBar progressBarViewPriceLoading,
      @NonNull TextView textViewViewPrice, @NonNull TextView textViewViewPriceMerged) {
    this.rootView = rootView;
    this.imageViewViewPriceCrossedTicket = imageViewViewPriceCrossedTicket;
    this.imageViewViewPriceDoubleTicket = imageViewViewPriceDoubleTicket;
    this.progressBarViewPriceLoading = progressBarViewPriceLoading;
    this.textViewViewPrice = textViewViewPrice;
    this.textViewViewPriceMerged = textViewViewPriceMerged;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavitiaJourneyViewPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyViewPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the ConstraintLayout itself; a true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.navitia_journey_view_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavitiaJourneyViewPriceBinding bind(@NonNull View rootView) {
    // The first missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.image_view_view_price_crossed_ticket;
      ImageView imageViewViewPriceCrossedTicket = ViewBindings.findChildViewById(rootView, id);
      if (imageViewViewPriceCrossedTicket == null) {
        break missingId;
      }

      id = R.id.image_view_view_price_double_ticket;
      ImageView imageViewViewPriceDoubleTicket = ViewBindings.findChildViewById(rootView, id);
      if (imageViewViewPriceDoubleTicket == null) {
        break missingId;
      }

      // The generic lookup casts at this assignment, so a view of another type under this id
      // throws ClassCastException rather than breaking out as missing.
      id = R.id.progress_bar_view_price_loading;
      ContentLoadingProgressBar progressBarViewPriceLoading = ViewBindings.findChildViewById(rootView, id);
      if (progressBarViewPriceLoading == null) {
        break missingId;
      }

      id = R.id.text_view_view_price;
      TextView textViewViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewPrice == null) {
        break missingId;
      }

      id = R.id.text_view_view_price_merged;
      TextView textViewViewPriceMerged = ViewBindings.findChildViewById(rootView, id);
      if (textViewViewPriceMerged == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast fails with ClassCastException
      // if rootView is not a ConstraintLayout.
      return new NavitiaJourneyViewPriceBinding((ConstraintLayout) rootView,
          imageViewViewPriceCrossedTicket, imageViewViewPriceDoubleTicket,
          progressBarViewPriceLoading, textViewViewPrice, textViewViewPriceMerged);
    }
    // If textViewViewPrice alone is missing, the three earlier children were found and this
    // reports text_view_view_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
