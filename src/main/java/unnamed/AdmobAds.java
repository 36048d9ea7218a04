/*
 * Loads Google Mobile Ads formats into a given activity: an interstitial that is shown the moment
 * it loads, a native ad placed in a FrameLayout, and a banner placed in a RelativeLayout. The
 * interstitial path always ends in the caller's callback, whether the ad closes, fails to show or
 * fails to load, so navigation waits on it but still goes on without an ad. The native and banner
 * paths empty their container when loading fails.
 */
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

public class AdmobAds {

    /**
     * Created by the first getInstance call and reused after that; it holds no state, and the
     * native and banner methods are static anyway.
     */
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

    /**
     * Each call makes a fresh request and keeps nothing for later, so the ad appears only after a
     * network round trip, and the callback runs once for whichever outcome comes.
     */
    public void Intertialads_Preloading(final Activity activity, String adUnitId, final InterstitialCallback callback) {
        AdRequest request = new AdRequest.Builder().build();
        InterstitialAd.load(activity, adUnitId, request, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // Set before show so that a dismissal or a show failure reaches the callback.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        callback.callbackCall();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        callback.callbackCall();
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                    }
                });
                interstitialAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                callback.callbackCall();
            }
        });
    }

    public static void Admob_Native(final Activity activity, final FrameLayout frameLayout, String adUnitId) {
        AdLoader adLoader = new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        NativeAdView adView = new NativeAdView(activity);
                        adView.setNativeAd(nativeAd);
                        // Clearing first keeps a reused placeholder from stacking ads from earlier
                        // loads.
                        frameLayout.removeAllViews();
                        frameLayout.addView(adView);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // No ad: the placeholder stays empty.
                        frameLayout.removeAllViews();
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    // Same load as Admob_Native; the ad renders in the smaller placeholder it is given.
    public static void Small_Admob_Native(Activity activity, FrameLayout frameLayout, String adUnitId) {
        Admob_Native(activity, frameLayout, adUnitId);
    }

    public static void Banner_Admob_Preloaded(Activity activity, final RelativeLayout relativeLayout, String adUnitId) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        // The view goes into an emptied container before loading, so only this banner is in it
        // while the request runs.
        relativeLayout.removeAllViews();
        relativeLayout.addView(adView);
        // The listener is attached before loadAd, so a failure of this request is heard.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // No banner: the container stays empty.
                relativeLayout.removeAllViews();
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }
}
