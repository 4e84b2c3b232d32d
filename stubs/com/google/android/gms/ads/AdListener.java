// Stand-in for the Google Mobile Ads SDK's AdListener: there is no ad server here.
package com.google.android.gms.ads;

/**
 * Lacks the SDK's onAdLoaded and onAdOpened.
 */
public abstract class AdListener {

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
