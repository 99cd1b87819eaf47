/*
 * Runtime exception whose message asks for at least the named color.
 */
package com.garlato.navitia.sdk.engine.toolbox.util

class MissingColorException(color: String) : RuntimeException("Make sure you have at least '$color'")
