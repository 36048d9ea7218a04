/*
 * The screen EmiCalcActivity returns to on back press. After a 3000 ms non-cancelable loading
 * dialog, it fills one native ad and one banner slot chosen by the AppSplashActivity flags in the
 * order admob, appnext, qureka, using MAIN_ preference keys for admob. It then wires four buttons
 * for tips, the EMI calculator, checking a score and calculating a score.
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
import unnamed.CalculateScoreClickListener;
import unnamed.CheckScoreClickListener;
import unnamed.EmiClickListener;
import unnamed.LoadingDialog;
import unnamed.PrefsHelper;
import unnamed.QurekaAds;
import unnamed.TipsClickListener;

public class SubHomeActivity extends BaseActivity {

    public LoadingDialog progressDialog;
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_cibil_main_activity);
        progressDialog = new LoadingDialog(this, R.style.TransparentProgressDialog);
        progressDialog.show();
        progressDialog.setCancelable(false);
        // All view lookups and listeners wait for this delayed runnable, and until it runs the
        // dialog covers the screen.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // ad_card is hidden when admob or appnext supplies the native ad, shown for
                // qureka, and left as laid out when no flag is true.
                LinearLayout adCardClose = (LinearLayout) findViewById(R.id.ad_card);
                if (AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")) {
                    String admobAdUnitId = PrefsHelper.getString(SubHomeActivity.this, "MAIN_NATIVE_ADS", "");
                    adCardClose.setVisibility(View.GONE);
                    AdmobAds.Admob_Native(SubHomeActivity.this, (FrameLayout) findViewById(R.id.fl_adplaceholder), admobAdUnitId);
                } else if (AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")) {
                    adCardClose.setVisibility(View.GONE);
                    AppnextAds.loadAppnextNativeAd(SubHomeActivity.this, (RelativeLayout) findViewById(R.id.native_appnext_Layout));
                } else if (AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")) {
                    adCardClose.setVisibility(View.VISIBLE);
                    QurekaAds.qureka_native_ads(SubHomeActivity.this,adCardClose);
                }

                // The banner slot follows the same flag order, with MAIN_BANNER for admob and the
                // shared appnext key.
                RelativeLayout rr_qureka_banner = (RelativeLayout) findViewById(R.id.rr_qureka_banner);
                if (AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")) {
                    String admobAdUnitId = PrefsHelper.getString(SubHomeActivity.this, "MAIN_BANNER", "");
                    rr_qureka_banner.setVisibility(View.GONE);
                    AdmobAds.Banner_Admob_Preloaded(SubHomeActivity.this, (RelativeLayout) findViewById(R.id.banner_admob_View), admobAdUnitId);
                } else if (AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")) {
                    String appNextAdUnitId = PrefsHelper.getString(SubHomeActivity.this, "BANNER_APPNEXT_ADS", "");
                    rr_qureka_banner.setVisibility(View.GONE);
                    AppnextAds.Appnext_Banner_Show_Fun((BannerView) findViewById(R.id.bv_appnext_banner), appNextAdUnitId);
                } else if (AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")) {
                    rr_qureka_banner.setVisibility(View.VISIBLE);
                    QurekaAds.qureka_Banner_ads(SubHomeActivity.this,(ImageView) findViewById(R.id.qureka_banner));
                }

                // Each button listener is given this activity, and the dialog closes only after
                // all four are set.
                findViewById(R.id.iv_credit_score_tips).setOnClickListener(new TipsClickListener(SubHomeActivity.this));
                findViewById(R.id.iv_emi).setOnClickListener(new EmiClickListener(SubHomeActivity.this));
                findViewById(R.id.iv_check_score).setOnClickListener(new CheckScoreClickListener(SubHomeActivity.this));
                findViewById(R.id.iv_calculate_score).setOnClickListener(new CalculateScoreClickListener(SubHomeActivity.this));
                progressDialog.dismiss();
            }
        }, 3000);


    }

    @Override
    public void onDestroy() {
        // The dialog is dismissed before super.onDestroy so its window does not outlive the
        // activity.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
