package com.garlato.navitia.sdk.engine.toolbox.io

/**
 * Holds an error on the left or a value on the right; the subclasses decide which side counts.
 * The right side is read as the value type, so a missing value reads as null.
 */
abstract class Either<out L, out R>(failure: L?, result: R?) {

    val left: L? = failure

    /**
     * The cast is unchecked, so a null result passes here and fails only where R is non-null.
     */
    @Suppress("UNCHECKED_CAST")
    val right: R = result as R
}
