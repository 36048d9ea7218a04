// Stand-in for the AdMob SDK's interstitial, banner and native formats (shrunk-style names): loads fail as without fill.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

// Interstitial ad.
abstract class tb0 {

    static void a(Context context, String adUnitId, ab0 request, final tb0.a callback) {
        hb0.a(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(hb0.a());
            }
        });
    }

    abstract void b(gb0 fullScreenContentCallback);

    abstract void c(Activity activity);

    abstract static class a {
        void onAdLoaded(tb0 interstitialAd) {
        }

        void onAdFailedToLoad(hb0 loadAdError) {
        }
    }
}

// Ad listener of a banner.
abstract class ya0 {
    void onAdLoaded() {
    }

    void onAdFailedToLoad(hb0 loadAdError) {
    }
}

// Banner ad view.
class ub0 extends FrameLayout {
    String adUnitId;
    ya0 listener;

    ub0(Context context) {
        super(context);
    }

    void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    void setAdListener(ya0 listener) {
        this.listener = listener;
    }

    void b(ab0 request) {
        hb0.a(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdFailedToLoad(hb0.a());
                }
            }
        });
    }
}

// Native ad: a loaded one renders as a view.
abstract class wb0 {

    static void a(Context context, String adUnitId, ab0 request, final wb0.a callback) {
        hb0.a(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(hb0.a());
            }
        });
    }

    abstract View a(Context context);

    abstract static class a {
        void onAdLoaded(wb0 nativeAd) {
        }

        void onAdFailedToLoad(hb0 loadAdError) {
        }
    }
}
