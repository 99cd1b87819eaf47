/*
 * Binds the transport-mode preference item layout, whose root is a ConstraintLayout, to four typed
 * child views: two images, a card and a text view. inflate builds the tree from the layout
 * resource and passes its root to bind. bind is also the entry point for an already inflated view.
 * It checks each id in turn and throws on the first one it cannot find, so a returned binding
 * always has all four fields set.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.garlato.navitia.sdk.ui.journey.R;

public final class NavitiaJourneyHolderPreferencesTransportModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageViewHolderPreferencesTransportMode;

  @NonNull
  public final AppCompatImageView imageViewHolderPreferencesTransportModeChecked;

  @NonNull
  public final MaterialCardView materialCardViewHolderPreferencesTransportMode;

  @NonNull
  public final TextView textViewHolderPreferencesTransportMode;

  private NavitiaJourneyHolderPreferencesTransportModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageViewHolderPreferencesTransportMode,
      @NonNull AppCompatImageView imageViewHolderPreferencesTransportModeChecked,
      @NonNull MaterialCardView materialCardViewHolderPreferencesTransportMode,
      @NonNull TextView textViewHolderPreferencesTransportMode) {
    this.rootView = rootView;
    this.imageViewHolderPreferencesTransportMode = imageViewHolderPreferencesTransportMode;
    this.imageViewHolderPreferencesTransportModeChecked = imageViewHolderPreferencesTransportModeChecked;
    this.materialCardViewHolderPreferencesTransportMode = materialCardViewHolderPreferencesTransportMode;
    this.textViewHolderPreferencesTransportMode = textViewHolderPreferencesTransportMode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavitiaJourneyHolderPreferencesTransportModeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is used and nothing is attached, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyHolderPreferencesTransportModeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the inflated root rather than the parent, while parent, if
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.navitia_journey_holder_preferences_transport_mode, parent, false);
    // Precondition: parent must be non-null when this flag is true, otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavitiaJourneyHolderPreferencesTransportModeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id set to the failing id, and the code after
    // the block reports it. Only when all four lookups succeed is the binding returned.
    missingId: {
      id = R.id.image_view_holder_preferences_transport_mode;
      ImageView imageViewHolderPreferencesTransportMode = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderPreferencesTransportMode == null) {
        break missingId;
      }

      id = R.id.image_view_holder_preferences_transport_mode_checked;
      AppCompatImageView imageViewHolderPreferencesTransportModeChecked = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderPreferencesTransportModeChecked == null) {
        break missingId;
      }

      // The card is looked up by id like the other children, so it is a separate view below the
      // root, not the root itself.
      id = R.id.material_card_view_holder_preferences_transport_mode;
      MaterialCardView materialCardViewHolderPreferencesTransportMode = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewHolderPreferencesTransportMode == null) {
        break missingId;
      }

      id = R.id.text_view_holder_preferences_transport_mode;
      TextView textViewHolderPreferencesTransportMode = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderPreferencesTransportMode == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown after the lookups.
      return new NavitiaJourneyHolderPreferencesTransportModeBinding((ConstraintLayout) rootView,
          imageViewHolderPreferencesTransportMode, imageViewHolderPreferencesTransportModeChecked,
          materialCardViewHolderPreferencesTransportMode, textViewHolderPreferencesTransportMode);
    }
    // The numeric id is turned into its resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
