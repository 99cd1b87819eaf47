package com.garlato.navitia.sdk.engine.design.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T, L : LiveData<T>> LifecycleOwner.observe(liveData: L,
                                                body: (T) -> Unit) {
    // Replaces any observer this owner already registered on the LiveData, so repeated calls do
    // not stack duplicate observers.
    liveData.removeObservers(this)
    liveData.observe(this, Observer(body))
}
