/*
 * Shows the benefits screen behind a loading dialog that the user cannot cancel, and does all the
 * real setup in one task posted 3000 ms after onCreate. That task reads the ad flags that
 * AppSplashActivity keeps in static fields. For each of three slots (large native, banner, small
 * native) it picks one network in the order AdMob, Appnext, Qureka. It then attaches the back
 * listener and closes the dialog. If no flag is "true", every slot keeps the visibility set in the
 * layout.
 */
package cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.R;

import unnamed.AdmobAds;
import unnamed.AppnextAds;
import unnamed.BackButtonListener;
import unnamed.BaseActivity;
import unnamed.LoadingDialog;
import unnamed.PrefsHelper;
import unnamed.QurekaAds;

public class AdvantagesActivity extends BaseActivity {

    public LoadingDialog loadingDialog;
    public final static int DEFAULT_INDEX= 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_cibil_activity_benefits);

        // Made non-cancelable so the back key cannot close the dialog early. It stays up until the
        // delayed task or onDestroy dismisses it.
        loadingDialog = new LoadingDialog(AdvantagesActivity.this,R.style.TransparentProgressDialog);
        loadingDialog.show();
        loadingDialog.setCancelable(false);


        // Runs 3000 ms later on the looper of the thread that runs onCreate. The back button
        // listener is attached only at the end of this task. The flags read below are static
        // fields set by AppSplashActivity and stay "" (off) until its delayed task has run.
        handler.postDelayed(() -> {
            LinearLayout NativeAds_Layout = findViewById(R.id.ad_card);

            // Only the first flag equal to "true" wins. So AdMob takes priority over Appnext, and
            // Appnext over Qureka, even if several flags are on.
            if (AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")) {
                // The AdMob native unit id comes from prefs with an empty default. The same key,
                // spelled "BENIFITS", is read again for the small native slot.
                String native_id = PrefsHelper.getString(AdvantagesActivity.this, "BENIFITS_NATIVE_ADS","");
                // The ad_card container is hidden for AdMob and Appnext and shown only for Qureka,
                // which draws its native ad into it.
                NativeAds_Layout.setVisibility(View.GONE);
                AdmobAds.Admob_Native(AdvantagesActivity.this, findViewById(R.id.fl_adplaceholder), native_id);

            } else if (AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")) {
                NativeAds_Layout.setVisibility(View.GONE);
                AppnextAds.loadAppnextNativeAd(AdvantagesActivity.this,findViewById(R.id.native_appnext_Layout));

            } else if (AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")) {
                NativeAds_Layout.setVisibility(View.VISIBLE);
                QurekaAds.qureka_native_ads(AdvantagesActivity.this,NativeAds_Layout);

            }

            // Load banners
            RelativeLayout qurekaBannerLayout = findViewById(R.id.rr_qureka_banner);


            // The banner uses the same priority order as the native slot, so both slots come from
            // the same network.
            if (AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")) {
                String banner_id = PrefsHelper.getString(AdvantagesActivity.this, "BENEFITS_BANNER","");
                qurekaBannerLayout.setVisibility(View.GONE);
                AdmobAds.Banner_Admob_Preloaded(AdvantagesActivity.this, findViewById(R.id.banner_admob_View),banner_id);

            } else if (AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")) {

                // The Appnext banner id is read from a key that the report and score screens also
                // read, unlike the per-screen AdMob keys.
                String banner_id = PrefsHelper.getString(AdvantagesActivity.this, "BANNER_APPNEXT_ADS","");
                qurekaBannerLayout.setVisibility(View.GONE);

                AppnextAds.Appnext_Banner_Show_Fun(findViewById(R.id.bv_appnext_banner),banner_id );


            } else if (AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")) {
                qurekaBannerLayout.setVisibility(View.VISIBLE);
                QurekaAds.qureka_Banner_ads(AdvantagesActivity.this,findViewById(R.id.qureka_banner));

            }

            // The small native slot repeats the large slot's pattern: ad_card_small is shown only
            // when Qureka is chosen.
            FrameLayout NativeAds_Layout_small = findViewById(R.id.fl_adplaceholder_small);
            LinearLayout LinearLayout_small = findViewById(R.id.ad_card_small);

            if (AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")) {
                String native_id = PrefsHelper.getString(AdvantagesActivity.this, "BENIFITS_NATIVE_ADS","");
                LinearLayout_small.setVisibility(View.GONE);
                AdmobAds.Small_Admob_Native(AdvantagesActivity.this, NativeAds_Layout_small, native_id);

            } else if (AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")) {
                LinearLayout_small.setVisibility(View.GONE);
                AppnextAds.small_loadAppnextNativeAd(AdvantagesActivity.this, findViewById(R.id.native_appnext_Layout_small));

            } else if (AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")) {
                LinearLayout_small.setVisibility(View.VISIBLE);
                QurekaAds.qureka_small_native_ads(AdvantagesActivity.this,LinearLayout_small);

            }

            // The back icon gets its listener only here. Until the delayed task runs, this class
            // gives the icon no click handling.
            findViewById(R.id.iv_back).setOnClickListener(new BackButtonListener(AdvantagesActivity.this));
            // Closes the dialog shown in onCreate, once every slot has been requested.
            loadingDialog.dismiss();
        },3000);
    }

    @Override
    public void onDestroy() {
        // Dismissing here covers leaving the screen while the dialog is still showing, for example
        // before the delayed task has run.
        loadingDialog.dismiss();
        super.onDestroy();
    }
}
