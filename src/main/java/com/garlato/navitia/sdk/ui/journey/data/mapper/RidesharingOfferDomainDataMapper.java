/*
 * Turns a Journey into a list of ridesharing offers. It finds the first street-network section
 * whose mode is RIDESHARING, walks that section's nested ridesharing journeys, and builds a
 * RidesharingOfferDomain for each RIDESHARING-typed section inside them from driver, seat, fare
 * and endpoint data plus the section's ridesharing_ad link. The list order is nested journey
 * order, then section order. The index overload rebuilds the full list and picks one entry.
 */
package com.garlato.navitia.sdk.ui.journey.data.mapper;

import com.garlato.navitia.sdk.data.expert.models.Journey;
import com.garlato.navitia.sdk.data.expert.models.LinkSchema;
import com.garlato.navitia.sdk.data.expert.models.RidesharingInformation;
import com.garlato.navitia.sdk.data.expert.models.Section;
import com.garlato.navitia.sdk.engine.toolbox.base.BaseDataMapper;
import com.garlato.navitia.sdk.ui.journey.domain.model.RidesharingOfferDomain;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RidesharingOfferDomainDataMapper extends BaseDataMapper<Journey, List<RidesharingOfferDomain>> {

    @Inject
    public RidesharingOfferDomainDataMapper(){}

    @Override
    public List<RidesharingOfferDomain> transform(Journey journey) {
        // The list is created before the null check, so a null journey yields an empty list rather
        // than null.
        List<RidesharingOfferDomain> offersList = new ArrayList<>();

        if (journey != null) {
            // If no section qualifies, extractRidesharingJourneys returns its empty starting list
            // and no offers are produced.
            List<Journey> ridesharingJourneys = extractRidesharingJourneys(journey.getSections());
            for (Journey ridesharingJourney : ridesharingJourneys) {
                List<Section> sections = ridesharingJourney.getSections();
                for (Section section : sections) {
                    // Only RIDESHARING-typed sections become offers and other sections of the
                    // nested journey are skipped, so one nested journey can contribute zero or
                    // several offers.
                    if (section.getType() == Section.TypeEnum.RIDESHARING) {
                        String deepLink = getRidesharingDeepLink(section);
                        RidesharingOfferDomain ridesharingOfferDomain = buildOffersListItem(
                                section.getRidesharingInformations(),
                                ridesharingJourney,
                                section,
                                deepLink);
                        offersList.add(ridesharingOfferDomain);
                    }
                }
            }
        }

        return offersList;
    }

    /**
     * index is a position in the list built by transform(Journey). Any negative value returns null
     * without mapping, and an index at or past the list size throws IndexOutOfBoundsException from
     * List.get; for example, a journey with two offers accepts 0 or 1.
     */
    public RidesharingOfferDomain transform(Journey journey, int index) {
        RidesharingOfferDomain ridesharingOfferDomain = null;
        if (index > -1) {
            List<RidesharingOfferDomain> offersList = transform(journey);
            ridesharingOfferDomain = offersList.get(index);
        }
        return ridesharingOfferDomain;
    }

    /**
     * Returns the href of the first link whose type matches ridesharing_ad ignoring case, or null
     * when no link matches or the section is not of type RIDESHARING.
     */
    private String getRidesharingDeepLink(Section section) {
        String deepLink = null;
        if (section.getType() == Section.TypeEnum.RIDESHARING) {
            for (LinkSchema linkSchema : section.getLinks()) {
                if (linkSchema.getType().equalsIgnoreCase("ridesharing_ad")) {
                    deepLink = linkSchema.getHref();
                    break;
                }
            }
        }
        return deepLink;
    }

    /**
     * Only the first STREET_NETWORK section with RIDESHARING mode is used; the loop breaks there,
     * so later matches are ignored.
     */
    private List<Journey> extractRidesharingJourneys(List<Section> sections) {
        List<Journey> journeys = new ArrayList<>();
        for (Section section : sections) {
            if (section.getType() == Section.TypeEnum.STREET_NETWORK
                    && section.getMode() == Section.ModeEnum.RIDESHARING) {
                journeys = section.getRidesharingJourneys();
                break;
            }
        }

        return journeys;
    }

    /**
     * Combines data from three levels: network, driver and seats come from the section's
     * ridesharing information, departure time and fare from the nested journey, and origin and
     * destination names from the section itself.
     */
    private RidesharingOfferDomain buildOffersListItem(RidesharingInformation ridesharingInformation,
                                                       Journey ridesharingJourney,
                                                       Section section,
                                                       String deepLink) {
        RidesharingOfferDomain ridesharingOfferDomain = new RidesharingOfferDomain();
        ridesharingOfferDomain.setNetwork(ridesharingInformation.getNetwork());
        ridesharingOfferDomain.setDepartureTime(ridesharingJourney.getDepartureDateTime());
        ridesharingOfferDomain.setImageUrl(ridesharingInformation.getDriver().getImage());
        ridesharingOfferDomain.setDriverAlias(ridesharingInformation.getDriver().getAlias());
        // A null gender becomes an empty string; otherwise the enum's string value is stored.
        ridesharingOfferDomain.setGender(ridesharingInformation.getDriver().getGender() == null ? "" : ridesharingInformation.getDriver().getGender().getValue());
        // Example: value 4 on a scaleMax of 5 gives 4*5/5 = 4.0, while value 4 on a scaleMax of 10
        // gives 2.0.
        ridesharingOfferDomain.setRating((ridesharingInformation.getDriver().getRating().getValue() * 5f) / ridesharingInformation.getDriver().getRating().getScaleMax());
        ridesharingOfferDomain.setRatingTotal(ridesharingInformation.getDriver().getRating().getCount());
        ridesharingOfferDomain.setOriginAddress(section.getFrom().getName());
        ridesharingOfferDomain.setDestinationAddress(section.getTo().getName());
        ridesharingOfferDomain.setAvailableSeats(ridesharingInformation.getSeats().getAvailable());
        // Price and currency are the nested journey's total fare, not an amount for this section
        // alone.
        ridesharingOfferDomain.setPrice(ridesharingJourney.getFare().getTotal().getValue());
        ridesharingOfferDomain.setCurrency(ridesharingJourney.getFare().getTotal().getCurrency());
        ridesharingOfferDomain.setHref(deepLink);
        return ridesharingOfferDomain;
    }
}
