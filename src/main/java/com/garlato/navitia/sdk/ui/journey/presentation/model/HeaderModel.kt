/*
 * Journey list header row that carries a string resource id and uses view type 5.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import androidx.annotation.StringRes

internal data class HeaderModel(@StringRes val nameRes: Int) : JourneyListItemModel() {
    override val viewType: Int
    get() = 5
}
