/* Stand-in for the Google Mobile Ads mediation adapters (not served): the members this app calls. */
package com.google.ads.mediation.facebook;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

public final class FacebookAdapter implements MediationExtrasReceiver {
}
