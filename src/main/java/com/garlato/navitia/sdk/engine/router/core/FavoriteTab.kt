package com.garlato.navitia.sdk.engine.router.core

/**
 * Determined default tab of favorites module.
 *
 * This parameter's only used when opening favorites.
 */
enum class FavoriteTab {
    /**
     * Which favorites tab is shown first; passed through openFavorites and openFavoritesViaHost.
     */
    TRANSPORTS, JOURNEYS, ADDRESSES
}
