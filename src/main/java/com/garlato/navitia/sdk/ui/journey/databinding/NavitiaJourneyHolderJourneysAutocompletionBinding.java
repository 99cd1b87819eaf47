/*
 * Binds the autocompletion holder layout to typed final fields: a CardView root holding nine
 * required child views, so a holder can fill them without repeated lookups. Both inflate methods
 * inflate the layout and end in bind. bind looks up each child by id in a fixed order and builds
 * the instance only when all nine are found. The first absent id stops the lookups and raises
 * NullPointerException naming that id, so a binding either has every field set or is never
 * created.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.garlato.navitia.sdk.ui.journey.R;

public final class NavitiaJourneyHolderJourneysAutocompletionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Each public field below is assigned once by the constructor from a lookup that bind has
   * already checked for null, so readers need no null checks.
   */
  @NonNull
  public final Barrier barrierHolderJourneysAutocompletion;

  @NonNull
  public final ConstraintLayout constraintLayoutHolderJourneysAutocompletion;

  @NonNull
  public final FlexboxLayout flexboxLayoutHolderJourneysAutocompletionLines;

  @NonNull
  public final AppCompatImageButton imageButtonHolderJourneysAutocompletionMenu;

  @NonNull
  public final ImageView imageViewHolderJourneysAutocompletionIcon;

  @NonNull
  public final TextView textViewHolderJourneysAutocompletionAddress;

  @NonNull
  public final TextView textViewHolderJourneysAutocompletionDistance;

  @NonNull
  public final TextView textViewHolderJourneysAutocompletionName;

  @NonNull
  public final TextView textViewHolderJourneysAutocompletionOutsideSim;

  /**
   * Private, so instances come only from bind, which passes in views it has found.
   */
  private NavitiaJourneyHolderJourneysAutocompletionBinding(@NonNull CardView rootView,
      @NonNull Barrier barrierHolderJourneysAutocompletion,
      @NonNull ConstraintLayout constraintLayoutHolderJourneysAutocompletion,
      @NonNull FlexboxLayout flexboxLayoutHolderJourneysAutocompletionLines,
      @NonNull AppCompatImageButton imageButtonHolderJourneysAutocompletionMenu,
      @NonNull ImageView imageViewHolderJourneysAutocompletionIcon,
      @NonNull TextView textViewHolderJourneysAutocompletionAddress,
      @NonNull TextView textViewHolderJourneysAutocompletionDistance,
      @NonNull TextView textViewHolderJourneysAutocompletionName,
      @NonNull TextView textViewHolderJourneysAutocompletionOutsideSim) {
    this.rootView = rootView;
    this.barrierHolderJourneysAutocompletion = barrierHolderJourneysAutocompletion;
    this.constraintLayoutHolderJourneysAutocompletion = constraintLayoutHolderJourneysAutocompletion;
    this.flexboxLayoutHolderJourneysAutocompletionLines = flexboxLayoutHolderJourneysAutocompletionLines;
    this.imageButtonHolderJourneysAutocompletionMenu = imageButtonHolderJourneysAutocompletionMenu;
    this.imageViewHolderJourneysAutocompletionIcon = imageViewHolderJourneysAutocompletionIcon;
    this.textViewHolderJourneysAutocompletionAddress = textViewHolderJourneysAutocompletionAddress;
    this.textViewHolderJourneysAutocompletionDistance = textViewHolderJourneysAutocompletionDistance;
    this.textViewHolderJourneysAutocompletionName = textViewHolderJourneysAutocompletionName;
    this.textViewHolderJourneysAutocompletionOutsideSim = textViewHolderJourneysAutocompletionOutsideSim;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NavitiaJourneyHolderJourneysAutocompletionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // layout_ attributes on the XML root are not applied and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavitiaJourneyHolderJourneysAutocompletionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, yet a non-null parent still shapes the root's
    // layout parameters. addView then attaches only on request, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.navitia_journey_holder_journeys_autocompletion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavitiaJourneyHolderJourneysAutocompletionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run in this fixed order, so if both the barrier and the name text view are missing,
      // only the barrier's id is reported. The next missing view shows up only after that one is
      // added.
      id = R.id.barrier_holder_journeys_autocompletion;
      // findChildViewById looks among the views below rootView and returns null when none carries
      // the id, which is what each null check tests.
      Barrier barrierHolderJourneysAutocompletion = ViewBindings.findChildViewById(rootView, id);
      if (barrierHolderJourneysAutocompletion == null) {
        break missingId;
      }

      id = R.id.constraint_layout_holder_journeys_autocompletion;
      ConstraintLayout constraintLayoutHolderJourneysAutocompletion = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutHolderJourneysAutocompletion == null) {
        break missingId;
      }

      id = R.id.flexbox_layout_holder_journeys_autocompletion_lines;
      FlexboxLayout flexboxLayoutHolderJourneysAutocompletionLines = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayoutHolderJourneysAutocompletionLines == null) {
        break missingId;
      }

      id = R.id.image_button_holder_journeys_autocompletion_menu;
      AppCompatImageButton imageButtonHolderJourneysAutocompletionMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonHolderJourneysAutocompletionMenu == null) {
        break missingId;
      }

      id = R.id.image_view_holder_journeys_autocompletion_icon;
      ImageView imageViewHolderJourneysAutocompletionIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderJourneysAutocompletionIcon == null) {
        break missingId;
      }

      id = R.id.text_view_holder_journeys_autocompletion_address;
      TextView textViewHolderJourneysAutocompletionAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderJourneysAutocompletionAddress == null) {
        break missingId;
      }

      id = R.id.text_view_holder_journeys_autocompletion_distance;
      TextView textViewHolderJourneysAutocompletionDistance = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderJourneysAutocompletionDistance == null) {
        break missingId;
      }

      id = R.id.text_view_holder_journeys_autocompletion_name;
      TextView textViewHolderJourneysAutocompletionName = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderJourneysAutocompletionName == null) {
        break missingId;
      }

      id = R.id.text_view_holder_journeys_autocompletion_outside_sim;
      TextView textViewHolderJourneysAutocompletionOutsideSim = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderJourneysAutocompletionOutsideSim == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; a root that is not a CardView throws
      // ClassCastException at this cast.
      return new NavitiaJourneyHolderJourneysAutocompletionBinding((CardView) rootView,
          barrierHolderJourneysAutocompletion, constraintLayoutHolderJourneysAutocompletion,
          flexboxLayoutHolderJourneysAutocompletionLines, imageButtonHolderJourneysAutocompletionMenu,
          imageViewHolderJourneysAutocompletionIcon, textViewHolderJourneysAutocompletionAddress,
          textViewHolderJourneysAutocompletionDistance, textViewHolderJourneysAutocompletionName,
          textViewHolderJourneysAutocompletionOutsideSim);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
