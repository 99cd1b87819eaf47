/*
 * Pairs an id with a text value; equality compares both fields.
 */
package com.garlato.navitia.sdk.ui.journey.domain

data class NoteDomain(
    val id: String,
    val value: String
)
