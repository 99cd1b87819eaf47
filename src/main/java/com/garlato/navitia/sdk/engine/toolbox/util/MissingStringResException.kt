/*
 * Runtime exception reporting that the named string resource does not exist.
 */
package com.garlato.navitia.sdk.engine.toolbox.util

class MissingStringResException(reason: String) : RuntimeException("String $reason does not exist. Verify your string resources file(s).")
