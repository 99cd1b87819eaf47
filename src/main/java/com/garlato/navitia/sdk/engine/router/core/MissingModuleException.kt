package com.garlato.navitia.sdk.engine.router.core

/**
 * Thrown when a registered module is no longer alive (its reference was collected) at the time
 * one of its actions is called; the message names the module and the action.
 */
class MissingModuleException(
    module: String,
    action: String
) : RuntimeException("$module module is missing: it must be registered again before calling '$action'.")
