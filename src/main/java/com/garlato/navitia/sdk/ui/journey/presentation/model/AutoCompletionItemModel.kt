/*
 * Describes one autocompletion list entry; every field has a default, so callers set only the
 * fields that apply.
 */
package com.garlato.navitia.sdk.ui.journey.presentation.model

import androidx.annotation.StringRes
import com.google.android.gms.maps.model.LatLng
import com.garlato.navitia.sdk.ui.journey.core.util.AutoCompletionType

/**
 * Numeric fields default to -1 and strings to empty, so -1 marks an unset distance, house number,
 * icon, name resource or viewType. isLoading is the only var, and as a data class field it still
 * counts in equals and hashCode.
 */
data class AutoCompletionItemModel(
    val address: String = "",
    val coords: LatLng? = null,
    val city: String = "",
    val distance: Int = -1,
    val favoriteType: FavoriteType? = null,
    val houseNumber: Int = -1,
    val iconRes: Int = -1,
    val id: String = "",
    var isLoading: Boolean = false,
    val modeLines: List<ModeLinesModel> = listOf(),
    val name: String = "",
    @StringRes val nameRes: Int = -1,
    val osmRegionId: String = "",
    val postalCode: String = "",
    val roadName: String = "",
    val showMenu: Boolean = false,
    val type: AutoCompletionType? = null,
    override val viewType: Int = -1
) : JourneyListItemModel()
