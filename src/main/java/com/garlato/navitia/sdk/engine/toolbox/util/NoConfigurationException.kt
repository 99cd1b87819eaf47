/*
 * Runtime exception thrown when no configuration has been provided at all.
 */
package com.garlato.navitia.sdk.engine.toolbox.util

class NoConfigurationException : RuntimeException("No configuration provided.")
