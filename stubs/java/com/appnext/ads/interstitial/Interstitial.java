// Stand-in for the Appnext SDK's interstitial: offline no ad loads, so showAd shows nothing.
package com.appnext.ads.interstitial;

import android.content.Context;

public class Interstitial {
    public final Context context;
    public final String placementId;
    public boolean mute, backButtonCanClose;
    public String creativeType, orientation;

    public Interstitial(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    // No fill offline (no error listener set): nothing is loaded.
    public void loadAd() {
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public void setCreativeType(String creativeType) {
        this.creativeType = creativeType;
    }

    public void setOrientation(String orientation) {
        this.orientation = orientation;
    }

    public void setBackButtonCanClose(boolean backButtonCanClose) {
        this.backButtonCanClose = backButtonCanClose;
    }

    // Nothing loaded, nothing shown.
    public void showAd() {
    }
}
