/*
 * Runtime exception stating that the configuration provides no coverage.
 */
package com.garlato.navitia.sdk.engine.toolbox.util

class NoCoverageException : RuntimeException("No coverage provided in your configuration.")
