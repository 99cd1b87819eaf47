package com.garlato.navitia.sdk.engine.router.core

/**
 * Exception thrown when a module (UI or Data) is called but it has not been initialized.
 *
 * @param router All modules, UI and Data.
 * @param modules If the called module depends on other(s) ones, list it here.
 */
class NotInitializedException(
    router: String,
    modules: List<String>
) : RuntimeException(
    "$router module should be initialized before${if (modules.isNotEmpty()) " using ${modules.joinToString(", ")}" else ""}${
        if (router.contains("app")) {
            ". Have you called Router.getInstance().register(AppRouter.UI) or Router.getInstance().register(AppRouter.Data) first?"
        } else {
            ""
        }
    }"
)
