/*
 * Builds an UpdateDelegate from a callback that takes the new value or ignores it.
 */
package com.garlato.navitia.sdk.engine.design.component.scroll

fun <T> onUpdate(update: (T) -> Unit): UpdateDelegate<T> = UpdateDelegate(update)
fun <T> onUpdate(update: () -> Unit): UpdateDelegate<T> = UpdateDelegate { update.invoke() }
