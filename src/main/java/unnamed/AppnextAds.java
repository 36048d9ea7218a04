/*
 * Loads Appnext ads: a banner into a supplied view, an interstitial shown straight after it is
 * requested, and large and small native ads that inflate a layout into a host container once they
 * load. Placement ids for the interstitial and both natives are read from preferences, with an
 * empty string as the fallback. All state lives in static fields, so each load replaces the
 * previous ad and host of its kind. The inflate methods read the host field that the matching load
 * method sets, and are called from the load listener's onAdLoaded.
 */
package unnamed;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.R;

import com.appnext.ads.interstitial.Interstitial;
import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerSize;
import com.appnext.banners.BannerView;
import com.appnext.core.AppnextAdCreativeType;
import com.appnext.core.AppnextError;
import com.appnext.nativeads.MediaView;
import com.appnext.nativeads.NativeAd;
import com.appnext.nativeads.NativeAdListener;
import com.appnext.nativeads.NativeAdRequest;
import com.appnext.nativeads.NativeAdView;

import java.util.ArrayList;

public class AppnextAds {

    /**
     * Interstitial created by the latest Appnext_Inter_Show_Fun call; each call replaces it.
     */
    public static Interstitial interstitial_Ad;
    /**
     * Latest large and small native ads; each load method overwrites only its own field.
     */
    public static NativeAd appnextnativeAd, small_appnextnativeAd;
    /**
     * Host containers passed to the load methods, and the ad views inflated into them. The inflate
     * methods add into the host field, so it must be set before onAdLoaded fires.
     */
    public static RelativeLayout native_appnext_Layout, small_native_appnext_Layout, appnextadView, small_appnextadView;

    /**
     * Sets the given placement id and the standard banner size, then starts a load with a default
     * request.
     */
    public static void Appnext_Banner_Show_Fun(BannerView mBannerView, String BANNER_APPNEXT_ADS_ID) {
        mBannerView.setPlacementId(BANNER_APPNEXT_ADS_ID);
        mBannerView.setBannerSize(BannerSize.BANNER);
        BannerAdRequest BANNERAdRequest = new BannerAdRequest();
        mBannerView.loadAd(BANNERAdRequest);
    }

    /**
     * Builds a new interstitial for the stored id, starts loading it, configures it as muted,
     * managed creative type, automatic orientation, not closable with the back button, and then
     * calls showAd in the same call.
     */
    public static void Appnext_Inter_Show_Fun(Activity activity) {
        String inter_appnext_ID = PrefsHelper.getString(activity, "INTER_APPNEXT_ADS", "");
        interstitial_Ad = new Interstitial(activity, inter_appnext_ID);
        interstitial_Ad.loadAd();
        interstitial_Ad.setMute(true);
        interstitial_Ad.setCreativeType("managed");
        interstitial_Ad.setOrientation("automatic");
        interstitial_Ad.setBackButtonCanClose(false);
        if (interstitial_Ad != null) {
            interstitial_Ad.showAd();
        }
    }

    /**
     * Inflates the large layout with attachToRoot false and then adds it to native_appnext_Layout
     * explicitly. It binds icon, title, media, rating and description from the ad, and
     * setNativeAdView links the ad to the inflated container last.
     */
    public static void appnectInflated(final Activity activity, NativeAd ad) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        appnextadView = (RelativeLayout) layoutInflater.inflate(R.layout.ui_cibil_appnextnative, native_appnext_Layout, false);
        native_appnext_Layout.addView(appnextadView);
        NativeAdView mNativeAdView = appnextadView.findViewById(R.id.na_view);
        ImageView mImage = appnextadView.findViewById(R.id.na_icon);
        TextView mTitle = appnextadView.findViewById(R.id.na_title);

        MediaView mMedia = appnextadView.findViewById(R.id.na_media);

        Button mInstall = appnextadView.findViewById(R.id.install);
        TextView tvrating = appnextadView.findViewById(R.id.rating);
        TextView tvdescription = (TextView) appnextadView.findViewById(R.id.description);
        mMedia.setMute(true);
        // Only the install button and the media view are registered as clickable; title, icon and
        // description are not.
        ArrayList<View> clickableViews = new ArrayList<>();

        clickableViews.add(mInstall);
        clickableViews.add(mMedia);
        ad.downloadAndDisplayImage(activity, mImage, ad.getIconURL());
        mTitle.setText(ad.getAdTitle());
        ad.setMediaView(mMedia);
        tvrating.setText(ad.getStoreRating());
        tvdescription.setText(ad.getAdDescription());
        ad.registerClickableViews(clickableViews);
        ad.setNativeAdView(mNativeAdView);
    }

    /**
     * The container is stored before the ad is requested, because the listener's onAdLoaded later
     * inflates into this static field. Privacy policy colour 0 and position 2 are passed to the
     * SDK as they are.
     */
    public static void loadAppnextNativeAd(final Activity activity, RelativeLayout native_appnext_Layout) {
        AppnextAds.native_appnext_Layout = native_appnext_Layout;
        String native_appnext_ID = PrefsHelper.getString(activity, "NATIVE_APPNEXT_ADS", "");
        appnextnativeAd = new NativeAd(activity, native_appnext_ID);
        appnextnativeAd.setPrivacyPolicyColor(0);
        appnextnativeAd.setPrivacyPolicyPosition(2);
        appnextnativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void adImpression(NativeAd impression) {
                super.adImpression(impression);
            }

            @Override
            public void onAdClicked(NativeAd ad) {
                super.onAdClicked(ad);
            }

            @Override
            public void onAdLoaded(NativeAd ad, AppnextAdCreativeType creativeType) {
                super.onAdLoaded(ad, creativeType);
                // Inflation runs only for a non-null ad. onError adds nothing beyond the default,
                // so a failed load leaves the container empty.
                if (ad != null) {
                    appnectInflated(activity, ad);
                }
            }

            @Override
            public void onError(NativeAd ad, AppnextError error) {
                super.onError(ad, error);

            }
        });
        // The request limits caching to static assets, accepts every creative type, and asks for
        // short, low-quality video.
        NativeAdRequest request = new NativeAdRequest()
                .setCachingPolicy(NativeAdRequest.CachingPolicy.STATIC_ONLY)
                .setCreativeType(NativeAdRequest.CreativeType.ALL)
                .setVideoLength(NativeAdRequest.VideoLength.SHORT)
                .setVideoQuality(NativeAdRequest.VideoQuality.LOW);

        // loads ad request
        appnextnativeAd.loadAd(request);
    }


    ////////////////////////////         SMALL        ///////////////////////


    public static void small_appnectInflated(final Activity activity, NativeAd ad) {
        // Same binding as appnectInflated, but it uses the small layout and
        // small_native_appnext_Layout as the host.
        LayoutInflater layoutInflater = LayoutInflater.from(activity);
        small_appnextadView = (RelativeLayout) layoutInflater.inflate(R.layout.ui_cibil_ad_unit_appnext_small, small_native_appnext_Layout, false);
        small_native_appnext_Layout.addView(small_appnextadView);
        NativeAdView mNativeAdView = small_appnextadView.findViewById(R.id.na_view);
        ImageView mImage = small_appnextadView.findViewById(R.id.na_icon);
        TextView mTitle = small_appnextadView.findViewById(R.id.na_title);
        MediaView mMedia = small_appnextadView.findViewById(R.id.na_media);
        Button mInstall = small_appnextadView.findViewById(R.id.install);
        TextView tvrating = small_appnextadView.findViewById(R.id.rating);
        TextView tvdescription = small_appnextadView.findViewById(R.id.description);
        mMedia.setMute(true);
        ArrayList<View> clickableViews = new ArrayList<>();

        clickableViews.add(mInstall);
        clickableViews.add(mMedia);
        ad.downloadAndDisplayImage(activity, mImage, ad.getIconURL());
        mTitle.setText(ad.getAdTitle());
        ad.setMediaView(mMedia);
        tvrating.setText(ad.getStoreRating());
        tvdescription.setText(ad.getAdDescription());
        ad.registerClickableViews(clickableViews);
        ad.setNativeAdView(mNativeAdView);
    }

    /**
     * Mirror of loadAppnextNativeAd for the small format. It reads the same NATIVE_APPNEXT_ADS
     * placement id, but keeps its container and ad in the small_ fields, so a large and a small
     * native can be shown at once.
     */
    public static void small_loadAppnextNativeAd(final Activity activity, RelativeLayout native_appnext_Layout) {
        small_native_appnext_Layout = native_appnext_Layout;
        String native_appnext_ID = PrefsHelper.getString(activity, "NATIVE_APPNEXT_ADS", "");
        small_appnextnativeAd = new NativeAd(activity, native_appnext_ID);
        small_appnextnativeAd.setPrivacyPolicyColor(0);
        small_appnextnativeAd.setPrivacyPolicyPosition(2);
        small_appnextnativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void adImpression(NativeAd impression) {
                super.adImpression(impression);
            }

            @Override
            public void onAdClicked(NativeAd ad) {
                super.onAdClicked(ad);
            }

            @Override
            public void onAdLoaded(NativeAd ad, AppnextAdCreativeType creativeType) {
                super.onAdLoaded(ad, creativeType);
                if (ad != null) {
                    small_appnectInflated(activity, ad);
                }
            }

            @Override
            public void onError(NativeAd ad, AppnextError error) {
                super.onError(ad, error);

            }
        });
        NativeAdRequest request = new NativeAdRequest()
                .setCachingPolicy(NativeAdRequest.CachingPolicy.STATIC_ONLY)
                .setCreativeType(NativeAdRequest.CreativeType.ALL)
                .setVideoLength(NativeAdRequest.VideoLength.SHORT)
                .setVideoQuality(NativeAdRequest.VideoQuality.LOW);

        // loads ad request
        small_appnextnativeAd.loadAd(request);
    }

}
