/*
 * Builds a new list by calling deepCopy on every transport category model.
 */
package com.garlato.navitia.sdk.ui.journey.core.util.extension

import com.garlato.navitia.sdk.ui.journey.presentation.model.TransportCategoryModel

internal fun List<TransportCategoryModel>.deepCopy() = map { it.deepCopy() }
