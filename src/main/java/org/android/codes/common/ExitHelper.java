/*
 * Keeps a singleton whose static field holds the latest Activity, replaced on every constructor or
 * getInstance call, and uses that Activity to read the "ExtraScreen" preference. checkExtraScreen
 * compares the stored number with a screen number from the caller and reports the result through
 * an ExitScreenCallback.
 */
package org.android.codes.common;

import android.app.Activity;

import callbacks.ExitScreenCallback;

public class ExitHelper {
    /**
     * Both fields are public and static, so any class can replace them directly.
     */
    public static ExitHelper instance;
    public static Activity activity;


    public ExitHelper(Activity context) {
        ExitHelper.activity = context;
    }

    /**
     * The Activity is stored before the null check, so an existing instance that is returned reads
     * preferences through the caller's Activity.
     */
    public static ExitHelper getInstance(Activity context) {
        ExitHelper.activity = context;
        if (instance == null) {
            instance = new ExitHelper(context);
        }
        return instance;
    }
    /**
     * Calls onExtraScreenMatched when the stored "ExtraScreen" value (default 0) equals
     * screenNumber, else onExtraScreenNotMatched, but only for stored values 0 to 5; any other
     * stored value triggers neither callback.
     */
    public void checkExtraScreen(ExitScreenCallback exitScreenCallback, int screenNumber) {
        // The preference is fetched again in each condition and branch, and all six branches run
        // the same comparison, so the result depends only on whether the stored value lies in 0 to
        // 5. Example: a stored 3 with screenNumber 3 calls onExtraScreenMatched, and a stored 3
        // with screenNumber 2 calls onExtraScreenNotMatched; with nothing stored, the default 0
        // matches only screenNumber 0.
        if ((int) SharedPrefs.getPreference(activity, "ExtraScreen", 0) == 0) {
            if ((int) SharedPrefs.getPreference(activity, "ExtraScreen", 0) == screenNumber) {
                exitScreenCallback.onExtraScreenMatched();
            } else {
                exitScreenCallback.onExtraScreenNotMatched();
            }

        } else if ((int) SharedPrefs.getPreference(activity, "ExtraScreen", 0) == 1) {
            if ((int) SharedPrefs.getPreference(activity, "ExtraScreen", 0) == screenNumber) {
                exitScreenCallback.onExtraScreenMatched();
            } else {
                exitScreenCallback.onExtraScreenNotMatched();
            }
        } else if ((int) SharedPrefs.getPreference(activity, "ExtraScreen", 0) == 2) {
            if ((int) SharedPrefs.getPreference(activity, "ExtraScreen", 0) == screenNumber) {
                exitScreenCallback.onExtraScreenMatched();
            } else {
                exitScreenCallback.onExtraScreenNotMatched();
            }
        } else if ((int) SharedPrefs.getPreference(activity, "ExtraScreen", 0) == 3) {
            if ((int) SharedPrefs.getPreference(activity, "ExtraScreen", 0) == screenNumber) {
                exitScreenCallback.onExtraScreenMatched();
            } else {
                exitScreenCallback.onExtraScreenNotMatched();
            }
        } else if ((int) SharedPrefs.getPreference(activity, "ExtraScreen", 0) == 4) {
            if ((int) SharedPrefs.getPreference(activity, "ExtraScreen", 0) == screenNumber) {
                exitScreenCallback.onExtraScreenMatched();
            } else {
                exitScreenCallback.onExtraScreenNotMatched();
            }

        } else if ((int) SharedPrefs.getPreference(activity, "ExtraScreen", 0) == 5) {
            if ((int) SharedPrefs.getPreference(activity, "ExtraScreen", 0) == screenNumber) {
                exitScreenCallback.onExtraScreenMatched();
            } else {
                exitScreenCallback.onExtraScreenNotMatched();
            }
        }
    }


}
