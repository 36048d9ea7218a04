// Stand-in for the Appnext SDK's banner view: offline no banner loads, so it stays empty.
package com.appnext.banners;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BannerView extends FrameLayout {
    public String placementId;
    public BannerSize bannerSize;

    public BannerView(Context context) {
        super(context);
    }

    public BannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerSize(BannerSize bannerSize) {
        this.bannerSize = bannerSize;
    }

    // No fill offline and no banner listener set: nothing is shown.
    public void loadAd(BannerAdRequest request) {
    }
}
