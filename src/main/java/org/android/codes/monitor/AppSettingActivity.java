/*
 * Runs a launch-time setup sequence and reports the result through an AppSettingListener.
 * initialize checks for a network connection. Outside debug builds it then asks the Play update
 * service whether an immediate update is available. Next it holds the user while developer options
 * are switched on, and finally fetches a remote configuration for the application ID. A usable
 * configuration clears the shared AdRegistry lists and preferences, looks up the caller's country
 * and region, and only after that lookup finishes writes every setting to SharedPrefs and
 * AdRegistry before calling onSuccess. Blocking dialogs and activity results send the user back
 * into the same sequence until it can go on.
 */
package org.android.codes.monitor;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import app.listener.AppSettingListener;
import app.listener.ProgressListener;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import api.client.IpApiClient;
import api.client.UrlApiClient;
import app.config.ConfigResponse;
import app.config.JsonResponse;
import app.layout.DeveloperOptionBinding;
import app.layout.MessageDialogBinding;
import app.layout.NoInternetLayoutBinding;
import app.layout.UpdateDialogBinding;

import org.android.codes.common.AdHelper;
import org.android.codes.common.AdRegistry;
import org.android.codes.common.ConsentHelper;
import org.android.codes.common.SharedPrefs;
import org.android.codes.dagger.AppOpenManager;
import org.android.codes.disk.AdMob;
import org.android.codes.disk.Facebook;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Though it extends AppCompatActivity, the setup work runs against the Activity passed to
 * initialize, which hosts the dialogs, the update flow and the preference context. Its own
 * onCreate and onDestroy only raise and lower the shared open-ad skip flag.
 */
public class AppSettingActivity extends AppCompatActivity {

    /**
     * Receives at most one of onSuccess, onApiError, onHttpError or onFailure per fetch. Each
     * branch clears the field after calling it, so a later fetch on the same instance reports
     * nothing unless initialize sets a listener again.
     */
    AppSettingListener appSettingListener;

    /**
     * Request codes for the three screens this class starts for a result. onActivityResult
     * compares the code against each in turn, so the values must stay distinct.
     */
    private static final int APP_UPDATE_CODE = 502;
    private static final int NO_INTERNET_CODE = 300;
    private static final int DEVELOPER_OPTION_CODE = 5;

    /**
     * Host for dialogs, the ad SDK initialisers, the update flow and SharedPrefs. It is set only
     * by initialize, so every other method needs initialize to have run first.
     */
    Activity activity;
    String APPLICATION_ID;
    /**
     * When true, the Play update query is skipped and isDeveloperOptionsEnabled always returns
     * false. The value is also sent with the config request and passed to Unity Ads as its
     * test-mode flag.
     */
    boolean DEBUG;
    int VERSION_CODE;
    String VERSION_NAME;

    /**
     * Created only on the non-debug path of checkAppUpdate. onActivityResult uses it again for
     * APP_UPDATE_CODE, which is only sent after a flow has been started from this manager.
     */
    AppUpdateManager appUpdateManager;

    /**
     * Both values come from the native library in the static block and stay fixed for the life of
     * the class.
     */
    public static final String baseUrl;
    public static final String baseIP;

    private static final String TAG = "AppSettingActivity";


    /**
     * Set by applyBlockAndTimer and read by saveConfig. timerData is true when the current hour
     * lies inside the booster window; blockData is true when the IP lookup matched a listed
     * country or region. When true, each lets its section replace the general click and ad
     * settings.
     */
    boolean blockData = false;
    boolean timerData = false;


    /**
     * Runs once, when the class is first initialised. If System.loadLibrary cannot load the
     * library it throws, and the class cannot be used at all, since both constants depend on the
     * native calls.
     */
    static
    {
        System.loadLibrary("cmake");
        // The native library must be loaded before the JNI methods are called
        baseUrl = api();
        baseIP = ipapi();
    }

    //__*******___/  JNI Methods \___*******__//
    public static native String api(); //this work for baseUrl Api call

    public static native String ipapi(); //this work for baseIP api call


    /**
     * Entry point for the launch sequence. The arguments are kept in fields because every later
     * step reads them from there, including callbacks that run after the network calls. Without a
     * connection the sequence waits behind the no-internet dialog instead of reporting through the
     * listener.
     */
    public void initialize(Activity activity, String app_id, boolean debug, int versionCode, String versionName, AppSettingListener appSettingListener) {
        this.activity = activity;
        this.APPLICATION_ID = app_id;
        this.DEBUG = debug;
        this.VERSION_CODE = versionCode;
        this.VERSION_NAME = versionName;
        this.appSettingListener = appSettingListener;

        if (AdHelper.getInstance(this.activity).isNetworkConnected()) {
            checkAppUpdate();
        } else
            showNoInternetDialog();
    }

    /**
     * Shows a full-width dialog that back presses and outside taps cannot dismiss, so the retry
     * button is the only way forward.
     */
    public void showNoInternetDialog() {

        Dialog dialog = new Dialog(activity);
        NoInternetLayoutBinding binding = NoInternetLayoutBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // The dialog is passed on so the handler can dismiss it before it decides whether to check
        // for updates or open system settings.
        binding.btnRetry.setOnClickListener(view -> onNoInternetRetry(dialog, view));
        dialog.show();
    }

    /**
     * Chooses between the Play update check and going straight on. In debug builds
     * isDeveloperOptionsEnabled returns false, so the debug branch always reaches fetchConfig.
     */
    private void checkAppUpdate() {
        if (DEBUG) {
            // Bypass update check in debug mode
            if (isDeveloperOptionsEnabled()) {
                showDeveloperOptionDialog();
            } else {
                fetchConfig();
            }
        } else {
            // Initialize AppUpdateManager and check update availability
            appUpdateManager = AppUpdateManagerFactory.create(activity);
            // getAppUpdateInfo returns a Task. The success listener is attached only if that task
            // has already completed successfully at the moment isSuccessful is read. In every
            // other case the update offer is skipped and the flow moves to the developer-options
            // check.
            Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

            if (appUpdateInfoTask.isSuccessful()) {
                appUpdateInfoTask.addOnSuccessListener(this::handleUpdateInfo);
            } else if (isDeveloperOptionsEnabled()) {
                showDeveloperOptionDialog();
            } else {
                fetchConfig();
            }
        }
    }

    /**
     * Requests the remote configuration for APPLICATION_ID and DEBUG and routes the reply. A body
     * status of 200 with a non-blank redirect package shows the store dialog, and a maintenance
     * flag shows the closing dialog; neither of these branches calls the listener. Otherwise the
     * settings are rebuilt. Any other body status, an HTTP error or a transport failure goes to
     * the matching listener method.
     */
    private void fetchConfig() {

        UrlApiClient.getInstance().getApi().getConfig(
                APPLICATION_ID,
                DEBUG
        ).enqueue(new Callback<ConfigResponse>() {
            // Retrofit delivers this callback on the Android main thread, where the dialogs below
            // can be shown directly.
            @Override
            public void onResponse(@NonNull Call<ConfigResponse> call, @NonNull Response<ConfigResponse> response) {

                // isSuccessful covers HTTP 2xx. The status checked next is a separate field inside
                // the body, so a 2xx reply carrying any other status still goes to onApiError.
                if (response.isSuccessful()) {
                    if (response.body() != null && response.body().getStatus() == 200) {

                        // Example: a redirect value of "com.example.app" opens the dialog whose
                        // button leads to that package in the store. A value of only spaces counts
                        // as blank and falls through to the maintenance check.
                        if (!response.body().getData().getOnRedirectOtherApp().trim().isEmpty()) {
                            showMessageDialog(response.body().getData().getOnRedirectOtherApp());
                        } else if (response.body().getData().getOnAppUnderMaintenance())
                            showUpdateDialog();
                        else {

                            //empty the list of Ad registry
                            clearAdRegistry();
                            //first apply scheduler
                            applyBlockAndTimer(response.body().getData().getBlock(), response.body().getData().getBoosterTimer(), () -> {
                                // Save data from response.body().getData() to SharedPrefs
                                saveConfig(response.body().getData());

                                // onSuccess fires only after applyBlockAndTimer has called back
                                // and saveConfig has finished, so a listener sees the complete
                                // settings.
                                if (appSettingListener != null) {
                                    // Callback success
                                    appSettingListener.onSuccess();
                                    appSettingListener = null;
                                }
                            });
                        }

                    } else {
                        // When the body is null, the HTTP reason phrase from the response is
                        // reported instead of the body message.
                        if (appSettingListener != null) {
                            // Callback failure
                            appSettingListener.onApiError(response.body() != null ? response.body().getMessage() : response.message());
                            appSettingListener = null;
                        }
                    }
                } else {
                    // Only the numeric HTTP code is passed on, as a string such as "404".
                    if (appSettingListener != null) {
                        // Callback failure
                        appSettingListener.onHttpError(String.valueOf(response.code()));
                        appSettingListener = null;
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<ConfigResponse> call, @NonNull Throwable throwable) {
                // Retrofit calls this when no usable response arrived, for example on a connection
                // error or a body it could not convert. Throwable.getMessage may be null here.
                if (appSettingListener != null) {
                    // Callback failure
                    appSettingListener.onFailure(throwable.getMessage());
                    appSettingListener = null;
                }
            }
        });
    }

    /**
     * Empties the AdMob, Facebook and Unity ID lists and the stored preferences, so saveConfig
     * rebuilds them from this response. It runs before the block and timer lookup, so the old
     * settings are gone while that call is pending.
     */
    private void clearAdRegistry() {
        AdRegistry.adMobOpenAdModelArrayList.clear();
        AdRegistry.adMobBannerAdModelArrayList.clear();
        AdRegistry.adMobInterstitialAdModelArrayList.clear();
        AdRegistry.adMobNativeAdModelArrayList.clear();
        AdRegistry.adMobRewardedAdModelArrayList.clear();
        AdRegistry.adMobRewardedInterstitialAdModelArrayList.clear();
        AdRegistry.facebookBannerAdModelArrayList.clear();
        AdRegistry.facebookInterstitialAdModelArrayList.clear();
        AdRegistry.facebookRewardedAdModelArrayList.clear();
        AdRegistry.facebookRewardedInterstitialAdModelArrayList.clear();
        AdRegistry.unityBannerArrayList.clear();
        AdRegistry.unityRewardedArrayList.clear();
        AdRegistry.unityInterstitialArrayList.clear();
        SharedPrefs.clearPreferences(activity);
    }

    /**
     * Starts the immediate, blocking update when the Play service reports one that is available
     * and allowed. Otherwise, or when starting it throws, the launch goes on to the
     * developer-options check and then to fetchConfig.
     */
    private void handleUpdateInfo(AppUpdateInfo appUpdateInfo) {
        // Check if update is available
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            // The flow is started from activity with APP_UPDATE_CODE, so its result arrives in
            // that activity's onActivityResult.
            try {
                // Start the update flow
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, activity, APP_UPDATE_CODE);
            } catch (IntentSender.SendIntentException e) {


                e.printStackTrace();
                AdHelper.getInstance(activity).showToast(e.getMessage());

                // A failed launch is shown as a toast and then treated the same as no update being
                // available.
                if (isDeveloperOptionsEnabled()) {
                    showDeveloperOptionDialog();
                } else {
                    fetchConfig();
                }
            }
        } else {
            // No update available
            if (isDeveloperOptionsEnabled()) {
                showDeveloperOptionDialog();
            } else {
                fetchConfig();
            }
        }
    }

    /**
     * Uses the same non-cancelable style as the no-internet dialog, with two ways out. Retry
     * rechecks the setting in place, and settings opens the system developer screen.
     */
    private void showDeveloperOptionDialog() {
        Dialog dialog = new Dialog(activity);
        DeveloperOptionBinding binding = DeveloperOptionBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        binding.btnRetry.setOnClickListener(view -> onDeveloperRetry(dialog, view));
        // Both handlers receive the dialog so they can dismiss it before acting.
        binding.btnSettings.setOnClickListener(view -> onDeveloperSettingsClick(dialog, view));

        dialog.show();

    }

    /**
     * True only in non-debug builds when the device setting is non-zero. The default of 0 means a
     * missing setting counts as off.
     */
    private boolean isDeveloperOptionsEnabled() {
        return (!DEBUG && Settings.Secure.getInt(activity.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0);
    }

    /**
     * Dismisses the current dialog before any new one can appear. If the network is back, the
     * sequence restarts at the update check. Otherwise the system settings screen opens with
     * NO_INTERNET_CODE, and onActivityResult checks again when the user returns.
     */
    private void onNoInternetRetry(Dialog dialog, View view) {
        dialog.dismiss();
        if (AdHelper.getInstance(activity).isNetworkConnected()) {
            checkAppUpdate();
        } else
            startActivityForResult(new Intent(Settings.ACTION_SETTINGS), NO_INTERNET_CODE);

    }

    /**
     * Rereads the setting on every tap, so the dialog keeps coming back until developer options
     * are turned off.
     */
    private void onDeveloperRetry(Dialog dialog, View view) {
        dialog.dismiss();
        if (isDeveloperOptionsEnabled()) {
            showDeveloperOptionDialog();
        } else {
            fetchConfig();
        }

    }

    /**
     * Opens the developer settings for a result so the user can switch the option off. If it was
     * already off by the time of the tap, the fetch starts at once.
     */
    private void onDeveloperSettingsClick(Dialog dialog, View view) {
        dialog.dismiss();
        if (isDeveloperOptionsEnabled())
            startActivityForResult(new Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS), DEVELOPER_OPTION_CODE);
        else {
            fetchConfig();
        }
    }


    /**
     * Handles the return from the three screens started above. The branches are separate ifs, but
     * because the codes are distinct at most one of them matches.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == APP_UPDATE_CODE) {
            // A cancelled or failed update queries the Play service again, and
            // handleUpdateInfoOnResume restarts the immediate flow while an update is still
            // offered. RESULT_OK runs checkAppUpdate again from the top.
            if (resultCode != RESULT_OK) {
                // Handle the case where the user canceled or the update was unsuccessful
                appUpdateManager
                        .getAppUpdateInfo()
                        .addOnSuccessListener(this::handleUpdateInfoOnResume);
            } else {
                checkAppUpdate();
            }
        }

        // Returning from system settings either resumes the sequence or shows the no-internet
        // dialog again.
        if (requestCode == NO_INTERNET_CODE) {

            if (AdHelper.getInstance(activity).isNetworkConnected()) {
                checkAppUpdate();
            } else
                showNoInternetDialog();

        }
        // Returning from developer settings repeats the same check as the dialog's retry button.
        if (requestCode == DEVELOPER_OPTION_CODE) {

            if (isDeveloperOptionsEnabled()) {
                showDeveloperOptionDialog();
            } else {
                fetchConfig();
            }

        }
    }


    // Handle update info obtained in onActivityResult
    private void handleUpdateInfoOnResume(AppUpdateInfo appUpdateInfo) {
        // As in handleUpdateInfo, when no update is offered the launch goes on.
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            // Uses the same launch and failure handling as handleUpdateInfo, so a cancelled
            // immediate update is offered again each time the user returns while one is still
            // available.
            try {
                // Start the update flow
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, activity, APP_UPDATE_CODE);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
                AdHelper.getInstance(activity).showToast(e.getMessage());

                if (isDeveloperOptionsEnabled()) {
                    showDeveloperOptionDialog();
                } else {
                    fetchConfig();
                }
            }
        } else if (isDeveloperOptionsEnabled()) {
            showDeveloperOptionDialog();
        } else {
            fetchConfig();
        }
    }


    /**
     * Shown when the config marks the app as under maintenance. Its only button dismisses the
     * dialog and finishes this instance, and the listener is never called on this path.
     */
    private void showUpdateDialog() {

        Dialog dialog = new Dialog(activity);
        UpdateDialogBinding binding = UpdateDialogBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        binding.btnClose.setOnClickListener(view -> onUpdateExit(dialog, view));

        dialog.show();

    }

    /**
     * link is a package name that openStoreLink appends to the store address. The button handler
     * does not dismiss the dialog, so it is still showing when the user comes back.
     */
    private void showMessageDialog(String link) {

        Dialog dialog = new Dialog(activity);
        MessageDialogBinding binding = MessageDialogBinding.inflate(LayoutInflater.from(activity));
        dialog.setContentView(binding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        binding.btnUpdate.setOnClickListener(view -> openStoreLink(link, view));

        dialog.show();

    }

    /**
     * finish() is called on this AppSettingActivity instance, after the dialog is dismissed.
     */
    private void onUpdateExit(Dialog dialog, View view) {
        dialog.dismiss();
        finish();
    }

    /**
     * Builds the store page address from the package name passed in and opens it with a view
     * intent.
     */
    private void openStoreLink(String link, View view) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + link)));
        } catch (ActivityNotFoundException exception) {
            // Runs only when no app handled the https intent; it asks for a store app directly
            // through the market scheme, with the same package name.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + link)));
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Raises the shared AppOpenManager flag for as long as this activity exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set the flag when the activity starts
        AppOpenManager.skipOpenAd = true;
    }

    /**
     * The flag is lowered whichever path ends the activity, including onUpdateExit.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clear the flag when the activity is destroyed
        AppOpenManager.skipOpenAd = false;
    }



    /**
     * Initialises Unity Ads, then rebuilds the Unity preferences and ID lists. initialize receives
     * the game ID that is in preferences when the call is made, because the new one is written
     * afterwards. It also receives DEBUG as the test-mode flag. Both listener callbacks are empty,
     * so the outcome is not acted on.
     */
    private void initUnityAds(ConfigResponse.ConfigData.UnityAdsConfig unityAds) {
        UnityAds.initialize(activity, (String) SharedPrefs.getPreference(activity, "UnityGameID", ""), DEBUG, new IUnityAdsInitializationListener() {
            @Override
            public void onInitializationComplete() {

            }

            @Override
            public void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {

            }
        });


        SharedPrefs.putPreference(activity, "UnityGameID", unityAds.getGameID());
        SharedPrefs.putPreference(activity, "UnityInterstitialAd", unityAds.getInterstitialAd());
        SharedPrefs.putPreference(activity, "UnityRewardedVideoAd", unityAds.getRewardedVideoAd());
        SharedPrefs.putPreference(activity, "UnityBannerAd", unityAds.getBannerAd());
        SharedPrefs.putPreference(activity, "UnityAdShow", unityAds.getAdShow());
        // When Unity ads are off, the game ID becomes empty and each format flag false,
        // overwriting the values just written. The ID lists below are filled either way.
        if (!unityAds.getAdShow()) {

            SharedPrefs.putPreference(activity, "UnityGameID", "");
            SharedPrefs.putPreference(activity, "UnityInterstitialAd", false);
            SharedPrefs.putPreference(activity, "UnityRewardedVideoAd", false);
            SharedPrefs.putPreference(activity, "UnityBannerAd", false);
        }


        // Placement IDs are added as received, without the trimming applied to AdMob and Facebook
        // IDs.
        for (int i = 0; i < unityAds.getBannerAds().size(); i++) {
            AdRegistry.unityBannerArrayList.add(unityAds.getBannerAds().get(i).getId());
        }


        for (int i = 0; i < unityAds.getRewardedVideoAds().size(); i++) {
            AdRegistry.unityRewardedArrayList.add(unityAds.getRewardedVideoAds().get(i).getId());
        }


        for (int i = 0; i < unityAds.getInterstitialAds().size(); i++) {
            AdRegistry.unityInterstitialArrayList.add(unityAds.getInterstitialAds().get(i).getId());
        }


    }

    /**
     * Validates the native-ad colours from the config and stores each one in SharedPrefs, writing
     * an empty string for any value that fails the check. A text colour must be exactly "#"
     * followed by six hex digits after trimming: "#1A2B3C" is kept, while "1A2B3C" or "#FFF"
     * stores "".
     */
    private void setAdCustomizationColors(ConfigResponse.ConfigData.AdCustomization adCustomization) {

        if (!adCustomization.getNativeAdTitleTextColor().trim().isEmpty() && adCustomization.getNativeAdTitleTextColor().trim().matches("^#([a-fA-F0-9]{6})$")) {
            SharedPrefs.putPreference(activity, "AdCustomizationNativeAdTitleTextColor", adCustomization.getNativeAdTitleTextColor().trim());
        } else
            SharedPrefs.putPreference(activity, "AdCustomizationNativeAdTitleTextColor", "");

        if (!adCustomization.getNativeAdDescriptionTextColor().trim().isEmpty() && adCustomization.getNativeAdDescriptionTextColor().trim().matches("^#([a-fA-F0-9]{6})$")) {
            SharedPrefs.putPreference(activity, "AdCustomizationNativeAdDescriptionTextColor", adCustomization.getNativeAdDescriptionTextColor().trim());
        } else
            SharedPrefs.putPreference(activity, "AdCustomizationNativeAdDescriptionTextColor", "");

        if (!adCustomization.getNativeAdButtonTextColor().trim().isEmpty() && adCustomization.getNativeAdButtonTextColor().trim().matches("^#([a-fA-F0-9]{6})$")) {
            SharedPrefs.putPreference(activity, "AdCustomizationNativeAdButtonTextColor", adCustomization.getNativeAdButtonTextColor().trim());
        } else
            SharedPrefs.putPreference(activity, "AdCustomizationNativeAdButtonTextColor", "");

        // Background and button colours may carry an opacity, written as "opacity,#RRGGBB".
        // Example: "80,#00FF00" stores "#00FF00" and sets the opacity static to 80. A plain
        // "#00FF00" stores the colour with opacity -1, and -1 is also set for every rejected
        // value.
        if (adCustomization.getNativeAdBackgroundColor().trim().contains(",") && !adCustomization.getNativeAdBackgroundColor().trim().isEmpty()) {
            String[] colorArray = adCustomization.getNativeAdBackgroundColor().trim().split(",");


            // The hex part is matched before trimming, so "80, #FFFFFF" fails and stores "" with
            // opacity -1, as do a missing hex part ("80,") and an opacity that is not a number.
            if (colorArray.length > 1 && colorArray[1].matches("^#([a-fA-F0-9]{6})$") && colorArray[0].trim().matches("\\d+")) {
                SharedPrefs.putPreference(activity, "AdCustomizationNativeAdBackgroundColor", colorArray[1].trim());
                AdRegistry.NATIVE_AD_BG_COLOR_OPACITY = Integer.parseInt(colorArray[0].trim());
            } else {
                SharedPrefs.putPreference(activity, "AdCustomizationNativeAdBackgroundColor", "");
                AdRegistry.NATIVE_AD_BG_COLOR_OPACITY = -1;
            }
        } else {
            if (!adCustomization.getNativeAdBackgroundColor().trim().isEmpty() && adCustomization.getNativeAdBackgroundColor().trim().matches("^#([a-fA-F0-9]{6})$")) {
                AdRegistry.NATIVE_AD_BG_COLOR_OPACITY = -1;
                SharedPrefs.putPreference(activity, "AdCustomizationNativeAdBackgroundColor", adCustomization.getNativeAdBackgroundColor().trim());
            } else {
                SharedPrefs.putPreference(activity, "AdCustomizationNativeAdBackgroundColor", "");
                AdRegistry.NATIVE_AD_BG_COLOR_OPACITY = -1;
            }
        }


        // Same parsing as the background colour, feeding NATIVE_AD_BUTTON_COLOR_OPACITY instead.
        if (adCustomization.getNativeAdButtonColor().trim().contains(",") && !adCustomization.getNativeAdButtonColor().trim().isEmpty()) {
            String[] colorArray = adCustomization.getNativeAdButtonColor().trim().split(",");


            if (colorArray.length > 1 && colorArray[1].matches("^#([a-fA-F0-9]{6})$") && colorArray[0].trim().matches("\\d+")) {
                SharedPrefs.putPreference(activity, "AdCustomizationNativeAdButtonColor", colorArray[1].trim());
                AdRegistry.NATIVE_AD_BUTTON_COLOR_OPACITY = Integer.parseInt(colorArray[0].trim());
            } else {
                SharedPrefs.putPreference(activity, "AdCustomizationNativeAdButtonColor", "");
                AdRegistry.NATIVE_AD_BUTTON_COLOR_OPACITY = -1;
            }
        } else {
            if (!adCustomization.getNativeAdButtonColor().trim().isEmpty() && adCustomization.getNativeAdButtonColor().trim().matches("^#([a-fA-F0-9]{6})$")) {
                AdRegistry.NATIVE_AD_BUTTON_COLOR_OPACITY = -1;
                SharedPrefs.putPreference(activity, "AdCustomizationNativeAdButtonColor", adCustomization.getNativeAdButtonColor().trim());
            } else {
                SharedPrefs.putPreference(activity, "AdCustomizationNativeAdButtonColor", "");
                AdRegistry.NATIVE_AD_BUTTON_COLOR_OPACITY = -1;
            }
        }


        // The border colour is stored exactly as received, with no trimming or format check.
        SharedPrefs.putPreference(activity, "AdCustomizationNativeAdButtonBorderColor", adCustomization.getNativeAdButtonBorderColor());

    }


    /**
     * Starts the Mobile Ads SDK, whose completion callback only logs adapter states, and requests
     * consent. It then stores the AdMob flags and fills the AdMob ID lists. Each ID is trimmed and
     * wrapped in its model with null as the second field, plus 0L as the third for app-open ads.
     * Banner IDs are stored as plain strings.
     */
    private void saveAdMobConfig(ConfigResponse.ConfigData.AdMobConfig adMob) {

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(
                activity,
                initializationStatus -> logAdapterStatuses(initializationStatus));

        ConsentHelper.requestConsent(activity);

        // Per-format flags are first written as received. If the network-wide AdShow is false, the
        // block below overwrites all of them with false, while the ID lists are still filled.
        SharedPrefs.putPreference(activity, "AdMobAdShow", adMob.getAdShow());
        SharedPrefs.putPreference(activity, "AdMobOpenAdShow", adMob.getAppOpenAd());
        SharedPrefs.putPreference(activity, "AdMobBannerAdShow", adMob.getBannerAd());
        SharedPrefs.putPreference(activity, "AdMobInterstitialAdShow", adMob.getInterstitialAd());
        SharedPrefs.putPreference(activity, "AdMobNativeAdShow", adMob.getNativeAd());
        SharedPrefs.putPreference(activity, "AdMobRewardedAdShow", adMob.getRewardedAd());
        SharedPrefs.putPreference(activity, "AdMobRewardedInterstitialAdShow", adMob.getRewardedInterstitialAd());

        for (int i = 0; i < adMob.getAppOpenAds().size(); i++) {
            AdRegistry.adMobOpenAdModelArrayList.add(new AdMob.AdMobAdModel(adMob.getAppOpenAds().get(i).getId().trim(), null, 0L));
        }

        for (int i = 0; i < adMob.getBannerAds().size(); i++) {
            AdRegistry.adMobBannerAdModelArrayList.add(adMob.getBannerAds().get(i).getId().trim());
        }

        for (int i = 0; i < adMob.getInterstitialAds().size(); i++) {


            AdRegistry.adMobInterstitialAdModelArrayList.add(new AdMob.AdMobInterstitialModel(adMob.getInterstitialAds().get(i).getId().trim(), null));

        }

        for (int i = 0; i < adMob.getNativeAds().size(); i++) {

            AdRegistry.adMobNativeAdModelArrayList.add(new AdMob.AdMobNativeModel(adMob.getNativeAds().get(i).getId().trim(), null));

        }

        for (int i = 0; i < adMob.getRewardedAds().size(); i++) {

            AdRegistry.adMobRewardedAdModelArrayList.add(new AdMob.AdMobRewardedModel(adMob.getRewardedAds().get(i).getId().trim(), null));

        }


        for (int i = 0; i < adMob.getRewardedInterstitialAds().size(); i++) {
            AdRegistry.adMobRewardedInterstitialAdModelArrayList.add(new AdMob.AdMobRewardedInterstitialModel(adMob.getRewardedInterstitialAds().get(i).getId().trim(), null));
        }


        if (!adMob.getAdShow()) {
            SharedPrefs.putPreference(activity, "AdMobOpenAdShow", false);
            SharedPrefs.putPreference(activity, "AdMobBannerAdShow", false);
            SharedPrefs.putPreference(activity, "AdMobInterstitialAdShow", false);
            SharedPrefs.putPreference(activity, "AdMobNativeAdShow", false);
            SharedPrefs.putPreference(activity, "AdMobRewardedAdShow", false);
            SharedPrefs.putPreference(activity, "AdMobRewardedInterstitialAdShow", false);
        }


    }

    /**
     * Static callback for MobileAds.initialize. It logs each mediation adapter's name, description
     * and latency at debug level, and writes the second log line once per adapter.
     */
    private static void logAdapterStatuses(InitializationStatus initializationStatus) {
        Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
        for (String adapterName : statusMap.keySet()) {
            AdapterStatus status = statusMap.get(adapterName);
            Log.d(
                    "MyApp",
                    String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterName, status.getDescription(), status.getLatency()));
            Log.d("Open Bidding", "FAN open bidding with AdMob as mediation partner selected");
        }
    }


    /**
     * Stores the Facebook format flags, forces all of them false when this network's AdShow is
     * false, then fills the Facebook ID lists. Banner IDs are kept as trimmed strings, and the
     * other formats are wrapped in models with null as the second field. Medium rectangle, native
     * and native banner have flags but no lists here.
     */
    private void saveFacebookAds(ConfigResponse.ConfigData.FacebookAds facebookAds) {

        SharedPrefs.putPreference(activity, "FacebookBannerAd", facebookAds.getBannerAd());
        SharedPrefs.putPreference(activity, "FacebookMediumRectangleAd", facebookAds.getMediumRectangleAd());
        SharedPrefs.putPreference(activity, "FacebookNativeAd", facebookAds.getNativeAd());
        SharedPrefs.putPreference(activity, "FacebookNativeBannerAd", facebookAds.getNativeBannerAd());
        SharedPrefs.putPreference(activity, "FacebookInterstitialAd", facebookAds.getInterstitialAd());
        SharedPrefs.putPreference(activity, "FacebookRewardedVideoAd", facebookAds.getRewardedVideoAd());
        SharedPrefs.putPreference(activity, "FacebookRewardedInterstitialAd", facebookAds.getRewardedInterstitialAd());
        SharedPrefs.putPreference(activity, "FacebookAdShow", facebookAds.getAdShow());

        if (!facebookAds.getAdShow()) {
            SharedPrefs.putPreference(activity, "FacebookBannerAd", false);
            SharedPrefs.putPreference(activity, "FacebookMediumRectangleAd", false);
            SharedPrefs.putPreference(activity, "FacebookNativeAd", false);
            SharedPrefs.putPreference(activity, "FacebookNativeBannerAd", false);
            SharedPrefs.putPreference(activity, "FacebookInterstitialAd", false);
            SharedPrefs.putPreference(activity, "FacebookRewardedVideoAd", false);
            SharedPrefs.putPreference(activity, "FacebookRewardedInterstitialAd", false);
        }


        for (int i = 0; i < facebookAds.getBannerAds().size(); i++) {
            AdRegistry.facebookBannerAdModelArrayList.add(facebookAds.getBannerAds().get(i).getId().trim());
        }


        for (int i = 0; i < facebookAds.getInterstitialAds().size(); i++) {
            AdRegistry.facebookInterstitialAdModelArrayList.add(new Facebook.FacebookInterstitialModel(facebookAds.getInterstitialAds().get(i).getId().trim(), null));
        }


        for (int i = 0; i < facebookAds.getRewardedVideoAds().size(); i++) {
            AdRegistry.facebookRewardedAdModelArrayList.add(new Facebook.FacebookRewardedModel(facebookAds.getRewardedVideoAds().get(i).getId().trim(), null));
        }


        for (int i = 0; i < facebookAds.getRewardedInterstitialAds().size(); i++) {
            AdRegistry.facebookRewardedInterstitialAdModelArrayList.add(new Facebook.FacebookRewardedInterstitialModel(facebookAds.getRewardedInterstitialAds().get(i).getId().trim(), null));
        }

    }


    /**
     * Writes the whole configuration, in an order that decides which value wins. The general
     * click, popup and ad flags go first, and the network setups run only when the top-level
     * AdShow is true. Extra screen labels are always applied. Then the timer and block overrides
     * rewrite the same eight keys, block last, so when both are active the block values remain.
     */
    private void saveConfig(ConfigResponse.ConfigData data) {
        SharedPrefs.putPreference(activity, "PrivacyPolicy", data.getPrivacyPolicy());
        SharedPrefs.putPreference(activity, "MainClick", data.getMainClick());
        SharedPrefs.putPreference(activity, "BackClick", data.getBackClick());
        SharedPrefs.putPreference(activity, "AdShowingPopup", data.getAdShowingPopup());
        SharedPrefs.putPreference(activity, "ExtraScreen", data.getExtraScreen());
        SharedPrefs.putPreference(activity, "AdShow", data.getAdShow());
        SharedPrefs.putPreference(activity, "RewardAdShow", data.getRewardAdShow());
        SharedPrefs.putPreference(activity, "AppOpenAdShow", data.getAppOpenAdShow());
        SharedPrefs.putPreference(activity, "RewardedInterstitialAdShow", data.getRewardedInterstitialAdShow());
        SharedPrefs.putPreference(activity, "PrivacyPolicyURL", data.getPrivacyPolicyURL().trim());
        SharedPrefs.putPreference(activity, "BlockNativeCounter", data.getNativeCounter());

        // With AdShow false none of these methods run. The ID lists stay as clearAdRegistry left
        // them, and the recycler-view and colour statics are not reassigned here.
        if (data.getAdShow()) {
            //Save ad mob configuration
            saveAdMobConfig(data.getAdMob());

            // Save Facebook Ads configuration
            saveFacebookAds(data.getFacebook());

            //add Unity Ads to registry
            initUnityAds(data.getUnity());

            // Save RecyclerView configuration
            saveRecyclerViewConfig(data.getRecyclerView());

            setAdCustomizationColors(data.getAdCustomization());
        }
        saveExtraScreenButtons(data.getExtraScreenButton());

        // timerData and blockData were set by applyBlockAndTimer just before this call, because
        // saveConfig runs from that method's callback.
        if (timerData)
            saveTimerConfig(data.getBoosterTimer());

        if (blockData)
            saveBlockConfig(data.getBlock());
    }


    /**
     * Only non-blank labels are written, trimmed. A blank label leaves whatever value is already
     * stored under that SCREEN_n_BUTTON key.
     */
    private void saveExtraScreenButtons(ConfigResponse.ConfigData.ExtraScreenButton extraScreenButton) {
        if (!extraScreenButton.getScreen1Button().trim().isEmpty())
            SharedPrefs.putPreference(activity, "SCREEN_1_BUTTON", extraScreenButton.getScreen1Button().trim());

        if (!extraScreenButton.getScreen2Button().trim().isEmpty())
            SharedPrefs.putPreference(activity, "SCREEN_2_BUTTON", extraScreenButton.getScreen2Button().trim());

        if (!extraScreenButton.getScreen3Button().trim().isEmpty())
            SharedPrefs.putPreference(activity, "SCREEN_3_BUTTON", extraScreenButton.getScreen3Button().trim());

        if (!extraScreenButton.getScreen4Button().trim().isEmpty())
            SharedPrefs.putPreference(activity, "SCREEN_4_BUTTON", extraScreenButton.getScreen4Button().trim());
        if (!extraScreenButton.getScreen5Button().trim().isEmpty())
            SharedPrefs.putPreference(activity, "SCREEN_5_BUTTON", extraScreenButton.getScreen5Button().trim());
    }


    /**
     * Stores the six recycler-view counts and zeros them all when this section's AdShow is false.
     * It then reads them back into the AdRegistry statics, so the statics match what was just
     * stored. The casts require SharedPrefs to return Integer values for these keys.
     */
    private void saveRecyclerViewConfig(ConfigResponse.ConfigData.RecyclerViewConfig recyclerViewConfig) {
        SharedPrefs.putPreference(activity, "RecyclerViewListView", recyclerViewConfig.getListView());
        SharedPrefs.putPreference(activity, "RecyclerViewSpanCount2", recyclerViewConfig.getSpanCount2());
        SharedPrefs.putPreference(activity, "RecyclerViewSpanCount3", recyclerViewConfig.getSpanCount3());

        SharedPrefs.putPreference(activity, "RecyclerViewMultiplyListView", recyclerViewConfig.getMultiplyListView());
        SharedPrefs.putPreference(activity, "RecyclerViewMultiplySpanCount2", recyclerViewConfig.getMultiplySpanCount2());
        SharedPrefs.putPreference(activity, "RecyclerViewMultiplySpanCount3", recyclerViewConfig.getMultiplySpanCount3());


        if (!recyclerViewConfig.getAdShow()) {
            SharedPrefs.putPreference(activity, "RecyclerViewListView", 0);
            SharedPrefs.putPreference(activity, "RecyclerViewSpanCount2", 0);
            SharedPrefs.putPreference(activity, "RecyclerViewSpanCount3", 0);
            SharedPrefs.putPreference(activity, "RecyclerViewMultiplyListView", 0);
            SharedPrefs.putPreference(activity, "RecyclerViewMultiplySpanCount2", 0);
            SharedPrefs.putPreference(activity, "RecyclerViewMultiplySpanCount3", 0);
        }

        AdRegistry.RECYCLERVIEW_LISTVIEW = (Integer) SharedPrefs.getPreference(activity, "RecyclerViewListView", 0);
        AdRegistry.RECYCLERVIEW_SPAN_COUNT_2 = (Integer) SharedPrefs.getPreference(activity, "RecyclerViewSpanCount2", 0);
        AdRegistry.RECYCLERVIEW_SPAN_COUNT_3 = (Integer) SharedPrefs.getPreference(activity, "RecyclerViewSpanCount3", 0);

        AdRegistry.RECYCLERVIEW_MULTIPLY_LISTVIEW = (Integer) SharedPrefs.getPreference(activity, "RecyclerViewMultiplyListView", 0);
        AdRegistry.RECYCLERVIEW_MULTIPLY_SPAN_COUNT_2 = (Integer) SharedPrefs.getPreference(activity, "RecyclerViewMultiplySpanCount2", 0);
        AdRegistry.RECYCLERVIEW_MULTIPLY_SPAN_COUNT_3 = (Integer) SharedPrefs.getPreference(activity, "RecyclerViewMultiplySpanCount3", 0);


    }

    /**
     * Replaces the general values of the eight click and ad keys when the IP lookup matched a
     * listed country or region. PrivacyPolicy, AdShow and the network settings are left as they
     * are.
     */
    private void saveBlockConfig(ConfigResponse.ConfigData.BlockConfig block) {
        SharedPrefs.putPreference(activity, "MainClick", block.getMainClick());
        SharedPrefs.putPreference(activity, "BackClick", block.getBackClick());
        SharedPrefs.putPreference(activity, "AdShowingPopup", block.getAdShowingPopup());
        SharedPrefs.putPreference(activity, "ExtraScreen", block.getExtraScreen());
        SharedPrefs.putPreference(activity, "RewardAdShow", block.getRewardAdShow());
        SharedPrefs.putPreference(activity, "AppOpenAdShow", block.getAppOpenAdShow());
        SharedPrefs.putPreference(activity, "RewardedInterstitialAdShow", block.getRewardedInterstitialAdShow());
        SharedPrefs.putPreference(activity, "BlockNativeCounter", block.getNativeCounter());
    }

    /**
     * Writes the same eight keys as saveBlockConfig, taken from the booster timer section. It runs
     * before saveBlockConfig, so block values win where both apply.
     */
    private void saveTimerConfig(ConfigResponse.ConfigData.BoosterTimer block) {
        SharedPrefs.putPreference(activity, "MainClick", block.getMainClick());
        SharedPrefs.putPreference(activity, "BackClick", block.getBackClick());
        SharedPrefs.putPreference(activity, "AdShowingPopup", block.getAdShowingPopup());
        SharedPrefs.putPreference(activity, "ExtraScreen", block.getExtraScreen());
        SharedPrefs.putPreference(activity, "RewardAdShow", block.getRewardAdShow());
        SharedPrefs.putPreference(activity, "AppOpenAdShow", block.getAppOpenAdShow());
        SharedPrefs.putPreference(activity, "RewardedInterstitialAdShow", block.getRewardedInterstitialAdShow());
        SharedPrefs.putPreference(activity, "BlockNativeCounter", block.getNativeCounter());
    }


    /**
     * Sets timerData from the current hour and the booster window, then sets blockData from an IP
     * lookup. progressListener.onFinish is called on each path: after the lookup replies, after it
     * fails, or at once if the synchronous part throws. Saving and onSuccess therefore wait on the
     * lookup.
     */
    private void applyBlockAndTimer(ConfigResponse.ConfigData.BlockConfig block, ConfigResponse.ConfigData.BoosterTimer timer, ProgressListener progressListener) {


        try {
            // Pattern "k" gives the hour of day from 1 to 24, so midnight reads as 24 rather than
            // 0.
            SimpleDateFormat sdfHour = new SimpleDateFormat("k", Locale.getDefault());
            int currentHour = Integer.parseInt(sdfHour.format(new Date()));

            // Only the first two comma-separated entries are used, as start and end hour. Any
            // further entries are ignored.
            List<String> myList = Arrays.asList(timer.getTime().trim().split(","));

            String startText = "";
            String endText = "";
            for (int i = 0; i < myList.size(); i++) {

                if (i == 0) {
                    startText = myList.get(i);
                }
                if (i == 1) {
                    endText = myList.get(i);
                }
            }


            // A missing bound stays 0. Example: time "9,17" at 13:00 gives 9 <= 13 <= 17, so
            // timerData is true; at 18:00 it is false. Both bounds are inclusive. A window such as
            // "22,2" never matches, because start must not exceed the current hour while end must
            // not be below it. An empty time leaves both bounds at 0, which the 1 to 24 range of
            // "k" never reaches.
            int startHour = 0;
            int endHour = 0;
            // The text is checked trimmed but parsed as it stands, so a bound with spaces or any
            // non-digit makes parseInt throw. That lands in the catch below, which clears both
            // flags.
            if (!startText.trim().isEmpty())
                startHour = Integer.parseInt(startText);

            if (!endText.trim().isEmpty())
                endHour = Integer.parseInt(endText);

            if (currentHour >= startHour && currentHour <= endHour) {
                timerData = true;
            } else {
                timerData = false;
            }

            // Both lists hold comma-separated codes. They are captured here for the callback,
            // which runs after this method has returned.
            String countryCode = block.getCountryCode().trim(),
                    regionCode = block.getRegion().trim();
            // The lookup runs asynchronously, so blockData is only known once one of these
            // callbacks runs.
            IpApiClient.getInstance().getApi().getIpInfo().enqueue(new Callback<JsonResponse>() {
                @Override
                public void onResponse(@NonNull Call<JsonResponse> call, @NonNull Response<JsonResponse> response) {
                    // Example: countryCode "IN,US" with a reply country of "us" sets blockData
                    // true on the second entry, since case is ignored. Without a body every
                    // comparison fails, so blockData ends false.
                    String[] stringArray = countryCode.split(",");
                    for (String s : stringArray) {
                        if (response.body() != null && s.trim().equalsIgnoreCase(response.body().getCountryCode())) {
                            blockData = true;
                            break;
                        } else
                            blockData = false;
                    }


                    // Regions are checked only when no country matched, using the same comparison
                    // against the reply's region code.
                    if (!blockData) {
                        stringArray = regionCode.split(",");
                        for (String s : stringArray) {
                            if (response.body() != null && s.trim().equalsIgnoreCase(response.body().getRegionCode())) {
                                blockData = true;
                                break;
                            } else
                                blockData = false;
                        }
                    }

                    // Reached after both checks whatever their result, which lets the lambda in
                    // fetchConfig save the settings.
                    progressListener.onFinish();
                }

                @Override
                public void onFailure(@NonNull Call<JsonResponse> call, @NonNull Throwable t) {
                    // A failed lookup leaves blockData false, while timerData keeps the value set
                    // above.
                    blockData = false;
                    progressListener.onFinish();

                }
            });


        } catch (Exception e) {
            // Timer data is false in case of a parsing error
            blockData = false;
            timerData = false;
            // onFinish still runs here, so saveConfig and onSuccess go ahead with neither override
            // applied.
            progressListener.onFinish();
        }
    }


}
