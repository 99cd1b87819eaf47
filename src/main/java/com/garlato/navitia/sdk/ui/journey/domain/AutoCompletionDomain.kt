/*
 * Groups autocompletion suggestions with the favorite addresses and POIs for one result.
 */
package com.garlato.navitia.sdk.ui.journey.domain

data class AutoCompletionDomain(
    val autoCompletions: List<AutoCompletionItemDomain>,
    val favoriteAddresses: List<FavoriteAddressDomain>,
    val favoritePois: List<FavoritePoiDomain>,
)
