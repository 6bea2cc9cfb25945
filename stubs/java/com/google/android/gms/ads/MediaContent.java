/* Stand-in for the Google Mobile Ads SDK (not served): the members this app calls. */
package com.google.android.gms.ads;

public interface MediaContent {
    VideoController getVideoController();
}
