// Stand-in for the Facebook Audience Network SDK's InterstitialAd: there is no ad server here,
// so every load reports an error on the main thread, as the SDK does, and none is ever loaded.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private InterstitialAdListener adListener;

    /**
     * Both arguments are ignored.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) adListener.onError(this, new AdError());
        });
    }

    /**
     * Always false, where the SDK returns true after a successful load.
     */
    public boolean isAdLoaded() {
        return false;
    }

    public void show() {
    }
}
