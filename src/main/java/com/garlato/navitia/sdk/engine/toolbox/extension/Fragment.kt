/*
 * Requests fine location permission from the fragment, with the result reported under requestCode.
 */
package com.garlato.navitia.sdk.engine.toolbox.extension

import android.Manifest
import androidx.fragment.app.Fragment

fun Fragment.requestLocationPermission(requestCode: Int) = requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), requestCode)
