/*
 * Runtime exception stating that the configuration provides no timezone.
 */
package com.garlato.navitia.sdk.engine.toolbox.util

class NoTimezoneException : RuntimeException("No timezone provided in your configuration.")
