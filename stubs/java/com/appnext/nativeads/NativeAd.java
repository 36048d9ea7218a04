// Stand-in for the Appnext SDK's native ad: every load fails (onError on the main looper), as without fill.
package com.appnext.nativeads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.appnext.core.AppnextError;

import java.util.List;

public class NativeAd {
    public final Context context;
    public final String placementId;
    public NativeAdListener adListener;
    public int privacyPolicyColor, privacyPolicyPosition;

    public NativeAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setPrivacyPolicyColor(int color) {
        privacyPolicyColor = color;
    }

    public void setPrivacyPolicyPosition(int position) {
        privacyPolicyPosition = position;
    }

    public void setAdListener(NativeAdListener listener) {
        adListener = listener;
    }

    /**
     * Makes no network request and ignores the request; the only result is onError with NO_ADS,
     * posted to the main looper.
     */
    public void loadAd(NativeAdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.onError(NativeAd.this, new AppnextError(AppnextError.NO_ADS));
                }
            }
        });
    }

    // What a loaded ad would fill in; none loads offline.
    public void downloadAndDisplayImage(Context context, ImageView imageView, String url) {
    }

    /**
     * Fixed empty string here, as no ad ever loads.
     */
    public String getIconURL() {
        return "";
    }

    public String getAdTitle() {
        return "";
    }

    public String getStoreRating() {
        return "";
    }

    public String getAdDescription() {
        return "";
    }

    public void setMediaView(MediaView mediaView) {
    }

    public void registerClickableViews(List<View> views) {
    }

    public void setNativeAdView(NativeAdView nativeAdView) {
    }
}
