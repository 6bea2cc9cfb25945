/* Stand-in for the Google Mobile Ads SDK (not served): the members this app calls. */
package com.google.android.gms.ads.initialization;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * Returns the mediation adapters keyed by name, each reporting its own status.
 */
public interface InitializationStatus {
    @NonNull
    Map<String, AdapterStatus> getAdapterStatusMap();
}
