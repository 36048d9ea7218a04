package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public class AdmobAds {

    public static AdmobAds mInstance;

    public static AdmobAds getInstance() {
        if (mInstance == null) {
            mInstance = new AdmobAds();
        }
        return mInstance;
    }

    // Runs once the interstitial is over: closed, failed to show or failed to load.
    public interface InterstitialCallback {
        void callbackCall();
    }

    public void Intertialads_Preloading(final Activity activity, String adUnitId, final InterstitialCallback callback) {
        ab0 request = new ab0(new ab0.a());
        tb0.a(activity, adUnitId, request, new tb0.a() {
            @Override
            public void onAdLoaded(tb0 interstitialAd) {
                interstitialAd.b(new gb0() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        callback.callbackCall();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(va0 adError) {
                        callback.callbackCall();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                    }
                });
                interstitialAd.c(activity);
            }

            @Override
            public void onAdFailedToLoad(hb0 loadAdError) {
                callback.callbackCall();
            }
        });
    }

    public static void Admob_Native(final Activity activity, final FrameLayout frameLayout, String adUnitId) {
        ab0 request = new ab0(new ab0.a());
        wb0.a(activity, adUnitId, request, new wb0.a() {
            @Override
            public void onAdLoaded(wb0 nativeAd) {
                frameLayout.removeAllViews();
                frameLayout.addView(nativeAd.a(activity));
            }

            @Override
            public void onAdFailedToLoad(hb0 loadAdError) {
                // No ad: the placeholder stays empty.
                frameLayout.removeAllViews();
            }
        });
    }

    // Same load as Admob_Native; the ad renders in the smaller placeholder it is given.
    public static void Small_Admob_Native(Activity activity, FrameLayout frameLayout, String adUnitId) {
        Admob_Native(activity, frameLayout, adUnitId);
    }

    public static void Banner_Admob_Preloaded(Activity activity, final RelativeLayout relativeLayout, String adUnitId) {
        ub0 adView = new ub0(activity);
        adView.setAdUnitId(adUnitId);
        relativeLayout.removeAllViews();
        relativeLayout.addView(adView);
        adView.setAdListener(new ya0() {
            @Override
            public void onAdFailedToLoad(hb0 loadAdError) {
                // No banner: the container stays empty.
                relativeLayout.removeAllViews();
            }
        });
        adView.b(new ab0(new ab0.a()));
    }
}
