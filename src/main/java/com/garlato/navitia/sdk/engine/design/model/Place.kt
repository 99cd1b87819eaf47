/*
 * Immutable pairing of a time string and a name; equality compares both.
 */
package com.garlato.navitia.sdk.engine.design.model

data class Place(val time: String, val name: String)
