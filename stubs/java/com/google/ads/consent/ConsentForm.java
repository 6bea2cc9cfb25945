/* Stand-in for the Google Consent SDK (not served): the members this app calls. */
package com.google.ads.consent;

import android.content.Context;

import java.net.URL;

/** The form is served from the consent server, which is not reachable here: loads report an error. */
public final class ConsentForm {
    private final ConsentFormListener listener;

    private ConsentForm(Builder builder) {
        listener = builder.listener;
    }

    /**
     * This stub always posts onConsentFormError; the Consent SDK instead fetches the form and
     * calls onConsentFormLoaded.
     */
    public void load() {
        if (listener != null) {
            adstandin.AdFill.post(() -> listener.onConsentFormError("Could not load the consent form."));
        }
    }

    public void show() {
    }

    public static final class Builder {
        private ConsentFormListener listener;

        public Builder(Context context, URL privacyPolicyUrl) {
        }

        public Builder withPersonalizedAdsOption() {
            return this;
        }

        public Builder withNonPersonalizedAdsOption() {
            return this;
        }

        public Builder withListener(ConsentFormListener listener) {
            this.listener = listener;
            return this;
        }

        public ConsentForm build() {
            return new ConsentForm(this);
        }
    }
}
