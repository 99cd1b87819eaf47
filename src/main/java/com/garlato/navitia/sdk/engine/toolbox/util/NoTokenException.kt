/*
 * Runtime exception stating that the configuration provides no token.
 */
package com.garlato.navitia.sdk.engine.toolbox.util

class NoTokenException : RuntimeException("No token provided in your configuration.")
