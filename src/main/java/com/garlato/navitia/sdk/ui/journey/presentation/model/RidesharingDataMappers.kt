/*
 * Maps journey and ridesharing-offer domain objects to presentation models: toRidesharingModel
 * converts the offers through toRidesharingOfferModels, which maps each offer with
 * toRidesharingOfferModel, and also converts sections and price and derives a calorie string.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import com.garlato.navitia.sdk.ui.journey.domain.JourneyDomain
import com.garlato.navitia.sdk.ui.journey.domain.RidesharingOfferDomain
import kotlin.math.roundToInt

internal fun JourneyDomain.toRidesharingModel(): RidesharingModel {
    // The calorie value is walkingDuration and bikeDuration weighted by fixed coefficients, summed
    // and rounded with roundToInt (which throws on NaN), e.g. 1000 walking and 100 bike give
    // 71.626 + 11.443 = 83.069, stored as "83".
    return RidesharingModel(
        ridesharingOffers = this.offers.toRidesharingOfferModels(),
        sections = this.sections.toSectionModels(),
        startTime = this.startTime,
        endTime = this.endTime,
        price = this.price.toPriceModel(),
        calorie = (walkingDuration * 0.071625714285714 + bikeDuration * 0.11442857142857142).roundToInt().toString(),
        carbon = carbon
    )
}

/**
 * The price is cast to PriceModel here, so any other result from toPriceModel, null included,
 * throws ClassCastException at runtime.
 */
internal fun RidesharingOfferDomain.toRidesharingOfferModel(): RidesharingOfferModel {
    return RidesharingOfferModel(
        href = this.href,
        network = this.network,
        departureTime = this.departureDateTime,
        arrivalTime = this.arrivalDateTime,
        imageUrl = this.imageUrl,
        driverAlias = this.driverAlias,
        gender = this.gender,
        rating = this.rating,
        ratingCount = this.ratingCount,
        availableSeats = this.availableSeats,
        price = this.price.toPriceModel() as PriceModel,
        originAddress = this.originAddress,
        destinationAddress = this.destinationAddress
    )
}

/**
 * Keeps the input order and yields one model per offer; an empty list maps to an empty list.
 */
internal fun List<RidesharingOfferDomain>.toRidesharingOfferModels(): List<RidesharingOfferModel> =
    this.map { offer -> offer.toRidesharingOfferModel() }
