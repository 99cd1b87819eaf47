/*
 * Holds a shared location request setting and two helpers that run a block on the main thread
 * after a delay, one posting to a main-looper Handler and one launching a coroutine on
 * Dispatchers.Main.
 */
package com.garlato.navitia.sdk.engine.toolbox.util

import android.os.Handler
import android.os.Looper
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.Priority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Asks for updates at a 10000 ms interval, delivered only after a move of at least 5 metres.
 */
val locationRequest: LocationRequest = LocationRequest.Builder(10000)
            .setPriority(Priority.PRIORITY_BALANCED_POWER_ACCURACY)
            .setMinUpdateDistanceMeters(5f)
            .build()

@Deprecated(message="Use delayCoroutine instead")
fun delay(duration: Int = 3000, function: () -> Unit = {}) {
    Handler(Looper.getMainLooper()).postDelayed({
        function.invoke()
    }, duration.toLong())
}

fun delayCoroutine (duration: Long = 3000, block: () -> Unit) {
    CoroutineScope(Dispatchers.Main).launch {
        delay(duration)
        block()
    }
}
