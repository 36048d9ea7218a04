/*
 * Shows a content screen behind a loading dialog that cannot be cancelled, then after a
 * three-second delay fills three ad slots and wires the back icon. Each slot makes the same choice
 * in the same order: AdmobAds when AppSplashActivity.admob_ads_on is "true", else AppnextAds when
 * appnext_ads_on is, else QurekaAds when quereka_ads_on is. The AdmobAds slots read their unit ids
 * from PrefsHelper. The dialog is closed at the end of the delayed block, and again in onDestroy.
 */
package cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.R;

import com.appnext.banners.BannerView;

import unnamed.BaseActivity;
import unnamed.PrefsHelper;
import unnamed.AppnextAds;
import unnamed.QurekaAds;
import unnamed.CibilSecretBackListener;
import unnamed.LoadingDialog;
import unnamed.AdmobAds;

public class CibilSecretActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Created in onCreate; onDestroy relies on it being set.
     */
    public LoadingDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_cibil_activity_secret);

        // Shown and made non-cancelable before the delayed block is posted, so back presses and
        // outside taps cannot close it while the ads and listeners are not yet in place.
        progressDialog = new LoadingDialog(CibilSecretActivity.this,
                R.style.TransparentProgressDialog);
        progressDialog.show();
        progressDialog.setCancelable(false);

        // The screen's Handler is created with it on the main thread, so run() executes there too,
        // which the view lookups and visibility changes require. The 3000 ms delay keeps the
        // dialog up and the back button unwired for three seconds.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                LinearLayout ad_card_small;
                // This variable holds R.id.ad_card, the large card, while ad_card further down
                // holds R.id.ad_card_small.
                ad_card_small = (LinearLayout) findViewById(R.id.ad_card);

                // The flag comparison ignores case, so "TRUE" also counts, and a null flag throws
                // NullPointerException. If no flag is "true", no branch runs and the card keeps
                // its layout visibility.
                if (AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")) {

                    String jobfeed = PrefsHelper.getString(CibilSecretActivity.this, "SECRET_NATIVE_ADS", "");
                    // Hidden because this path places the ad in fl_adplaceholder; only the
                    // QurekaAds path shows and fills the card.
                    ad_card_small.setVisibility(View.GONE);
                    FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);

                    AdmobAds.Admob_Native(CibilSecretActivity.this, frameLayout, jobfeed);

                } else if (AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")) {

                    ad_card_small.setVisibility(View.GONE);
                    RelativeLayout native_appnext_Layout = findViewById(R.id.native_appnext_Layout);
                    AppnextAds.loadAppnextNativeAd(CibilSecretActivity.this, native_appnext_Layout);

                } else if (AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")) {

                    ad_card_small.setVisibility(View.VISIBLE);

                    QurekaAds.qureka_native_ads(CibilSecretActivity.this, ad_card_small);

                }

                RelativeLayout relativeLayout = findViewById(R.id.rr_qureka_banner);
                if (AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")) {

                    String banner_admob = PrefsHelper.getString(CibilSecretActivity.this, "SECRET_BANNER", "");
                    relativeLayout.setVisibility(View.GONE);
                    RelativeLayout banner_admob_View = findViewById(R.id.banner_admob_View);

                    AdmobAds.Banner_Admob_Preloaded(CibilSecretActivity.this, banner_admob_View, banner_admob);

                } else if (AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")) {
                    // This key has no screen prefix, unlike SECRET_BANNER above.
                    String appnext_banner = PrefsHelper.getString(CibilSecretActivity.this, "BANNER_APPNEXT_ADS", "");
                    relativeLayout.setVisibility(View.GONE);
                    BannerView loadAppnextNativeAd = findViewById(R.id.bv_appnext_banner);
                    AppnextAds.Appnext_Banner_Show_Fun(loadAppnextNativeAd, appnext_banner);
                } else if (AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")) {

                    relativeLayout.setVisibility(View.VISIBLE);

                    ImageView qureka_banner = findViewById(R.id.qureka_banner);
                    QurekaAds.qureka_Banner_ads(CibilSecretActivity.this, qureka_banner);

                }

                // The small slot reads the same SECRET_NATIVE_ADS id as the large slot, but loads
                // it through the Small_ and small_ variants.
                FrameLayout fl_adplaceholder_small = findViewById(R.id.fl_adplaceholder_small);
                LinearLayout ad_card = (LinearLayout) findViewById(R.id.ad_card_small);


                if (AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")) {

                    String jobfeed = PrefsHelper.getString(CibilSecretActivity.this, "SECRET_NATIVE_ADS", "");
                    ad_card.setVisibility(View.GONE);

                    AdmobAds.Small_Admob_Native(CibilSecretActivity.this, fl_adplaceholder_small, jobfeed);

                } else if (AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")) {

                    ad_card.setVisibility(View.GONE);
                    RelativeLayout native_appnext_Layout = findViewById(R.id.native_appnext_Layout_small);
                    AppnextAds.small_loadAppnextNativeAd(CibilSecretActivity.this, native_appnext_Layout);

                } else if (AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")) {

                    ad_card.setVisibility(View.VISIBLE);

                    QurekaAds.qureka_small_native_ads(CibilSecretActivity.this, ad_card);

                }

                // Wired only now, so the back icon does nothing during the first three seconds.
                findViewById(R.id.iv_back).setOnClickListener(new CibilSecretBackListener(CibilSecretActivity.this));

                progressDialog.dismiss();
            }
        }, 3000);

    }

    @Override
    public void onDestroy() {
        // Closes the dialog if the screen is destroyed before the delayed block runs; dismissing a
        // dialog that is already dismissed has no effect.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
