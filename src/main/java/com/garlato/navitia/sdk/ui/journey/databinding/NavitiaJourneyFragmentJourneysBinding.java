/*
 * Wraps one inflated journeys-screen layout and holds typed references to its views so callers do
 * not look them up by ID themselves. Either inflate path reads the layout and passes its root to
 * bind. bind finds every required child by ID, wraps the included empty-state subtree in its own
 * binding, and passes everything to the private constructor. If any required child is absent, no
 * instance is created and an exception naming the first missing resource is thrown. After
 * construction the instance is read-only. Every field is final and is set once from the values
 * bind found.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.garlato.navitia.sdk.engine.design.component.ClearableEditText;
import com.garlato.navitia.sdk.ui.journey.R;

/**
 * Instances come only from bind, directly or through inflate. Each public field therefore points
 * at a view inside the tree returned by getRoot, and that view was present when bind ran.
 */
public final class NavitiaJourneyFragmentJourneysBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewJourneysDestination;

  @NonNull
  public final CardView cardViewJourneysOrigin;

  @NonNull
  public final ClearableEditText clearableEditTextJourneysDestination;

  @NonNull
  public final ClearableEditText clearableEditTextJourneysOrigin;

  @NonNull
  public final ContentLoadingProgressBar contentLoadingProgressBarJourneys;

  @NonNull
  public final ImageButton imageButtonJourneysBack;

  @NonNull
  public final ImageButton imageButtonJourneysDrawerMenu;

  @NonNull
  public final ImageButton imageButtonJourneysPreferences;

  @NonNull
  public final ImageButton imageButtonJourneysRefresh;

  /**
   * Declared as AppCompatImageButton, unlike the plain ImageButton fields above. The lookup in
   * bind assigns whatever view carries this ID to this type, so the layout must declare a
   * compatible class at this ID or bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageButton imageButtonJourneysResultInverter;

  @NonNull
  public final ImageView imageViewJourneysDestination;

  @NonNull
  public final ImageView imageViewJourneysOrigin;

  /**
   * Holds a nested binding rather than a View. Its fields reach into the included subtree, and its
   * own bind checks that subtree's views.
   */
  @NonNull
  public final NavitiaJourneyViewFavoriteHistoryEmptyStateBinding includeJourneysFavoriteHistoryEmptyState;

  @NonNull
  public final MaterialButton materialButtonJourneysDatetime;

  @NonNull
  public final MaterialButton materialButtonJourneysEarlier;

  @NonNull
  public final MaterialButton materialButtonJourneysLater;

  @NonNull
  public final MaterialButton materialButtonJourneysTabBike;

  @NonNull
  public final MaterialButton materialButtonJourneysTabCar;

  @NonNull
  public final MaterialButton materialButtonJourneysTabRidesharing;

  @NonNull
  public final MaterialButton materialButtonJourneysTabTransports;

  @NonNull
  public final MaterialButton materialButtonJourneysTabWalk;

  @NonNull
  public final MaterialCardView materialCardViewJourneys;

  @NonNull
  public final RecyclerView recyclerViewJourneysResult;

  /**
   * Declared as AppCompatTextView, like textViewJourneysOrigin. The title and empty-state texts
   * are plain TextView. Each declared type has to match the layout's view at that ID for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final AppCompatTextView textViewJourneysDestination;

  @NonNull
  public final TextView textViewJourneysEmptyState;

  @NonNull
  public final AppCompatTextView textViewJourneysOrigin;

  @NonNull
  public final TextView textViewJourneysTitle;

  @NonNull
  public final View viewJourneysTabsBackground;

  @NonNull
  public final View viewJourneysTabsUnderline;

  /**
   * Private, so every instance has passed the null checks in bind. The argument order must match
   * the call at the end of bind exactly. Several parameters share a type, so swapping two of them
   * would still compile but bind views to the wrong fields.
   */
  private NavitiaJourneyFragmentJourneysBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewJourneysDestination, @NonNull CardView cardViewJourneysOrigin,
      @NonNull ClearableEditText clearableEditTextJourneysDestination,
      @NonNull ClearableEditText clearableEditTextJourneysOrigin,
      @NonNull ContentLoadingProgressBar contentLoadingProgressBarJourneys,
      @NonNull ImageButton imageButtonJourneysBack,
      @NonNull ImageButton imageButtonJourneysDrawerMenu,
      @NonNull ImageButton imageButtonJourneysPreferences,
      @NonNull ImageButton imageButtonJourneysRefresh,
      @NonNull AppCompatImageButton imageButtonJourneysResultInverter,
      @NonNull ImageView imageViewJourneysDestination, @NonNull ImageView imageViewJourneysOrigin,
      @NonNull NavitiaJourneyViewFavoriteHistoryEmptyStateBinding includeJourneysFavoriteHistoryEmptyState,
      @NonNull MaterialButton materialButtonJourneysDatetime,
      @NonNull MaterialButton materialButtonJourneysEarlier,
      @NonNull MaterialButton materialButtonJourneysLater,
      @NonNull MaterialButton materialButtonJourneysTabBike,
      @NonNull MaterialButton materialButtonJourneysTabCar,
      @NonNull MaterialButton materialButtonJourneysTabRidesharing,
      @NonNull MaterialButton materialButtonJourneysTabTransports,
      @NonNull MaterialButton materialButtonJourneysTabWalk,
      @NonNull MaterialCardView materialCardViewJourneys,
      @NonNull RecyclerView recyclerViewJourneysResult,
      @NonNull AppCompatTextView textViewJourneysDestination,
      @NonNull TextView textViewJourneysEmptyState,
      @NonNull AppCompatTextView textViewJourneysOrigin,
      @NonNull TextView textViewJourneysTitle, @NonNull View viewJourneysTabsBackground,
      @NonNull View viewJourneysTabsUnderline) {
    this.rootView = rootView;
    this.cardViewJourneysDestination = cardViewJourneysDestination;
    this.cardViewJourneysOrigin = cardViewJourneysOrigin;
    this.clearableEditTextJourneysDestination = clearableEditTextJourneysDestination;
    this.clearableEditTextJourneysOrigin = clearableEditTextJourneysOrigin;
    this.contentLoadingProgressBarJourneys = contentLoadingProgressBarJourneys;
    this.imageButtonJourneysBack = imageButtonJourneysBack;
    this.imageButtonJourneysDrawerMenu = imageButtonJourneysDrawerMenu;
    this.imageButtonJourneysPreferences = imageButtonJourneysPreferences;
    this.imageButtonJourneysRefresh = imageButtonJourneysRefresh;
    this.imageButtonJourneysResultInverter = imageButtonJourneysResultInverter;
    this.imageViewJourneysDestination = imageViewJourneysDestination;
    this.imageViewJourneysOrigin = imageViewJourneysOrigin;
    this.includeJourneysFavoriteHistoryEmptyState = includeJourneysFavoriteHistoryEmptyState;
    this.materialButtonJourneysDatetime = materialButtonJourneysDatetime;
    this.materialButtonJourneysEarlier = materialButtonJourneysEarlier;
    this.materialButtonJourneysLater = materialButtonJourneysLater;
    this.materialButtonJourneysTabBike = materialButtonJourneysTabBike;
    this.materialButtonJourneysTabCar = materialButtonJourneysTabCar;
    this.materialButtonJourneysTabRidesharing = materialButtonJourneysTabRidesharing;
    this.materialButtonJourneysTabTransports = materialButtonJourneysTabTransports;
    this.materialButtonJourneysTabWalk = materialButtonJourneysTabWalk;
    this.materialCardViewJourneys = materialCardViewJourneys;
    this.recyclerViewJourneysResult = recyclerViewJourneysResult;
    this.textViewJourneysDestination = textViewJourneysDestination;
    this.textViewJourneysEmptyState = textViewJourneysEmptyState;
    this.textViewJourneysOrigin = textViewJourneysOrigin;
    this.textViewJourneysTitle = textViewJourneysTitle;
    this.viewJourneysTabsBackground = viewJourneysTabsBackground;
    this.viewJourneysTabsUnderline = viewJourneysTabsUnderline;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so callers get the ConstraintLayout without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience for callers with no container. The root is inflated without a parent and never
   * attached.
   */
  @NonNull
  public static NavitiaJourneyFragmentJourneysBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as the parent means the root's layout parameters are not built for any
    // container. The caller must supply them if the view is added somewhere later.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because the parent is then dereferenced
   * to add the view. With a null parent and attachToParent false, the call behaves like the
   * one-argument overload.
   */
  @NonNull
  public static NavitiaJourneyFragmentJourneysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachment is requested. With false,
    // LayoutInflater returns the layout's own root rather than the parent, and bind needs that
    // root. Passing the parent still lets the inflater build layout parameters suited to that
    // container.
    View root = inflater.inflate(R.layout.navitia_journey_fragment_journeys, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, gives the same end result as inflating with attach set to
      // true. The reference kept is still the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout, including one inflated elsewhere. The root
   * must be a ConstraintLayout. Views are looked up one at a time in a fixed order, and the first
   * missing one ends the search. With two views missing, only the one checked earlier in this
   * sequence is reported.
   */
  @NonNull
  public static NavitiaJourneyFragmentJourneysBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The labeled block lets every null check jump to one shared error path. The only way to reach
    // the code after the block is a break, because the success path returns from inside it.
    missingId: {
      // id is reassigned before each lookup. At any break it therefore holds the ID that was just
      // searched for and not found.
      id = R.id.card_view_journeys_destination;
      CardView cardViewJourneysDestination = ViewBindings.findChildViewById(rootView, id);
      if (cardViewJourneysDestination == null) {
        break missingId;
      }

      id = R.id.card_view_journeys_origin;
      CardView cardViewJourneysOrigin = ViewBindings.findChildViewById(rootView, id);
      if (cardViewJourneysOrigin == null) {
        break missingId;
      }

      id = R.id.clearable_edit_text_journeys_destination;
      ClearableEditText clearableEditTextJourneysDestination = ViewBindings.findChildViewById(rootView, id);
      if (clearableEditTextJourneysDestination == null) {
        break missingId;
      }

      id = R.id.clearable_edit_text_journeys_origin;
      ClearableEditText clearableEditTextJourneysOrigin = ViewBindings.findChildViewById(rootView, id);
      if (clearableEditTextJourneysOrigin == null) {
        break missingId;
      }

      id = R.id.content_loading_progress_bar_journeys;
      ContentLoadingProgressBar contentLoadingProgressBarJourneys = ViewBindings.findChildViewById(rootView, id);
      if (contentLoadingProgressBarJourneys == null) {
        break missingId;
      }

      id = R.id.image_button_journeys_back;
      ImageButton imageButtonJourneysBack = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonJourneysBack == null) {
        break missingId;
      }

      id = R.id.image_button_journeys_drawer_menu;
      ImageButton imageButtonJourneysDrawerMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonJourneysDrawerMenu == null) {
        break missingId;
      }

      id = R.id.image_button_journeys_preferences;
      ImageButton imageButtonJourneysPreferences = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonJourneysPreferences == null) {
        break missingId;
      }

      id = R.id.image_button_journeys_refresh;
      ImageButton imageButtonJourneysRefresh = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonJourneysRefresh == null) {
        break missingId;
      }

      id = R.id.image_button_journeys_result_inverter;
      AppCompatImageButton imageButtonJourneysResultInverter = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonJourneysResultInverter == null) {
        break missingId;
      }

      id = R.id.image_view_journeys_destination;
      ImageView imageViewJourneysDestination = ViewBindings.findChildViewById(rootView, id);
      if (imageViewJourneysDestination == null) {
        break missingId;
      }

      id = R.id.image_view_journeys_origin;
      ImageView imageViewJourneysOrigin = ViewBindings.findChildViewById(rootView, id);
      if (imageViewJourneysOrigin == null) {
        break missingId;
      }

      id = R.id.include_journeys_favorite_history_empty_state;
      View includeJourneysFavoriteHistoryEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (includeJourneysFavoriteHistoryEmptyState == null) {
        break missingId;
      }
      // Hands the included root to the nested binding's bind. That call can throw its own
      // exception for views missing inside the include. Such a failure does not go through the
      // missingId path here.
      NavitiaJourneyViewFavoriteHistoryEmptyStateBinding binding_includeJourneysFavoriteHistoryEmptyState = NavitiaJourneyViewFavoriteHistoryEmptyStateBinding.bind(includeJourneysFavoriteHistoryEmptyState);

      id = R.id.material_button_journeys_datetime;
      MaterialButton materialButtonJourneysDatetime = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonJourneysDatetime == null) {
        break missingId;
      }

      id = R.id.material_button_journeys_earlier;
      MaterialButton materialButtonJourneysEarlier = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonJourneysEarlier == null) {
        break missingId;
      }

      id = R.id.material_button_journeys_later;
      MaterialButton materialButtonJourneysLater = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonJourneysLater == null) {
        break missingId;
      }

      id = R.id.material_button_journeys_tab_bike;
      MaterialButton materialButtonJourneysTabBike = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonJourneysTabBike == null) {
        break missingId;
      }

      id = R.id.material_button_journeys_tab_car;
      MaterialButton materialButtonJourneysTabCar = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonJourneysTabCar == null) {
        break missingId;
      }

      id = R.id.material_button_journeys_tab_ridesharing;
      MaterialButton materialButtonJourneysTabRidesharing = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonJourneysTabRidesharing == null) {
        break missingId;
      }

      id = R.id.material_button_journeys_tab_transports;
      MaterialButton materialButtonJourneysTabTransports = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonJourneysTabTransports == null) {
        break missingId;
      }

      id = R.id.material_button_journeys_tab_walk;
      MaterialButton materialButtonJourneysTabWalk = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonJourneysTabWalk == null) {
        break missingId;
      }

      id = R.id.material_card_view_journeys;
      MaterialCardView materialCardViewJourneys = ViewBindings.findChildViewById(rootView, id);
      if (materialCardViewJourneys == null) {
        break missingId;
      }

      id = R.id.recycler_view_journeys_result;
      RecyclerView recyclerViewJourneysResult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewJourneysResult == null) {
        break missingId;
      }

      id = R.id.text_view_journeys_destination;
      AppCompatTextView textViewJourneysDestination = ViewBindings.findChildViewById(rootView, id);
      if (textViewJourneysDestination == null) {
        break missingId;
      }

      id = R.id.text_view_journeys_empty_state;
      TextView textViewJourneysEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (textViewJourneysEmptyState == null) {
        break missingId;
      }

      id = R.id.text_view_journeys_origin;
      AppCompatTextView textViewJourneysOrigin = ViewBindings.findChildViewById(rootView, id);
      if (textViewJourneysOrigin == null) {
        break missingId;
      }

      id = R.id.text_view_journeys_title;
      TextView textViewJourneysTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewJourneysTitle == null) {
        break missingId;
      }

      id = R.id.view_journeys_tabs_background;
      View viewJourneysTabsBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewJourneysTabsBackground == null) {
        break missingId;
      }

      id = R.id.view_journeys_tabs_underline;
      View viewJourneysTabsUnderline = ViewBindings.findChildViewById(rootView, id);
      if (viewJourneysTabsUnderline == null) {
        break missingId;
      }

      // The cast is checked only here, after all children were found. A tree whose root is not a
      // ConstraintLayout fails with a ClassCastException rather than the missing-view error.
      return new NavitiaJourneyFragmentJourneysBinding((ConstraintLayout) rootView,
          cardViewJourneysDestination, cardViewJourneysOrigin, clearableEditTextJourneysDestination,
          clearableEditTextJourneysOrigin, contentLoadingProgressBarJourneys,
          imageButtonJourneysBack, imageButtonJourneysDrawerMenu, imageButtonJourneysPreferences,
          imageButtonJourneysRefresh, imageButtonJourneysResultInverter,
          imageViewJourneysDestination, imageViewJourneysOrigin,
          binding_includeJourneysFavoriteHistoryEmptyState, materialButtonJourneysDatetime,
          materialButtonJourneysEarlier, materialButtonJourneysLater,
          materialButtonJourneysTabBike, materialButtonJourneysTabCar,
          materialButtonJourneysTabRidesharing, materialButtonJourneysTabTransports,
          materialButtonJourneysTabWalk, materialCardViewJourneys, recyclerViewJourneysResult,
          textViewJourneysDestination, textViewJourneysEmptyState, textViewJourneysOrigin,
          textViewJourneysTitle, viewJourneysTabsBackground, viewJourneysTabsUnderline);
    }
    // Reached only through a break. getResourceName turns the numeric ID into the standard
    // package:type/entry form. For example, if the refresh button were absent, id would hold
    // R.id.image_button_journeys_refresh and the name would end in
    // id/image_button_journeys_refresh.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absence as a NullPointerException. Callers cannot catch a more specific type to
    // tell this failure apart from other null dereferences.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
