package com.garlato.navitia.sdk.engine.toolbox.extension

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.location.LocationManagerCompat
import com.garlato.navitia.sdk.engine.toolbox.util.locationRequest
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest

@ColorInt
fun Context.getColorCompat(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

fun Context.getFontCompat(@FontRes id: Int): Typeface? = ResourcesCompat.getFont(this, id)

/**
 * Only the fine location permission counts; a grant of coarse location alone gives false.
 */
fun Context.hasLocationPermission(): Boolean =
    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) ==
        PackageManager.PERMISSION_GRANTED

/**
 * True when the device's location is on, whatever the app's permission.
 */
fun Context.isLocationEnabled(): Boolean =
    (getSystemService(Context.LOCATION_SERVICE) as? LocationManager)
        ?.let { LocationManagerCompat.isLocationEnabled(it) } ?: false

/**
 * The app may read the location and the device gives one.
 */
val Context.hasLocation: Boolean
    get() = hasLocationPermission() && isLocationEnabled()

/**
 * Checks the location settings that [locationRequest] needs. When they are met, onEnabled runs at
 * once; when the user can turn them on, the system dialog is launched and its result goes to the
 * launcher's callback.
 */
fun Context.showEnableLocationDialog(
    launcher: ActivityResultLauncher<IntentSenderRequest>,
    onEnabled: () -> Unit
) {
    val request = LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build()
    // A failure that is not resolvable ends here, and neither onEnabled nor the launcher runs.
    LocationServices.getSettingsClient(this).checkLocationSettings(request)
        .addOnSuccessListener { onEnabled() }
        .addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                launcher.launch(IntentSenderRequest.Builder(exception.resolution).build())
            }
        }
}

/**
 * Opens the system settings page of this app, e.g. to grant a permission that was refused.
 */
fun Context.startInstalledAppDetailsActivity() = startActivity(
    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
)

fun Context.hasNetworkConnectivity(): Boolean {
    // A missing service or no active network gives false.
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
    // INTERNET only says the network claims internet access; it does not prove the network was
    // validated.
    return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}
