/*
 * Reports whether the first configured locale is exactly Canadian French, France French or plain
 * French; a locale such as fr-BE gives false.
 */
package com.garlato.navitia.sdk.engine.toolbox.extension

import android.content.res.Resources
import androidx.core.os.ConfigurationCompat
import java.util.Locale

fun Resources.isFrench() = when (ConfigurationCompat.getLocales(configuration)[0]) {
    Locale.CANADA_FRENCH -> true
    Locale.FRANCE -> true
    Locale.FRENCH -> true
    else -> false
}
