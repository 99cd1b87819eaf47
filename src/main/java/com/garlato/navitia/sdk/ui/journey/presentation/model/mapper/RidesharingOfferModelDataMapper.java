/*
 * Turns one ridesharing offer from the domain layer into the display model used on the journey
 * roadmap. Links, network, image URL, driver alias, addresses and rating are copied as they are.
 * Departure time, rating count, seats, price and the two accessibility descriptions are built as
 * text by Format, using the injected Android Context. A null offer maps to null.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model.mapper;

import android.content.Context;

import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.core.UI;
import com.garlato.navitia.sdk.ui.journey.domain.model.RidesharingOfferDomain;
import com.garlato.navitia.sdk.ui.journey.presentation.model.RidesharingOfferModel;
import com.garlato.navitia.sdk.ui.journey.util.Format;
import com.garlato.navitia.sdk.ui.journey.util.Helper;

import javax.inject.Inject;

/**
 * Maps a {@link RidesharingOfferDomain} or a list of {@link RidesharingOfferDomain} in a
 * {@link RidesharingOfferModel} or a list of {@link RidesharingOfferModel}.
 */
public class RidesharingOfferModelDataMapper extends BaseDataMapper<RidesharingOfferDomain, RidesharingOfferModel> {
    /**
     * Passed to every Format and Helper call below to build display text, and held for the
     * mapper's whole lifetime.
     */
    private final Context context;

    @Inject
    public RidesharingOfferModelDataMapper(Context context) {
        this.context = context;
    }

    /**
     * Maps a {@link RidesharingOfferDomain} into a {@link RidesharingOfferModel}.
     *
     * @param ridesharingOfferDomain {@link RidesharingOfferDomain} to map or null
     * @return null or {@link RidesharingOfferModel} if the {@link RidesharingOfferDomain} is not null
     */
    @Override
    public RidesharingOfferModel transform(RidesharingOfferDomain ridesharingOfferDomain) {
        // Stays null when the input is null, so callers get null back rather than an empty model.
        RidesharingOfferModel ridesharingOfferModel = null;

        if (ridesharingOfferDomain != null) {
            ridesharingOfferModel = new RidesharingOfferModel();
            ridesharingOfferModel.setHref(ridesharingOfferDomain.getHref());
            // The text color is not read from the offer but from the shared UI.background value at
            // mapping time, so every offer mapped at that moment gets the same color.
            ridesharingOfferModel.setTextColor(UI.background.getValue());
            ridesharingOfferModel.setNetwork(ridesharingOfferDomain.getNetwork());
            ridesharingOfferModel.setGender(Helper.getSafeString(context, ridesharingOfferDomain.getGender(), ""));
            // The departure time is formatted for display here, and its raw value is passed again
            // below to the accessibility description.
            ridesharingOfferModel.setDepartureTime(Format.ridesharingDeparture(context, ridesharingOfferDomain.getDepartureTime()));
            ridesharingOfferModel.setImageUrl(ridesharingOfferDomain.getImageUrl());
            ridesharingOfferModel.setDriverAlias(ridesharingOfferDomain.getDriverAlias());
            ridesharingOfferModel.setOriginAddress(ridesharingOfferDomain.getOriginAddress());
            ridesharingOfferModel.setDestinationAddress(ridesharingOfferDomain.getDestinationAddress());
            ridesharingOfferModel.setRating(ridesharingOfferDomain.getRating());
            ridesharingOfferModel.setRatingTotal(Format.ratingTotal(context, ridesharingOfferDomain.getRatingTotal()));
            ridesharingOfferModel.setAvailableSeats(Format.availableSeats(context, ridesharingOfferDomain.getAvailableSeats()));
            // Price and currency are joined into one display string with a fixed false flag, while
            // the raw price and currency are also handed to the offer description below.
            ridesharingOfferModel.setPrice(Format.price(context, ridesharingOfferDomain.getPrice(), ridesharingOfferDomain.getCurrency(), false));
            // The spoken description is built from the raw domain values, not from the formatted
            // strings set above, so changing those display formats does not change it.
            ridesharingOfferModel.setOfferContentDescription(Format.ridesharingOfferAccessibilityContentDescription(context, ridesharingOfferDomain.getDepartureTime(), ridesharingOfferDomain.getDriverAlias(), ridesharingOfferDomain.getAvailableSeats(), ridesharingOfferDomain.getPrice(), ridesharingOfferDomain.getCurrency(), ridesharingOfferDomain.getRatingTotal(), ridesharingOfferDomain.getRating()));
            // A second, shorter description is built only from the origin and destination
            // addresses.
            ridesharingOfferModel.setRoadmapContentDescription(Format.roadmapRidesharingOfferAccessibilityContentDescription(context, ridesharingOfferDomain.getOriginAddress(), ridesharingOfferDomain.getDestinationAddress()));
        }

        return ridesharingOfferModel;
    }
}
