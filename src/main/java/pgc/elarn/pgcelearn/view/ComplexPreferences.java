/*
 * Each instance makes one editor at construction, and putObject, remove and clear all go through
 * it. Values staged with putObject stay unseen by the getters until commit, and remove or
 * removeSharedPrefValue write whatever was staged along with their own change. Each
 * getComplexPreferences call builds a fresh instance with its own editor.
 */
package pgc.elarn.pgcelearn.view;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * Keeps objects in a SharedPreferences file as Gson JSON. putObject only stages the value;
 * commit() writes it.
 */
public class ComplexPreferences {

    private static final Gson GSON = new Gson();

    private final SharedPreferences preferences;
    private final SharedPreferences.Editor editor;

    private ComplexPreferences(Context context, String namePreferences, int mode) {
        preferences = context.getSharedPreferences(namePreferences, mode);
        editor = preferences.edit();
    }

    public static ComplexPreferences getComplexPreferences(Context context, String namePreferences, int mode) {
        return new ComplexPreferences(context, namePreferences, mode);
    }

    public void putObject(String key, Object object) {
        // A String is stored as JSON text, so abc is saved as "abc" with the quotes and must be
        // read back with getObject, not plain getString.
        editor.putString(key, GSON.toJson(object));
    }

    public void commit() {
        // Writes synchronously on the calling thread.
        editor.commit();
    }

    /**
     * Returns null when nothing is stored under the key.
     */
    public <T> T getObject(String key, Class<T> classOfT) {
        String json = preferences.getString(key, null);
        if (json == null) {
            return null;
        }
        return GSON.fromJson(json, classOfT);
    }

    /**
     * Reads a String stored with putObject. Returns defValue when nothing is stored under the key.
     */
    public String getObject(String key, String defValue) {
        String json = preferences.getString(key, null);
        if (json == null) {
            return defValue;
        }
        return GSON.fromJson(json, String.class);
    }

    /**
     * Reads a list stored with putObject. Returns null when nothing is stored under the key.
     */
    public <T> ArrayList<T> getObjectsList(String key, Class<T> classOfT) {
        String json = preferences.getString(key, null);
        if (json == null) {
            return null;
        }
        // The parameterised type makes Gson build T elements; a raw ArrayList would yield maps
        // instead.
        return GSON.fromJson(json, TypeToken.getParameterized(ArrayList.class, classOfT).getType());
    }

    public void remove(String key) {
        editor.remove(key).commit();
    }

    /**
     * Removes every object of this file.
     */
    public void removeSharedPrefValue(Context context) {
        editor.clear().commit();
    }
}
