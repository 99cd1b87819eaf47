/*
 * Unchecked exception whose message says the named action is internal-only.
 */
package com.garlato.navitia.sdk.engine.router.core

class IllegalRouteCallException(
    action: String
) : RuntimeException("'$action' is internal. You cannot call it directly.")
