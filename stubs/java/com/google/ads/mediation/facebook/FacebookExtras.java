/* Stand-in for the Google Mobile Ads mediation adapters (not served): the members this app calls. */
package com.google.ads.mediation.facebook;

import android.os.Bundle;

public final class FacebookExtras {
    private boolean nativeBanner;

    public FacebookExtras setNativeBanner(boolean nativeBanner) {
        this.nativeBanner = nativeBanner;
        return this;
    }

    public Bundle build() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("native_banner", nativeBanner);
        return bundle;
    }
}
