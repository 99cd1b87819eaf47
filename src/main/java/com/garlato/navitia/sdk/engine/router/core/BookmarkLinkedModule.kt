package com.garlato.navitia.sdk.engine.router.core

/**
 * This enum determined which Journey or Around Me feature should be opened.
 * Can be a favorite but also something else if we wnt to link it to Journey or Around Me.
 *
 * This parameter's only used when opening or adding favorites.
 */
enum class BookmarkLinkedModule {
    /**
     * Selects whether an opened or added favorite links back to Around Me or to Journey.
     */
    AROUND_ME, JOURNEY
}
