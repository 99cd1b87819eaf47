/*
 * Runtime exception that prefixes the reason with a prompt to check the configuration file.
 */
package com.garlato.navitia.sdk.engine.toolbox.util

class IllegalSyntaxException(reason: String) : RuntimeException("Verify your configuration file. $reason")
