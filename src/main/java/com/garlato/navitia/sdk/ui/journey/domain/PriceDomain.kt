/*
 * Pairs a price amount, stored as a Float, with its currency string.
 */
package com.garlato.navitia.sdk.ui.journey.domain

data class PriceDomain(val value: Float, val currency: String)
