/*
 * Holds a ridesharing journey's offers, sections and time span for the presentation layer.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import org.joda.time.DateTime

/**
 * Carbon defaults to -1 when omitted, while price and calorie default to null.
 */
data class RidesharingModel(
    val ridesharingOffers: List<RidesharingOfferModel>,
    val sections: List<SectionModel>,
    val startTime: DateTime,
    val endTime: DateTime,
    val price: PriceModel? = null,
    val calorie: String? = null,
    val carbon: Float = -1f,
)
