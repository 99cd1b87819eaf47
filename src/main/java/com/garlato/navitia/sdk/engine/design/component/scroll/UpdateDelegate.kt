package com.garlato.navitia.sdk.engine.design.component.scroll

import kotlin.reflect.KProperty

/**
 * Property delegate that keeps the last value set and hands each new one to update.
 * Reading before the first set gives null.
 */
class UpdateDelegate<T>(private val update: (T) -> Unit) {

    private var value: T? = null

    /**
     * The cast is unchecked. For a non-null T, reading before any set still returns null.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = value as T

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
        update(value)
    }
}
