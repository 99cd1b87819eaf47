/*
 * Unchecked exception reporting that the named router was already registered.
 */
package com.garlato.navitia.sdk.engine.router.core

class AlreadyInitializedException(
    router: String
) : RuntimeException("$router is already initialzed. You can only call Router.getInstance().register() once.")
