/*
 * Ticket value with price and currency; hasProblem defaults to false when omitted at construction.
 */
package com.garlato.navitia.sdk.ui.journey.domain

data class TicketDomain(
    val currency: String,
    val hasProblem: Boolean = false,
    val id: String,
    val name: String,
    val price: Float,
    val productId: String
)
