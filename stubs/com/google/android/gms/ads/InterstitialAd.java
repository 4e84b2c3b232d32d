// Stand-in for the Google Mobile Ads SDK's InterstitialAd: there is no ad server here, so every
// load fails with no fill, reported on the main thread as the SDK does, and none is ever loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    /**
     * Ignores the id, which the SDK keeps for loading.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        // 3 is the SDK's no-fill code.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) adListener.onAdFailedToLoad(3);
        });
    }

    /**
     * Always false.
     */
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
