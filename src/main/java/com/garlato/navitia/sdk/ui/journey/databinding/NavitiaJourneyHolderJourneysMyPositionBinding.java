/*
 * Binds the my-position holder layout, a CardView root with three required children, to typed
 * final fields. Both inflate methods end in bind, which finds the progress bar, icon and name
 * views in that order. It builds the binding only if all three exist, otherwise it throws
 * NullPointerException naming the first missing id. A created binding always has all three fields
 * non-null.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garlato.navitia.sdk.ui.journey.R;

public final class NavitiaJourneyHolderJourneysMyPositionBinding implements ViewBinding {
  /**
   * Private, reachable only through getRoot, and typed as CardView by the cast in bind.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The three public fields are assigned once by the constructor with views that bind has already
   * checked for null.
   */
  @NonNull
  public final ContentLoadingProgressBar contentLoadingProgressBarHolderAutoCompletionMyPosition;

  @NonNull
  public final ImageView imageViewHolderAutoCompletionMyPositionIcon;

  @NonNull
  public final TextView textViewHolderAutoCompletionMyPositionName;

  /**
   * Private so that bind is the only way to create an instance.
   */
  private NavitiaJourneyHolderJourneysMyPositionBinding(@NonNull CardView rootView,
      @NonNull ContentLoadingProgressBar contentLoadingProgressBarHolderAutoCompletionMyPosition,
      @NonNull ImageView imageViewHolderAutoCompletionMyPositionIcon,
      @NonNull TextView textViewHolderAutoCompletionMyPositionName) {
    this.rootView = rootView;
    this.contentLoadingProgressBarHolderAutoCompletionMyPosition = contentLoadingProgressBarHolderAutoCompletionMyPosition;
    this.imageViewHolderAutoCompletionMyPositionIcon = imageViewHolderAutoCompletionMyPositionIcon;
    this.textViewHolderAutoCompletionMyPositionName = textViewHolderAutoCompletionMyPositionName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavitiaJourneyHolderJourneysMyPositionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the XML root's layout_ attributes unapplied and returns the view
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyHolderJourneysMyPositionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, when given, only shapes layout parameters. The
    // addView below attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.navitia_journey_holder_journeys_my_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavitiaJourneyHolderJourneysMyPositionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If both the progress bar and the name view are missing, the progress bar's id is reported,
      // because lookups stop at the first failure.
      id = R.id.content_loading_progress_bar_holder_auto_completion_my_position;
      ContentLoadingProgressBar contentLoadingProgressBarHolderAutoCompletionMyPosition = ViewBindings.findChildViewById(rootView, id);
      if (contentLoadingProgressBarHolderAutoCompletionMyPosition == null) {
        break missingId;
      }

      id = R.id.image_view_holder_auto_completion_my_position_icon;
      ImageView imageViewHolderAutoCompletionMyPositionIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderAutoCompletionMyPositionIcon == null) {
        break missingId;
      }

      id = R.id.text_view_holder_auto_completion_my_position_name;
      TextView textViewHolderAutoCompletionMyPositionName = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderAutoCompletionMyPositionName == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; a non-CardView root throws ClassCastException
      // at this cast.
      return new NavitiaJourneyHolderJourneysMyPositionBinding((CardView) rootView,
          contentLoadingProgressBarHolderAutoCompletionMyPosition,
          imageViewHolderAutoCompletionMyPositionIcon, textViewHolderAutoCompletionMyPositionName);
    }
    // id holds the last id tried, and getResourceName renders it as package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
