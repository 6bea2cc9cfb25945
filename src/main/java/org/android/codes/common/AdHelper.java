/*
 * Provides ad-related UI and request helpers around one Activity held in a static field, which the
 * constructor and getInstance overwrite on each call so that every instance method works against
 * the most recently supplied Activity. showAdDialog reads the "AdShowingPopup" preference to pick
 * one of two non-cancelable loading dialogs and records that choice in a static flag;
 * dismissDialog reads the same flag, so it closes the dialog kind chosen by the latest
 * showAdDialog call. The other methods show a blocking no-internet dialog whose retry button
 * either closes it or opens system settings, show a custom toast, build an AdRequest carrying
 * consent and native banner extras, and tint drawables from stored colour preferences.
 */
package org.android.codes.common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.ads.mediation.facebook.FacebookAdapter;
import com.google.ads.mediation.facebook.FacebookExtras;
import com.google.android.gms.ads.AdRequest;

import app.R;
import app.layout.AdTitleBinding;
import app.layout.NoInternetLayoutBinding;
import org.android.codes.dialog.AdLoadingDialog;
import org.android.codes.dialog.AdProgressDialog;

public class AdHelper {
    /**
     * True when the last showAdDialog used AdLoadingDialog and false when it used
     * AdProgressDialog; it starts false, so a dismissDialog before any show only touches
     * adProgress.
     */
    private static boolean dialog;
    /**
     * Reused across showAdDialog calls until dismissDialog clears it, after which the next show
     * builds a new dialog with the context passed at that time.
     */
    private static AdLoadingDialog adLoading;
    private static AdProgressDialog adProgress;
    public enum AdClickAction{
        MAIN_CLICK,
        BACK_CLICK,
        EVERY_CLICK
    }
    public enum NativeAdSize {
        NATIVE_BANNER,
        MEDIUM_RECTANGLE,
        LARGE_NATIVE,
        BOTTOM_BANNER
    }
    /**
     * Shared by every method, static and instance alike; while it is null, isNetworkConnected
     * reports false.
     */
    @SuppressLint("StaticFieldLeak")
    static Activity activity;
    /**
     * Created once; later getInstance calls return this same object while replacing activity.
     */
    @SuppressLint("StaticFieldLeak")
    static AdHelper mInstance;

    public AdHelper(Activity context) {
        AdHelper.activity = context;
    }

    /**
     * Any exception from dismissing is printed and swallowed, and the chosen field is set to null
     * whether or not its dialog was showing.
     */
    public static void dismissDialog() {
        try {

            if (dialog) {
                if (adLoading != null && adLoading.isShowing()) {
                    adLoading.dismiss();
                }
                adLoading = null;
            } else {
                if (adProgress != null && adProgress.isShowing()) {
                    adProgress.dismiss();
                }
                adProgress = null;
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The Activity is stored before the null check, so even an existing instance that is returned
     * operates on the caller's Activity.
     */
    public static AdHelper getInstance(Activity context) {
        AdHelper.activity = context;
        if (mInstance == null) {
            mInstance = new AdHelper(context);
        }
        return mInstance;
    }

    /**
     * Any exception, including a NullPointerException from a missing activity, yields false
     * instead of propagating.
     */
    public boolean isNetworkConnected() {
        boolean networkConnected = false;
        try {
            ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo ni = cm.getActiveNetworkInfo();
            // A null NetworkInfo means there is no active network, which counts as disconnected.
            networkConnected = ni != null && ni.isConnected();
        } catch (Exception ignored) {

        }
        return networkConnected;
    }

    /**
     * Retry handler: when connected it closes the dialog; otherwise it opens system settings and
     * leaves the dialog up, so the user must press retry again after reconnecting.
     */
    private static void openSettingsOrDismiss(Dialog dialog, View view) {
        AdHelper adHelper = AdHelper.getInstance(activity);
        if (adHelper.isNetworkConnected()) {
            dialog.dismiss();
        } else {
            activity.startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
    }

    /**
     * A dialog that is already showing is dismissed and shown again rather than stacked, and
     * existing instances are reused, so the context argument only takes effect when a dialog is
     * first created.
     */
    public static void showAdDialog(Context applicationContext) {
        try {
            // Read again on every call, so changing the preference switches the dialog kind at the
            // next show; with the default false, AdProgressDialog is used.
            dialog = (boolean) SharedPrefs.getPreference(applicationContext, "AdShowingPopup", false);
            if (dialog) {
                if (adLoading != null && adLoading.isShowing()) {
                    adLoading.dismiss();
                }
                if (adLoading == null) {
                    adLoading = new AdLoadingDialog(applicationContext);
                }
                // The back key cannot close it; dismissDialog or the next showAdDialog removes it.
                adLoading.setCancelable(false);
                adLoading.show();
            } else {
                if (adProgress != null && adProgress.isShowing()) {
                    adProgress.dismiss();
                }
                if (adProgress == null) {
                    adProgress = new AdProgressDialog(applicationContext);
                }
                adProgress.setCancelable(false);
                adProgress.show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }

    /**
     * Neither the back key nor an outside touch closes it, so the retry button is its only way
     * out.
     */
    public void showNoInternetDialog() {
        Dialog dialog = new Dialog(activity);
        NoInternetLayoutBinding noInternetBinding = NoInternetLayoutBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(noInternetBinding.getRoot());
        Window window = dialog.getWindow();
        // A transparent window background lets the inflated layout's own edges show, while the
        // window spans the full width, wraps its height and is centred.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.getAttributes().gravity = Gravity.CENTER;
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        noInternetBinding.btnRetry.setOnClickListener(v -> openSettingsOrDismiss(dialog, v));
        dialog.show();
    }

    /**
     * Shows a toast with a custom inflated view that carries the message; any failure, such as an
     * inflation error, is printed and no toast appears.
     */
    public void showToast(String message) {
        try {
            Toast toast = new Toast(activity);
            AdTitleBinding adTitleBinding = AdTitleBinding.inflate(LayoutInflater.from(activity));
            LayoutInflater.from(activity).inflate(R.layout.ad_toast_message_layout, null);
            adTitleBinding.titleText.setText(message);
            toast.setView(adTitleBinding.getRoot());
            toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call builds a fresh request. The AdMob extras come from ConsentHelper.getNpaBundle,
     * which adds "npa" = "1" only for non-personalized consent, and the Facebook extras ask for
     * the native banner format.
     */
    public AdRequest buildAdRequest() {

        Bundle extras = new FacebookExtras()
                .setNativeBanner(true)
                .build();
        return new AdRequest.Builder()
                .addNetworkExtrasBundle(AdMobAdapter.class, ConsentHelper.getNpaBundle(activity))
                .addNetworkExtrasBundle(FacebookAdapter.class, extras)
                .build();

    }


    /**
     * Sets the colour of a ShapeDrawable, GradientDrawable or ColorDrawable in place, and leaves
     * any other drawable type unchanged; isBgColor selects the background colour preference,
     * otherwise the button colour preference is used.
     */
    public void applyButtonColor(Drawable drawable, int opacity, boolean isBgColor) {
        // Opacity percentage (0-100) as a two-digit hex alpha value
        String hex = "0D";
        // A value outside 0 to 100 matches no case and keeps the initial "0D", the same as opacity
        // 5. For example, 50 gives "80", 100 gives "FF" and 0 gives "00".
        switch (opacity) {
            case 0:
                hex = "00";
                break;
            case 1:
                hex = "03";
                break;
            case 2:
                hex = "05";
                break;
            case 3:
                hex = "08";
                break;
            case 4:
                hex = "0A";
                break;
            case 5:
                hex = "0D";
                break;
            case 6:
                hex = "0F";
                break;
            case 7:
                hex = "12";
                break;
            case 8:
                hex = "14";
                break;
            case 9:
                hex = "17";
                break;
            case 10:
                hex = "1A";
                break;
            case 11:
                hex = "1C";
                break;
            case 12:
                hex = "1F";
                break;
            case 13:
                hex = "21";
                break;
            case 14:
                hex = "24";
                break;
            case 15:
                hex = "26";
                break;
            case 16:
                hex = "29";
                break;
            case 17:
                hex = "2B";
                break;
            case 18:
                hex = "2E";
                break;
            case 19:
                hex = "30";
                break;
            case 20:
                hex = "33";
                break;
            case 21:
                hex = "36";
                break;
            case 22:
                hex = "38";
                break;
            case 23:
                hex = "3B";
                break;
            case 24:
                hex = "3D";
                break;
            case 25:
                hex = "40";
                break;
            case 26:
                hex = "42";
                break;
            case 27:
                hex = "45";
                break;
            case 28:
                hex = "47";
                break;
            case 29:
                hex = "4A";
                break;
            case 30:
                hex = "4D";
                break;
            case 31:
                hex = "4F";
                break;
            case 32:
                hex = "52";
                break;
            case 33:
                hex = "54";
                break;
            case 34:
                hex = "57";
                break;
            case 35:
                hex = "59";
                break;
            case 36:
                hex = "5C";
                break;
            case 37:
                hex = "5E";
                break;
            case 38:
                hex = "61";
                break;
            case 39:
                hex = "63";
                break;
            case 40:
                hex = "66";
                break;
            case 41:
                hex = "69";
                break;
            case 42:
                hex = "6B";
                break;
            case 43:
                hex = "6E";
                break;
            case 44:
                hex = "70";
                break;
            case 45:
                hex = "73";
                break;
            case 46:
                hex = "75";
                break;
            case 47:
                hex = "78";
                break;
            case 48:
                hex = "7A";
                break;
            case 49:
                hex = "7D";
                break;
            case 50:
                hex = "80";
                break;
            case 51:
                hex = "82";
                break;
            case 52:
                hex = "85";
                break;
            case 53:
                hex = "87";
                break;
            case 54:
                hex = "8A";
                break;
            case 55:
                hex = "8C";
                break;
            case 56:
                hex = "8F";
                break;
            case 57:
                hex = "91";
                break;
            case 58:
                hex = "94";
                break;
            case 59:
                hex = "96";
                break;
            case 60:
                hex = "99";
                break;
            case 61:
                hex = "9C";
                break;
            case 62:
                hex = "9E";
                break;
            case 63:
                hex = "A1";
                break;
            case 64:
                hex = "A3";
                break;
            case 65:
                hex = "A6";
                break;
            case 66:
                hex = "A8";
                break;
            case 67:
                hex = "AB";
                break;
            case 68:
                hex = "AD";
                break;
            case 69:
                hex = "B0";
                break;
            case 70:
                hex = "B3";
                break;
            case 71:
                hex = "B5";
                break;
            case 72:
                hex = "B8";
                break;
            case 73:
                hex = "BA";
                break;
            case 74:
                hex = "BD";
                break;
            case 75:
                hex = "BF";
                break;
            case 76:
                hex = "C2";
                break;
            case 77:
                hex = "C4";
                break;
            case 78:
                hex = "C7";
                break;
            case 79:
                hex = "C9";
                break;
            case 80:
                hex = "CC";
                break;
            case 81:
                hex = "CF";
                break;
            case 82:
                hex = "D1";
                break;
            case 83:
                hex = "D4";
                break;
            case 84:
                hex = "D6";
                break;
            case 85:
                hex = "D9";
                break;
            case 86:
                hex = "DB";
                break;
            case 87:
                hex = "DE";
                break;
            case 88:
                hex = "E0";
                break;
            case 89:
                hex = "E3";
                break;
            case 90:
                hex = "E6";
                break;
            case 91:
                hex = "E8";
                break;
            case 92:
                hex = "EB";
                break;
            case 93:
                hex = "ED";
                break;
            case 94:
                hex = "F0";
                break;
            case 95:
                hex = "F2";
                break;
            case 96:
                hex = "F5";
                break;
            case 97:
                hex = "F7";
                break;
            case 98:
                hex = "FA";
                break;
            case 99:
                hex = "FC";
                break;
            case 100:
                hex = "FF";
                break;
        }

        StringBuilder color = new StringBuilder();
        color.setLength(0);
        // When the matching AdRegistry opacity is -1, the stored colour is used exactly as stored
        // and the computed hex is ignored; otherwise the hex alpha from the opacity argument is
        // put in front of the stored colour with its '#' removed. Example: opacity 50 and a stored
        // "#FF0000" give "#80FF0000".
        if (isBgColor) {
            if (AdRegistry.NATIVE_AD_BG_COLOR_OPACITY==-1){
                color.append((SharedPrefs.getPreference(activity, "AdCustomizationNativeAdBackgroundColor", "").toString().trim()));
            }else {
                // Here the stored colour must be six hex digits, so that the result is the
                // eight-digit #AARRGGBB form that Color.parseColor accepts.
                color.append("#").append(hex).append((SharedPrefs.getPreference(activity, "AdCustomizationNativeAdBackgroundColor", "").toString().trim().replace("#", "")));
            }
        } else {
            if (AdRegistry.NATIVE_AD_BUTTON_COLOR_OPACITY==-1){
                color.append((SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonColor", "").toString().trim()));
            }else {
                color.append("#").append(hex).append((SharedPrefs.getPreference(activity, "AdCustomizationNativeAdButtonColor", "").toString().trim().replace("#", "")));
            }

        }
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and
        // nothing in this method catches it, so the exception reaches the caller.
        if (drawable instanceof ShapeDrawable) {
            ((ShapeDrawable) drawable).getPaint().setColor(Color.parseColor(color.toString()));
        } else if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setColor(Color.parseColor(color.toString()));
        } else if (drawable instanceof ColorDrawable) {
            ((ColorDrawable) drawable).setColor(Color.parseColor(color.toString()));
        }
    }
}
