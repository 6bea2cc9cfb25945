/*
 * Handles ad consent with the Google consent SDK. requestConsent asks the SDK for the status of
 * the stored "AdMobAppID" publisher id and opens a consent form only when the status comes back
 * UNKNOWN. getNpaBundle later turns a NON_PERSONALIZED status into the "npa" extra that AdHelper
 * attaches to each AdRequest.
 */
package org.android.codes.common;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.google.ads.consent.ConsentForm;
import com.google.ads.consent.ConsentFormListener;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;

import java.net.MalformedURLException;
import java.net.URL;

public class ConsentHelper {
    /**
     * Any other status, including PERSONALIZED and UNKNOWN, yields an empty Bundle.
     */
    public static Bundle getNpaBundle(Activity activity) {
        Bundle extras = new Bundle();
        ConsentInformation consentInformation = ConsentInformation.getInstance(activity);
        if (consentInformation.getConsentStatus().equals(ConsentStatus.NON_PERSONALIZED)) {
            extras.putString("npa", "1");
        }
        return extras;
    }

    public static void requestConsent(Activity activity) {
        // The update runs asynchronously, so this method returns before the listener fires or any
        // form appears.
        String[] publisherIds = {(String) SharedPrefs.getPreference(activity, "AdMobAppID", "")};
        ConsentInformation consentInformation = ConsentInformation.getInstance(activity);
        consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
            @Override
            public void onConsentInfoUpdated(ConsentStatus status) {
                // A known status leaves the form unshown, and a failure is only logged under the
                // "GDPR" tag.
                if (status == ConsentStatus.UNKNOWN) {
                    new ConsentFormHelper(activity).showConsentForm();
                }
            }

            @Override
            public void onFailedToUpdateConsentInfo(String errorDescription) {
                Log.e("GDPR", errorDescription);
            }
        });

    }

    /**
     * Keeps the Activity and the built form so that the listener callback can reach the form.
     */
    private static class ConsentFormHelper {
        private final Activity activity;
        private ConsentForm consentForm;

        private void showConsentForm() {
            // getPrivacyPolicyUrl returns null when the stored string is not a valid URL, and the
            // form cannot be built without one.
            URL privacyPolicyUrl = getPrivacyPolicyUrl(activity);
            if (privacyPolicyUrl == null) {
                return;
            }
            ConsentForm.Builder builder = new ConsentForm.Builder(activity, privacyPolicyUrl);
            builder.withPersonalizedAdsOption();
            builder.withNonPersonalizedAdsOption();
            // show() is called from onConsentFormLoaded because the form can only be shown once
            // loading finishes; the other callbacks only log or do nothing.
            builder.withListener(new ConsentFormListener() {

                @Override
                public void onConsentFormLoaded() {
                    consentForm.show();
                }

                @Override
                public void onConsentFormOpened() {

                }

                @Override
                public void onConsentFormClosed(ConsentStatus consentStatus, Boolean userPrefersAdFree) {
                    Log.e("GDPR", "Status : " + consentStatus);
                }

                @Override
                public void onConsentFormError(String errorDescription) {
                    Log.e("GDPR", errorDescription);
                }
            });
            // consentForm is assigned before load(), so the field is already set when
            // onConsentFormLoaded reads it.
            consentForm = builder.build();
            consentForm.load();
        }

        /**
         * The exception message is logged and not thrown, leaving the caller to handle the null
         * result.
         */
        private URL getPrivacyPolicyUrl(Activity context) {
            String privacyPolicyUrl = (String) SharedPrefs.getPreference(context, "PrivacyPolicyURL", "");
            URL url = null;
            try {
                url = new URL(privacyPolicyUrl);
            } catch (MalformedURLException e) {
                Log.e("GDPR", e.getMessage());
            }
            return url;
        }

        private ConsentFormHelper(Activity activity) {
            this.activity = activity;
        }
    }
}
