/*
 * Reads and writes typed values in one named Android preference file through static calls that
 * need only a Context and a key. The runtime type of the value or default picks the matching typed
 * getter or setter, so a key must always be written and read with the same type. Double has no
 * native preference type, so it is written as a long and turned back into a double on read. Writes
 * go through apply(), which updates the in-memory copy at once and saves it to disk later.
 */
package org.android.codes.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.lang.ref.WeakReference;

/**
 * Static helpers over one private preference file (MODE_PRIVATE) named by sharedPreferenceName. Every
 * helper does nothing, or returns the default or false, when context is null.
 */
public class SharedPrefs {
    /**
     * Every helper opens the file by this name, so they all share the same set of keys.
     */
    private static String sharedPreferenceName = "org.android.codes";


    /**
     * All members are static; an instance holds no state.
     */
    public SharedPrefs() {
    }

    /**
     * Returns the stored value cast by the caller, or defaultValue. A null default or an unhandled
     * type, such as a Short, falls through to return the default. When the stored type differs
     * from the default's type, the typed getter throws, the error is logged and the default comes
     * back. For example, if "k" holds the string "yes", getPreference(ctx, "k", false) returns
     * false.
     */
    public static Object getPreference(Context context, String key, Object defaultValue) {
        // The reference is created and read at once while context is still held, so this check
        // passes exactly when context is non-null.
        WeakReference<Context> contextWeakReference = new WeakReference<>(context);
        if (contextWeakReference.get() != null) {
            SharedPreferences sharedPreferences = context.getSharedPreferences(sharedPreferenceName, Context.MODE_PRIVATE);
            try {
                if (defaultValue instanceof String) {


                    return sharedPreferences.getString(key, defaultValue.toString());
                } else if (defaultValue instanceof Integer) {

                    return sharedPreferences.getInt(key, (Integer) defaultValue);
                } else if (defaultValue instanceof Boolean) {

                    return sharedPreferences.getBoolean(key, (Boolean) defaultValue);
                } else if (defaultValue instanceof Long) {

                    return sharedPreferences.getLong(key, (Long) defaultValue);
                } else if (defaultValue instanceof Float) {

                    return sharedPreferences.getFloat(key, (Float) defaultValue);
                } else if (defaultValue instanceof Double) {

                    // Reverses the long encoding used by putPreference. After putPreference(ctx,
                    // "k", 2.5), reading with default 0.0 gives 2.5, but reading with a Long
                    // default gives the raw bit pattern as a long.
                    return Double.longBitsToDouble(sharedPreferences.getLong(key, Double.doubleToLongBits((Double) defaultValue)));
                }
            } catch (Exception e) {
                Log.e("Execution", e.getMessage());
            }
        }
        return defaultValue;
    }

    /**
     * True for a key stored under any type, including a Double stored as a long.
     */
    public static boolean hasPreference(Context context, String key) {
        WeakReference<Context> contextWeakReference = new WeakReference<>(context);
        if (contextWeakReference.get() != null) {
            SharedPreferences preferences = context.getSharedPreferences(sharedPreferenceName, Context.MODE_PRIVATE);
            return preferences.contains(key);
        } else {
            return false;
        }
    }

    /**
     * Removes every key in the shared file, not only the keys in PrefKeys.
     */
    public static void clearPreferences(Context context) {

        WeakReference<Context> contextWeakReference = new WeakReference<>(context);
        if (contextWeakReference.get() != null) {
            SharedPreferences.Editor editor = context.getSharedPreferences(sharedPreferenceName, Context.MODE_PRIVATE).edit();
            editor.clear();
            editor.apply();
        }
    }

    public static void removePreference(Context context, String key) {
        WeakReference<Context> contextWeakReference = new WeakReference<>(context);
        if (contextWeakReference.get() != null) {
            SharedPreferences.Editor editor = context.getSharedPreferences(sharedPreferenceName, Context.MODE_PRIVATE).edit();
            editor.remove(key);
            editor.apply();
        }
    }

    /**
     * The runtime type of value picks the setter. A null value or another type writes nothing, but
     * apply() still runs on the empty edit.
     */
    public static void putPreference(Context context, String key, Object value) {
        WeakReference<Context> contextWeakReference = new WeakReference<>(context);
        if (contextWeakReference.get() != null) {

            SharedPreferences.Editor editor = context.getSharedPreferences(sharedPreferenceName, Context.MODE_PRIVATE).edit();
            if (value instanceof Integer) {
                editor.putInt(key, (Integer) value);
            } else if (value instanceof String) {


                editor.putString(key, value.toString());
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                // Doubles are stored as their raw long bits
                editor.putLong(key, Double.doubleToRawLongBits ((Double) value));
            }
            // A getPreference call made right after this already sees the new value, even before
            // it is saved to disk.
            editor.apply();
        }
    }

}
