/* Stand-in for the Google Consent SDK (not served): the members this app calls. */
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN, NON_PERSONALIZED, PERSONALIZED
}
