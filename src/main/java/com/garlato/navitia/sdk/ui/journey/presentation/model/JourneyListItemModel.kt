/*
 * Base for journey list rows, where each concrete subclass must supply an integer viewType that
 * tells row kinds apart.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

abstract class JourneyListItemModel {

    abstract val viewType : Int

}
