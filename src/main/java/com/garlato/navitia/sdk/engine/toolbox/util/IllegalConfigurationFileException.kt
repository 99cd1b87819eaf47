/*
 * Runtime exception whose message names the given file as an invalid configuration.
 */
package com.garlato.navitia.sdk.engine.toolbox.util

class IllegalConfigurationFileException(filename: String) : RuntimeException("$filename is not a valid configuration file")
