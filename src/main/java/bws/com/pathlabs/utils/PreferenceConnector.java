/*
 * Writes a string under a key into the app's private preferences file named by PREF_NAME. apply
 * saves asynchronously, so the caller is not blocked.
 */
package bws.com.pathlabs.utils;

import android.content.Context;

/**
 * Keeps the app's values in its SharedPreferences.
 */
public class PreferenceConnector {
    public static final String PREF_NAME = "PATHLABS_PREFERENCES";

    public static void writeString(Context context, String key, String value) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
