package com.garlato.navitia.sdk.engine.toolbox.preference

import android.content.Context
import android.content.SharedPreferences

/**
 * Settings that the SDK modules keep on the device, in the app's shared preferences.
 */
object Preferences {

    private const val NAME = "navitia_sdk_preferences"

    /**
     * Reads and writes the values of one module; an unknown key reads as true.
     */
    class Wrap(context: Context) {

        /**
         * Every Wrap opens this same file, so keys of different modules share one namespace.
         */
        private val preferences: SharedPreferences =
            context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

        fun getBoolean(key: String, defaultValue: Boolean = true): Boolean =
            preferences.getBoolean(key, defaultValue)

        /**
         * apply writes to disk in the background; reads see the new value at once.
         */
        fun putBoolean(key: String, value: Boolean) =
            preferences.edit().putBoolean(key, value).apply()
    }
}
