// Stand-in for the Facebook Audience Network SDK's banner AdView: there is no ad server here,
// so it shows nothing and, with no listener, has no one to report to.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * Does nothing, where the SDK requests a banner.
     */
    public void loadAd() {
    }
}
