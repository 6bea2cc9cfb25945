/* Stand-in for the Google Consent SDK (not served): the members this app calls. */
package com.google.ads.consent;

import android.content.Context;

/** The consent server is not reachable here: updates fail and the status stays as stored. */
public final class ConsentInformation {
    private static ConsentInformation instance;
    private ConsentStatus consentStatus = ConsentStatus.UNKNOWN;

    private ConsentInformation() {
    }

    public static synchronized ConsentInformation getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentInformation();
        }
        return instance;
    }

    public ConsentStatus getConsentStatus() {
        return consentStatus;
    }

    public void setConsentStatus(ConsentStatus consentStatus) {
        this.consentStatus = consentStatus == null ? ConsentStatus.UNKNOWN : consentStatus;
    }

    /**
     * This stub always reports failure; the Consent SDK instead queries its server and calls
     * onConsentInfoUpdated.
     */
    public void requestConsentInfoUpdate(String[] publisherIds, ConsentInfoUpdateListener listener) {
        adstandin.AdFill.post(() -> listener.onFailedToUpdateConsentInfo("Could not reach the consent server."));
    }
}
