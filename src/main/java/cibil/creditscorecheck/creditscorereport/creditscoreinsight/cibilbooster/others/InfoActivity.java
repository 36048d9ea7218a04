/*
 * Shows the aboutcredit layout behind a non-cancelable loading dialog for 3000 ms. After that
 * delay, one native ad and one banner are chosen from the AppSplashActivity flags in the order
 * admob, appnext, qureka, with ABOUT_ preference keys for admob. The back button and the three
 * entries t1 to t3 then get their listeners. The dialog is dismissed when setup ends and again in
 * onDestroy.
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

import unnamed.AdmobAds;
import unnamed.AppnextAds;
import unnamed.BaseActivity;
import unnamed.InfoBackClickListener;
import unnamed.InfoClickListener;
import unnamed.LoadingDialog;
import unnamed.PrefsHelper;
import unnamed.QurekaAds;
import unnamed.SecondInfoClickListener;
import unnamed.ThirdInfoClickListener;

public class InfoActivity extends BaseActivity {

    public LoadingDialog progressDialog;
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_cibil_aboutcredit_activity);
        progressDialog = new LoadingDialog(this, R.style.TransparentProgressDialog);
        progressDialog.show();
        progressDialog.setCancelable(false);
        // Setup runs on the inherited handler after 3000 ms, so no view lookup or listener exists
        // before then.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // ad_card is hidden for admob and appnext, shown for qureka, and left untouched
                // when no flag is true.
                LinearLayout adCardClose = (LinearLayout) findViewById(R.id.ad_card);
                if (AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")) {
                    String admobAdUnitId = PrefsHelper.getString(InfoActivity.this, "ABOUT_NATIVE_ADS", "");
                    adCardClose.setVisibility(View.GONE);
                    AdmobAds.Admob_Native(InfoActivity.this, (FrameLayout) findViewById(R.id.fl_adplaceholder), admobAdUnitId);
                } else if (AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")) {
                    adCardClose.setVisibility(View.GONE);
                    AppnextAds.loadAppnextNativeAd(InfoActivity.this, (RelativeLayout) findViewById(R.id.native_appnext_Layout));
                } else if (AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")) {
                    adCardClose.setVisibility(View.VISIBLE);
                    QurekaAds.qureka_native_ads(InfoActivity.this,adCardClose);
                }

                // For the banner, admob reads ABOUT_BANNER and appnext reads the shared
                // BANNER_APPNEXT_ADS key.
                RelativeLayout rr_qureka_banner = (RelativeLayout) findViewById(R.id.rr_qureka_banner);
                if (AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")) {
                    String admobAdUnitId = PrefsHelper.getString(InfoActivity.this, "ABOUT_BANNER", "");
                    rr_qureka_banner.setVisibility(View.GONE);
                    AdmobAds.Banner_Admob_Preloaded(InfoActivity.this, (RelativeLayout) findViewById(R.id.banner_admob_View), admobAdUnitId);
                } else if (AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")) {
                    String appNextAdUnitId = PrefsHelper.getString(InfoActivity.this, "BANNER_APPNEXT_ADS", "");
                    rr_qureka_banner.setVisibility(View.GONE);
                    AppnextAds.Appnext_Banner_Show_Fun((BannerView) findViewById(R.id.bv_appnext_banner), appNextAdUnitId);
                } else if (AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")) {
                    rr_qureka_banner.setVisibility(View.VISIBLE);
                    QurekaAds.qureka_Banner_ads(InfoActivity.this,(ImageView) findViewById(R.id.qureka_banner));
                }

                // Each listener receives this activity, and what a tap does is decided inside that
                // listener.
                findViewById(R.id.iv_back).setOnClickListener(new InfoBackClickListener(InfoActivity.this));
                findViewById(R.id.t1).setOnClickListener(new InfoClickListener(InfoActivity.this));
                findViewById(R.id.t2).setOnClickListener(new SecondInfoClickListener(InfoActivity.this));
                findViewById(R.id.t3).setOnClickListener(new ThirdInfoClickListener(InfoActivity.this));
                progressDialog.dismiss();
            }
        }, 3000);



    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before super.onDestroy so it does not outlive its window.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
