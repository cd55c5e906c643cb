/*
 * A thin wrapper over one private preferences file: each getter reads with a fixed default, and
 * each save is applied asynchronously. removeSharedPrefValue is the logout step, and it deletes
 * only entries whose value is the empty string.
 */
package pgc.elarn.pgcelearn.controller.utilities;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

/**
 * Reads and writes the app's simple values (login state, user id, flags, counters) in one
 * SharedPreferences file.
 */
public class SharedPrefUtil {

    private static final String PREFS_NAME = "pgc_elearn_prefs";

    private SharedPreferences getPreferences(Context context) {
        // The preferences are fetched on every call, and MODE_PRIVATE keeps the file readable only
        // by this app.
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void saveSharedPrefValue(Context context, String key, String value) {
        // apply() writes to disk in the background and returns at once, while a read right after
        // it already sees the new value in memory.
        getPreferences(context).edit().putString(key, value).apply();
    }

    /**
     * Returns null when nothing was saved under the key.
     */
    public String getSharedPrefValue(Context context, String key) {
        return getPreferences(context).getString(key, null);
    }

    public void saveSharedPrefIntValue(Context context, String key, int value) {
        getPreferences(context).edit().putInt(key, value).apply();
    }

    /**
     * Returns 0 when nothing was saved under the key.
     */
    public int getSharedPrefIntValue(Context context, String key) {
        return getPreferences(context).getInt(key, 0);
    }

    public void saveBooleanValue(Context context, String key, boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }

    /**
     * The caller's default is returned only when the key was never saved, so a value saved as
     * false still reads as false.
     */
    public boolean getBooleanValue(Context context, String key, boolean defaultValue) {
        return getPreferences(context).getBoolean(key, defaultValue);
    }

    /**
     * A key never saved reads as true: "IS_USER_STUDENT" is saved as false only for teachers, and
     * clearLogin wipes it back to the student default.
     */
    public boolean getBooleanValue(Context context, String key) {
        return getBooleanValue(context, key, true);
    }

    /**
     * Removes the values that were emptied (saved as ""), as clearLogin empties the session's; what
     * the app keeps across logins (the remembered parent CNIC and PIN, the onboarding flags) stays.
     */
    public void removeSharedPrefValue(Context context) {
        SharedPreferences preferences = getPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        // getAll also returns ints and booleans, but only String values equal to "" match, so a
        // stored 0 or false is kept.
        for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
            // All removals go into one editor and are applied together after the loop.
            if ("".equals(entry.getValue())) editor.remove(entry.getKey());
        }
        editor.apply();
    }
}
