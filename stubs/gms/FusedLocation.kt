/*
 * Stand-in for the fused location provider of Google Play services, a device service that these
 * machines lack (see README). It is not the service: this Robolectric shadow of LocationServices
 * gives a client that answers from Android's own LocationManager (whose Robolectric shadow holds
 * the device's position and whether location is on): lastLocation is the newest last known
 * position of the enabled providers (none while location is off), requestLocationUpdates follows
 * them on the given looper, removeLocationUpdates stops that. Its other calls do nothing.
 */
package stubs.gms

import android.content.Context
import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@Implements(LocationServices::class, isInAndroidSdk = false)
class ShadowLocationServices {
    companion object {
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = fusedLocation(context)
    }
}

private fun fusedLocation(context: Context): FusedLocationProviderClient {
    val manager = context.getSystemService(LocationManager::class.java)!!
    // The passive provider repeats the others' positions
    val providers = { manager.getProviders(true) - LocationManager.PASSIVE_PROVIDER }
    val listeners = mutableMapOf<LocationCallback, LocationListener>()
    // Calls not matched below, such as getCurrentLocation, give null here; Play services always
    // returns a Task.
    return standIn(FusedLocationProviderClient::class.java) { method, args ->
        when {
            method.name == "getLastLocation" && args.isEmpty() ->
                Tasks.forResult(providers().mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.elapsedRealtimeNanos })
            method.name == "requestLocationUpdates" && args[1] is LocationCallback -> {
                val request = args[0] as LocationRequest
                val listener = LocationListener { (args[1] as LocationCallback).onLocationResult(LocationResult.create(listOf(it))) }
                listeners.put(args[1] as LocationCallback, listener)?.let { manager.removeUpdates(it) }
                providers().forEach {
                    manager.requestLocationUpdates(it, request.intervalMillis, request.minUpdateDistanceMeters, listener, args[2] as Looper)
                }
                Tasks.forResult(null)
            }
            method.name == "removeLocationUpdates" && args[0] is LocationCallback -> {
                listeners.remove(args[0])?.let { manager.removeUpdates(it) }
                Tasks.forResult(null)
            }
            else -> null
        }
    }
}
