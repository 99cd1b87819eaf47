/*
 * Runtime exception stating that the configuration provides no transport category.
 */
package com.garlato.navitia.sdk.engine.toolbox.util

class NoTransportCategoryException : RuntimeException("No transport category provided in your configuration.")
