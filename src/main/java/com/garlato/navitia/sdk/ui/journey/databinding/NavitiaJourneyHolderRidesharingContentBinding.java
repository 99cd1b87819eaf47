/*
 * Wraps one inflated ridesharing content layout and gives callers typed references to its views,
 * so they never look views up by id themselves. Both inflate overloads build the tree from
 * R.layout.navitia_journey_holder_ridesharing_content and pass its root to bind. bind resolves
 * twenty-two required descendants by id in a fixed order and calls the private constructor only
 * when every lookup succeeded. The root must be a ConstraintLayout, and it is stored both as the
 * root and as the container field. When a view is absent, bind throws an exception that names the
 * first id it could not find, so no partly filled binding can exist.
 */
package com.garlato.navitia.sdk.ui.journey.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.presentation.component.CustomRatingBar;

/**
 * Instances never change: every field is final and set once by the private constructor, which only
 * bind calls. Adding a view therefore means adding it to the field list, the constructor and the
 * lookup chain in bind together.
 */
public final class NavitiaJourneyHolderRidesharingContentBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot. It is the same object as
   * constraintLayoutHolderRidesharingContainer, because bind casts the root itself instead of
   * searching for a child.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Resolved like every other child, so bind fails if the layout lacks this barrier, even though a
   * barrier draws nothing itself.
   */
  @NonNull
  public final Barrier barrierRidesharingContentDriverInformation;

  /**
   * Not found by id: bind fills this field by casting the root view, so it is the root and never a
   * descendant.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutHolderRidesharingContainer;

  @NonNull
  public final ImageView imageViewHolderRidesharingContentAvailableSeats;

  @NonNull
  public final AppCompatImageView imageViewHolderRidesharingContentDestination;

  @NonNull
  public final ShapeableImageView imageViewHolderRidesharingContentLogo;

  @NonNull
  public final AppCompatImageView imageViewHolderRidesharingContentOrigin;

  @NonNull
  public final ShapeableImageView imageViewHolderRidesharingContentPicture;

  @NonNull
  public final AppCompatImageView imageViewHolderRidesharingContentTravelArrow;

  @NonNull
  public final LinearLayout linearLayoutRidesharingContentHeader;

  @NonNull
  public final MaterialButton materialButtonHolderRidesharingContentBook;

  /**
   * A project view class, so the entry under this id must inflate to CustomRatingBar or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomRatingBar ratingBarHolderRidesharingContentRating;

  @NonNull
  public final TextView textViewHolderRidesharingContentAvailableSeats;

  @NonNull
  public final TextView textViewHolderRidesharingContentDestinationAddress;

  @NonNull
  public final TextView textViewHolderRidesharingContentGender;

  @NonNull
  public final TextView textViewHolderRidesharingContentName;

  @NonNull
  public final TextView textViewHolderRidesharingContentNetworkName;

  @NonNull
  public final TextView textViewHolderRidesharingContentOriginAddress;

  /**
   * Declared as AppCompatTextView rather than TextView, so the view under this id must be that
   * class or a subclass at runtime, or bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView textViewHolderRidesharingContentPrice;

  @NonNull
  public final TextView textViewHolderRidesharingContentRatingTotal;

  @NonNull
  public final TextView textViewHolderRidesharingContentTravelEnd;

  @NonNull
  public final TextView textViewHolderRidesharingContentTravelStart;

  @NonNull
  public final View viewHolderRidesharingContentBookMainSeparator;

  @NonNull
  public final View viewHolderRidesharingContentDriverInformationSeparator;

  /**
   * Stores the references without any checks. The NonNull annotations are not enforced at runtime;
   * the values are non-null only because bind tests each lookup before calling here.
   */
  private NavitiaJourneyHolderRidesharingContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierRidesharingContentDriverInformation,
      @NonNull ConstraintLayout constraintLayoutHolderRidesharingContainer,
      @NonNull ImageView imageViewHolderRidesharingContentAvailableSeats,
      @NonNull AppCompatImageView imageViewHolderRidesharingContentDestination,
      @NonNull ShapeableImageView imageViewHolderRidesharingContentLogo,
      @NonNull AppCompatImageView imageViewHolderRidesharingContentOrigin,
      @NonNull ShapeableImageView imageViewHolderRidesharingContentPicture,
      @NonNull AppCompatImageView imageViewHolderRidesharingContentTravelArrow,
      @NonNull LinearLayout linearLayoutRidesharingContentHeader,
      @NonNull MaterialButton materialButtonHolderRidesharingContentBook,
      @NonNull CustomRatingBar ratingBarHolderRidesharingContentRating,
      @NonNull TextView textViewHolderRidesharingContentAvailableSeats,
      @NonNull TextView textViewHolderRidesharingContentDestinationAddress,
      @NonNull TextView textViewHolderRidesharingContentGender,
      @NonNull TextView textViewHolderRidesharingContentName,
      @NonNull TextView textViewHolderRidesharingContentNetworkName,
      @NonNull TextView textViewHolderRidesharingContentOriginAddress,
      @NonNull AppCompatTextView textViewHolderRidesharingContentPrice,
      @NonNull TextView textViewHolderRidesharingContentRatingTotal,
      @NonNull TextView textViewHolderRidesharingContentTravelEnd,
      @NonNull TextView textViewHolderRidesharingContentTravelStart,
      @NonNull View viewHolderRidesharingContentBookMainSeparator,
      @NonNull View viewHolderRidesharingContentDriverInformationSeparator) {
    this.rootView = rootView;
    this.barrierRidesharingContentDriverInformation = barrierRidesharingContentDriverInformation;
    this.constraintLayoutHolderRidesharingContainer = constraintLayoutHolderRidesharingContainer;
    this.imageViewHolderRidesharingContentAvailableSeats = imageViewHolderRidesharingContentAvailableSeats;
    this.imageViewHolderRidesharingContentDestination = imageViewHolderRidesharingContentDestination;
    this.imageViewHolderRidesharingContentLogo = imageViewHolderRidesharingContentLogo;
    this.imageViewHolderRidesharingContentOrigin = imageViewHolderRidesharingContentOrigin;
    this.imageViewHolderRidesharingContentPicture = imageViewHolderRidesharingContentPicture;
    this.imageViewHolderRidesharingContentTravelArrow = imageViewHolderRidesharingContentTravelArrow;
    this.linearLayoutRidesharingContentHeader = linearLayoutRidesharingContentHeader;
    this.materialButtonHolderRidesharingContentBook = materialButtonHolderRidesharingContentBook;
    this.ratingBarHolderRidesharingContentRating = ratingBarHolderRidesharingContentRating;
    this.textViewHolderRidesharingContentAvailableSeats = textViewHolderRidesharingContentAvailableSeats;
    this.textViewHolderRidesharingContentDestinationAddress = textViewHolderRidesharingContentDestinationAddress;
    this.textViewHolderRidesharingContentGender = textViewHolderRidesharingContentGender;
    this.textViewHolderRidesharingContentName = textViewHolderRidesharingContentName;
    this.textViewHolderRidesharingContentNetworkName = textViewHolderRidesharingContentNetworkName;
    this.textViewHolderRidesharingContentOriginAddress = textViewHolderRidesharingContentOriginAddress;
    this.textViewHolderRidesharingContentPrice = textViewHolderRidesharingContentPrice;
    this.textViewHolderRidesharingContentRatingTotal = textViewHolderRidesharingContentRatingTotal;
    this.textViewHolderRidesharingContentTravelEnd = textViewHolderRidesharingContentTravelEnd;
    this.textViewHolderRidesharingContentTravelStart = textViewHolderRidesharingContentTravelStart;
    this.viewHolderRidesharingContentBookMainSeparator = viewHolderRidesharingContentBookMainSeparator;
    this.viewHolderRidesharingContentDriverInformationSeparator = viewHolderRidesharingContentDriverInformationSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that was inflated or passed to bind; a host adds this view to
    // its hierarchy, not the binding.
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params derived from a parent, and the
   * caller must attach getRoot() itself.
   */
  @NonNull
  public static NavitiaJourneyHolderRidesharingContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with attachToParent set to false, which is what makes the null parent acceptable
    // in the three-argument overload.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is then called on it. A
   * non-null parent lets the inflater build layout params that suit that parent.
   */
  @NonNull
  public static NavitiaJourneyHolderRidesharingContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent, and
    // bind needs that root as its starting view.
    View root = inflater.inflate(R.layout.navitia_journey_holder_ridesharing_content, parent, false);
    if (attachToParent) {
      // Appends root after parent's existing children, keeping the layout params created during
      // inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each descendant by id and stops at the first miss. Because the checks run in a fixed
   * order, only the earliest absent view is reported: if both the logo and the picture were
   * missing, the logo is looked up first and is the one named in the exception.
   */
  @NonNull
  public static NavitiaJourneyHolderRidesharingContentBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was looked up last.
    int id;
    // The labeled block has two ways out: any failed lookup breaks out of it, and the return
    // leaves it only after every check has passed. Code after the block therefore runs only on
    // failure.
    missingId: {
      id = R.id.barrier_ridesharing_content_driver_information;
      // findChildViewById searches below the given view and returns the match typed as the
      // variable's declared class. A match of a different class throws ClassCastException at this
      // assignment and never reaches the null check.
      Barrier barrierRidesharingContentDriverInformation = ViewBindings.findChildViewById(rootView, id);
      if (barrierRidesharingContentDriverInformation == null) {
        break missingId;
      }

      // The root itself is cast here, with no null check. A root of any other class throws
      // ClassCastException before any of the remaining lookups run.
      ConstraintLayout constraintLayoutHolderRidesharingContainer = (ConstraintLayout) rootView;

      id = R.id.image_view_holder_ridesharing_content_available_seats;
      ImageView imageViewHolderRidesharingContentAvailableSeats = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderRidesharingContentAvailableSeats == null) {
        break missingId;
      }

      id = R.id.image_view_holder_ridesharing_content_destination;
      AppCompatImageView imageViewHolderRidesharingContentDestination = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderRidesharingContentDestination == null) {
        break missingId;
      }

      id = R.id.image_view_holder_ridesharing_content_logo;
      ShapeableImageView imageViewHolderRidesharingContentLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderRidesharingContentLogo == null) {
        break missingId;
      }

      id = R.id.image_view_holder_ridesharing_content_origin;
      AppCompatImageView imageViewHolderRidesharingContentOrigin = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderRidesharingContentOrigin == null) {
        break missingId;
      }

      id = R.id.image_view_holder_ridesharing_content_picture;
      ShapeableImageView imageViewHolderRidesharingContentPicture = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderRidesharingContentPicture == null) {
        break missingId;
      }

      id = R.id.image_view_holder_ridesharing_content_travel_arrow;
      AppCompatImageView imageViewHolderRidesharingContentTravelArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHolderRidesharingContentTravelArrow == null) {
        break missingId;
      }

      id = R.id.linear_layout_ridesharing_content_header;
      LinearLayout linearLayoutRidesharingContentHeader = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutRidesharingContentHeader == null) {
        break missingId;
      }

      id = R.id.material_button_holder_ridesharing_content_book;
      MaterialButton materialButtonHolderRidesharingContentBook = ViewBindings.findChildViewById(rootView, id);
      if (materialButtonHolderRidesharingContentBook == null) {
        break missingId;
      }

      id = R.id.rating_bar_holder_ridesharing_content_rating;
      CustomRatingBar ratingBarHolderRidesharingContentRating = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarHolderRidesharingContentRating == null) {
        break missingId;
      }

      id = R.id.text_view_holder_ridesharing_content_available_seats;
      TextView textViewHolderRidesharingContentAvailableSeats = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRidesharingContentAvailableSeats == null) {
        break missingId;
      }

      id = R.id.text_view_holder_ridesharing_content_destination_address;
      TextView textViewHolderRidesharingContentDestinationAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRidesharingContentDestinationAddress == null) {
        break missingId;
      }

      id = R.id.text_view_holder_ridesharing_content_gender;
      TextView textViewHolderRidesharingContentGender = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRidesharingContentGender == null) {
        break missingId;
      }

      id = R.id.text_view_holder_ridesharing_content_name;
      TextView textViewHolderRidesharingContentName = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRidesharingContentName == null) {
        break missingId;
      }

      id = R.id.text_view_holder_ridesharing_content_network_name;
      TextView textViewHolderRidesharingContentNetworkName = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRidesharingContentNetworkName == null) {
        break missingId;
      }

      id = R.id.text_view_holder_ridesharing_content_origin_address;
      TextView textViewHolderRidesharingContentOriginAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRidesharingContentOriginAddress == null) {
        break missingId;
      }

      id = R.id.text_view_holder_ridesharing_content_price;
      AppCompatTextView textViewHolderRidesharingContentPrice = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRidesharingContentPrice == null) {
        break missingId;
      }

      id = R.id.text_view_holder_ridesharing_content_rating_total;
      TextView textViewHolderRidesharingContentRatingTotal = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRidesharingContentRatingTotal == null) {
        break missingId;
      }

      id = R.id.text_view_holder_ridesharing_content_travel_end;
      TextView textViewHolderRidesharingContentTravelEnd = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRidesharingContentTravelEnd == null) {
        break missingId;
      }

      id = R.id.text_view_holder_ridesharing_content_travel_start;
      TextView textViewHolderRidesharingContentTravelStart = ViewBindings.findChildViewById(rootView, id);
      if (textViewHolderRidesharingContentTravelStart == null) {
        break missingId;
      }

      id = R.id.view_holder_ridesharing_content_book_main_separator;
      View viewHolderRidesharingContentBookMainSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderRidesharingContentBookMainSeparator == null) {
        break missingId;
      }

      // Last lookup in the chain: a missing separator still fails the whole bind, even after all
      // the other views have been found.
      id = R.id.view_holder_ridesharing_content_driver_information_separator;
      View viewHolderRidesharingContentDriverInformationSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderRidesharingContentDriverInformationSeparator == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. rootView is cast again for the private
      // root field, and it is the same object as the container argument.
      return new NavitiaJourneyHolderRidesharingContentBinding((ConstraintLayout) rootView,
          barrierRidesharingContentDriverInformation, constraintLayoutHolderRidesharingContainer,
          imageViewHolderRidesharingContentAvailableSeats, imageViewHolderRidesharingContentDestination,
          imageViewHolderRidesharingContentLogo, imageViewHolderRidesharingContentOrigin,
          imageViewHolderRidesharingContentPicture, imageViewHolderRidesharingContentTravelArrow,
          linearLayoutRidesharingContentHeader, materialButtonHolderRidesharingContentBook,
          ratingBarHolderRidesharingContentRating, textViewHolderRidesharingContentAvailableSeats,
          textViewHolderRidesharingContentDestinationAddress, textViewHolderRidesharingContentGender,
          textViewHolderRidesharingContentName, textViewHolderRidesharingContentNetworkName,
          textViewHolderRidesharingContentOriginAddress, textViewHolderRidesharingContentPrice,
          textViewHolderRidesharingContentRatingTotal, textViewHolderRidesharingContentTravelEnd,
          textViewHolderRidesharingContentTravelStart, viewHolderRidesharingContentBookMainSeparator,
          viewHolderRidesharingContentDriverInformationSeparator);
    }
    // getResourceName turns the numeric id into its full resource name of package, type and entry,
    // so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // inflate returns bind's result directly, so this exception escapes both inflate overloads
    // too. When attachToParent was true, the view has already been added to parent by the time it
    // is thrown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
