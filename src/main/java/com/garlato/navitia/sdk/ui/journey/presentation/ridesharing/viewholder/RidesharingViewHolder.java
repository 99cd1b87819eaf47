/*
 * Binds one ridesharing offer into a reusable card of a RecyclerView list. The constructor looks
 * up every child view once, then calls setupAccessibility to hide each child from accessibility
 * services, so the card's content description (set in fillView) is what is read aloud for the
 * whole offer. fillView writes text, image, rating and the visibility of every block on each call,
 * so a recycled holder keeps nothing from the previous offer. The two getters hand the map button
 * and the card container to callers.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.ridesharing.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.garlato.navitia.sdk.engine.design.base.BaseAccessibility;
import com.garlato.navitia.sdk.ui.journey.R;
import com.garlato.navitia.sdk.ui.journey.presentation.model.RidesharingOfferModel;
import com.squareup.picasso.Picasso;

/**
 * Ridesharing view holder in the journey list
 */

public class RidesharingViewHolder extends RecyclerView.ViewHolder implements BaseAccessibility {

    /**
     * The card container is the only view left for accessibility; fillView sets its content
     * description to the offer's summary.
     */
    private final CardView gRidesharingContainer;
    private final TextView gBook;
    private final View gSeparator;
    private final TextView gNetworkName;
    private final TextView gDepartureTime;

    private final ImageView gPicture;
    private final TextView gName;
    private final TextView gGender;
    private final RatingBar gRating;
    private final TextView gRatingTotal;

    /**
     * A ConstraintLayout Group toggles the visibility of all its referenced views together;
     * fillView always shows this block.
     */
    private final Group gOffersBlock;
    private final TextView gOffersAvailableSeats;
    private final TextView gOffersPrice;

    /**
     * Hidden on every bind, so in this holder the roadmap block and its map button never appear.
     */
    private final Group gRoadmapBlock;
    private final TextView gViewOnMap;

    /**
     * Each findViewById result is stored in a final field; the layout must contain every listed id
     * or the matching field is null and later calls on it fail.
     */
    public RidesharingViewHolder(View itemView) {
        super(itemView);

        gRidesharingContainer = itemView.findViewById(R.id.card_view_listitem_ridesharing_container);
        gBook = itemView.findViewById(R.id.button_listitem_ridesharing_book);
        gSeparator = itemView.findViewById(R.id.view_listitem_ridesharing_book_separator);
        gNetworkName = itemView.findViewById(R.id.text_view_listitem_ridesharing_network_name);
        gDepartureTime = itemView.findViewById(R.id.text_view_listitem_ridesharing_departure_time);
        gPicture = itemView.findViewById(R.id.image_view_listitem_ridesharing_picture);
        gName = itemView.findViewById(R.id.text_view_listitem_ridesharing_name);
        gGender = itemView.findViewById(R.id.text_view_listitem_ridesharing_gender);
        gRating = itemView.findViewById(R.id.rating_bar_listitem_ridesharing_rating);
        gRatingTotal = itemView.findViewById(R.id.text_view_listitem_ridesharing_rating_total);

        gOffersBlock = itemView.findViewById(R.id.group_layout_listitem_ridesharing_bottom_offers);
        gOffersAvailableSeats = itemView.findViewById(R.id.text_view_listitem_ridesharing_bottom_offers_available_seats);
        gOffersPrice = itemView.findViewById(R.id.text_view_listitem_ridesharing_bottom_offers_price);

        gRoadmapBlock = itemView.findViewById(R.id.group_listitem_ridesharing_bottom_roadmap);
        gViewOnMap = itemView.findViewById(R.id.button_listitem_ridesharing_view_on_the_map);

        // Must run after all lookups above, because setupAccessibility reads the fields assigned
        // here.
        setupAccessibility(itemView);
    }

    /**
     * Visibility is set explicitly for every block on each call rather than only when it changes,
     * because RecyclerView reuses holders across different items.
     */
    public void fillView(RidesharingOfferModel item) {

        //Top
        gBook.setVisibility(View.GONE);
        // The book button and its separator are hidden together so no separator is left without
        // its button.
        gSeparator.setVisibility(View.GONE);

        gNetworkName.setText(item.getNetwork());
        gDepartureTime.setTextColor(item.getTextColor());
        gDepartureTime.setText(item.getDepartureTime());

        // With a null or empty image URL any pending load is cancelled and the placeholder is shown,
        // so nothing a previously bound offer loaded stays in the image view.
        if (!TextUtils.isEmpty(item.getImageUrl())) {
            // The same drawable serves as placeholder while loading and as the error image, so a
            // failed load looks like an offer without a picture.
            Picasso.get().load(item.getImageUrl()).placeholder(R.drawable.ridesharing_placeholder)
                    .error(R.drawable.ridesharing_placeholder).into(gPicture);
        } else {
            Picasso.get().cancelRequest(gPicture);
            gPicture.setImageResource(R.drawable.ridesharing_placeholder);
        }
        gName.setText(item.getDriverAlias());
        gGender.setText(item.getGender());
        // A 0.1 step lets a rating such as 4.3 fill part of a star instead of snapping to the
        // bar's default half-star step.
        gRating.setStepSize(0.1f);
        gRating.setRating(item.getRating());
        gRatingTotal.setText(item.getRatingTotal());

        //Bottom Offers
        gOffersAvailableSeats.setText(item.getAvailableSeats());
        gOffersPrice.setText(item.getPrice());
        gOffersBlock.setVisibility(View.VISIBLE);

        //Bottom Roadmap
        gRoadmapBlock.setVisibility(View.GONE);

        // This description replaces the hidden children for screen readers, so it should cover
        // everything the card shows.
        gRidesharingContainer.setContentDescription(item.getOfferContentDescription());

    }

    /**
     * Returns the map button; it sits inside the roadmap block, which fillView hides.
     */
    public TextView getgViewOnMap() {
        return gViewOnMap;
    }

    public CardView getgRidesharingContainer() {
        return gRidesharingContainer;
    }

    /**
     * The view parameter is not read; every child field is marked not important for accessibility
     * so only the container is announced.
     */
    @Override
    public void setupAccessibility(View view) {
        gBook.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gSeparator.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gNetworkName.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gDepartureTime.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        gPicture.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gName.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gGender.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gRating.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gRatingTotal.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        gOffersBlock.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gOffersAvailableSeats.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gOffersPrice.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        gRoadmapBlock.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        gViewOnMap.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
}
