/*
 * Runtime exception saying no fragment can launch before the named module is initialized.
 */
package com.garlato.navitia.sdk.engine.toolbox.util

class IllegalLaunchException(module: String) : RuntimeException("You cannot launch any fragment without initialized $module")
