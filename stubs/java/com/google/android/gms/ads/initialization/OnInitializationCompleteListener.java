/* Stand-in for the Google Mobile Ads SDK (not served): the members this app calls. */
package com.google.android.gms.ads.initialization;

import androidx.annotation.NonNull;

/**
 * Receives the whole initialisation status in a single call.
 */
public interface OnInitializationCompleteListener {
    void onInitializationComplete(@NonNull InitializationStatus initializationStatus);
}
