/*
 * Failure subclass that sets its reason to a fixed no-connection message when constructed.
 */
package com.garlato.navitia.sdk.engine.toolbox.io

class NetworkFailure : Failure() {

    init {
        reason = "unable to connect to the internet"
    }

}
