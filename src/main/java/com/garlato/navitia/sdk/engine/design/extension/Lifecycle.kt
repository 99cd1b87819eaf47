package com.garlato.navitia.sdk.engine.design.extension

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

fun <T, L : LiveData<T>> LifecycleOwner.observe(liveData: L,
                                                body: (T) -> Unit) {
    // Skips registration while the LiveData already has an active observer, so repeated calls do
    // not stack duplicate observers.
    if (!liveData.hasActiveObservers()) liveData.observe(this, Observer(body))
}
