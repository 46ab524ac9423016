/*
 * Stand-in for the Appnext interstitial ad, an outside ad service that is not rebuilt here. It
 * reaches no network and shows no ad; it logs each load and each show under the tag
 * "Interstitial" with the placement id, so a run shows when a page's ad roll hit.
 */
package com.appnext.ads.interstitial;

import android.content.Context;
import android.util.Log;

public class Interstitial {
    private static final String TAG = "Interstitial";
    private final String placementId;

    public Interstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void loadAd() {
        Log.i(TAG, "loadAd " + placementId);
    }

    public void showAd() {
        Log.i(TAG, "showAd " + placementId);
    }
}
