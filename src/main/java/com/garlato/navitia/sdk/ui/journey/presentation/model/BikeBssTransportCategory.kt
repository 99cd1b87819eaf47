/*
 * Pairs a transport category index with a mutable flag saying whether it was selected.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

data class BikeBssTransportCategory(val index: Int, var wasSelected: Boolean)
