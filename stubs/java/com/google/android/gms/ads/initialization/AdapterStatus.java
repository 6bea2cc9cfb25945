/* Stand-in for the Google Mobile Ads SDK (not served): the members this app calls. */
package com.google.android.gms.ads.initialization;

import androidx.annotation.NonNull;

/**
 * Reports a state, a latency and a description for one adapter.
 */
public interface AdapterStatus {
    enum State {
        @NonNull
        NOT_READY,
        @NonNull
        READY
    }

    @NonNull
    State getInitializationState();

    int getLatency();

    @NonNull
    String getDescription();
}
