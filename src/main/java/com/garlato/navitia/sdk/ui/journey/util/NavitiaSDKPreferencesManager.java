/*
 * Static helpers that write typed values into the app's default SharedPreferences and read back
 * one boolean flag that decides whether a redirection dialog is shown. Each write opens a fresh
 * editor and calls apply(), so the in-memory value changes at once while the disk write happens in
 * the background. resetPreferences puts that flag back to its default of true.
 */
package com.garlato.navitia.sdk.ui.journey.util;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.Set;

@Deprecated
public class NavitiaSDKPreferencesManager {

    public static final String SHOW_REDIRECTION_DIALOG_PREF_KEY = "navitiaSdkShowRedirectionDialog";
    /**
     * Also the fallback when the key has never been written, so a fresh install reads true.
     */
    private static final boolean SHOW_REDIRECTION_DIALOG_DEF_VALUE = true;

    /**
     * Only the redirection-dialog key is reset; any other key written through the savePreference
     * overloads keeps its value.
     */
    public static void resetPreferences(Context context) {
        savePreference(context, SHOW_REDIRECTION_DIALOG_PREF_KEY, SHOW_REDIRECTION_DIALOG_DEF_VALUE);
    }

    /**
     * The overloads differ only in the typed put call, so a key should keep one type; reading it
     * back with another type's getter throws ClassCastException.
     */
    public static void savePreference(final Context context, final String key, final boolean value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply();
    }

    public static void savePreference(final Context context, final String key, final float value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putFloat(key, value).apply();
    }

    public static void savePreference(final Context context, final String key, final int value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).apply();
    }

    public static void savePreference(final Context context, final String key, final long value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putLong(key, value).apply();
    }

    public static void savePreference(final Context context, final String key, final String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static void savePreference(final Context context, final String key, final Set<String> value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putStringSet(key, value).apply();
    }

    /**
     * Reads the same key and default that resetPreferences writes, so after a reset this returns
     * true.
     */
    public static boolean getShowRedirectionDialogState(final Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(SHOW_REDIRECTION_DIALOG_PREF_KEY, SHOW_REDIRECTION_DIALOG_DEF_VALUE);
    }

}
