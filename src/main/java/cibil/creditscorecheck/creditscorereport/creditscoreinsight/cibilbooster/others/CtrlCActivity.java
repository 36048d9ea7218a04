/*
 * Category menu screen, built in the same delayed way as the other content screens. A loading
 * dialog that cannot be cancelled is shown first; after 3000 ms the large native, banner and small
 * native ad slots are filled and nine views get click listeners. Each slot picks AdmobAds,
 * AppnextAds or QurekaAds by testing AppSplashActivity's admob_ads_on, appnext_ads_on and
 * quereka_ads_on, in that order, against "true". The AdmobAds unit ids come from PrefsHelper under
 * CAT_CPY_ keys. CtrlCLinkActivity's back handling returns here with FLAG_ACTIVITY_CLEAR_TOP.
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
import unnamed.LoadingDialog;
import unnamed.CtrlCFaqListener;
import unnamed.CtrlCBackListener;
import unnamed.CtrlCCalcScoreListener;
import unnamed.CtrlCApplyLoanListener;
import unnamed.CtrlCBuyScoreListener;
import unnamed.CtrlCCreditMantriListener;
import unnamed.CtrlCCompScoreListener;
import unnamed.CtrlCResearchListener;
import unnamed.CtrlCResolutionListener;
import unnamed.AdmobAds;

public class CtrlCActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    public LoadingDialog progressDialog;
    /**
     * These values match the "report" extra key that CtrlCLinkActivity reads and the
     * "company_report" substring it tests with contains.
     */
    public String reportType="report";
    public String companyReportType="company_report";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_cibil_activity_catagorycopy);

        // Being non-cancelable, the dialog ignores back presses and outside taps until the delayed
        // block dismisses it.
        progressDialog = new LoadingDialog(CtrlCActivity.this,
                R.style.TransparentProgressDialog);
        progressDialog.show();
        progressDialog.setCancelable(false);

        // Everything in run() waits 3000 ms. Until then the buttons have no listeners and the ad
        // slots stay as laid out.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                LinearLayout ad_card_small;
                // This variable holds R.id.ad_card, the large card; ad_card below holds
                // R.id.ad_card_small.
                ad_card_small = (LinearLayout) findViewById(R.id.ad_card);

                // The first flag equal to "true", ignoring case, wins; a null flag throws
                // NullPointerException. If none match, the card keeps its layout visibility.
                if (AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")) {
                    String jobfeed = PrefsHelper.getString(CtrlCActivity.this, "CAT_CPY_NATIVE_ADS", "");
                    // Hidden because the AdmobAds and AppnextAds paths use other containers; only
                    // the QurekaAds path shows and fills this card.
                    ad_card_small.setVisibility(View.GONE);
                    FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                    AdmobAds.Admob_Native(CtrlCActivity.this, frameLayout, jobfeed);

                } else if (AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")) {
                    ad_card_small.setVisibility(View.GONE);
                    RelativeLayout native_appnext_Layout = findViewById(R.id.native_appnext_Layout);
                    AppnextAds.loadAppnextNativeAd(CtrlCActivity.this, native_appnext_Layout);

                } else if (AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")) {
                    ad_card_small.setVisibility(View.VISIBLE);
                    QurekaAds.qureka_native_ads(CtrlCActivity.this, ad_card_small);
                }

                // The banner slot uses the same three-way choice; rr_qureka_banner is visible only
                // on the QurekaAds path.
                RelativeLayout rr_qureka_banner = findViewById(R.id.rr_qureka_banner);
                if (AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")) {

                    String banner_admob = PrefsHelper.getString(CtrlCActivity.this, "CAT_CPY_BANNER", "");
                    rr_qureka_banner.setVisibility(View.GONE);
                    RelativeLayout banner_admob_View=findViewById(R.id.banner_admob_View);

                    AdmobAds.Banner_Admob_Preloaded(CtrlCActivity.this,banner_admob_View,banner_admob);

                } else if (AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")) {

                    // This key is shared and has no CAT_CPY_ prefix.
                    String appnext_banner = PrefsHelper.getString(CtrlCActivity.this, "BANNER_APPNEXT_ADS", "");
                    rr_qureka_banner.setVisibility(View.GONE);
                    BannerView bv_appnext_banner = findViewById(R.id.bv_appnext_banner);

                    AppnextAds.Appnext_Banner_Show_Fun(bv_appnext_banner, appnext_banner);
                } else if (AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")) {

                    rr_qureka_banner.setVisibility(View.VISIBLE);

                    ImageView qureka_banner = findViewById(R.id.qureka_banner);
                    QurekaAds.qureka_Banner_ads(CtrlCActivity.this, qureka_banner);

                }

                FrameLayout fl_adplaceholder_small = findViewById(R.id.fl_adplaceholder_small);


                LinearLayout ad_card = (LinearLayout) findViewById(R.id.ad_card_small);


                if (AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")) {

                    // The small native slot reuses the CAT_CPY_NATIVE_ADS unit id that the large
                    // slot uses.
                    String jobfeed = PrefsHelper.getString(CtrlCActivity.this, "CAT_CPY_NATIVE_ADS", "");

                    ad_card.setVisibility(View.GONE);
                    AdmobAds.Small_Admob_Native(CtrlCActivity.this, fl_adplaceholder_small, jobfeed);


                } else if (AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")) {

                    ad_card.setVisibility(View.GONE);
                    RelativeLayout native_appnext_Layout = findViewById(R.id.native_appnext_Layout_small);
                    AppnextAds.small_loadAppnextNativeAd(CtrlCActivity.this, native_appnext_Layout);

                } else if (AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")) {

                    ad_card.setVisibility(View.VISIBLE);

                    QurekaAds.qureka_small_native_ads(CtrlCActivity.this, ad_card);

                }

                // Each listener receives this activity. Tapping any of these nine views before
                // this point does nothing.
                findViewById(R.id.iv_back).setOnClickListener(new CtrlCBackListener(CtrlCActivity.this));
                findViewById(R.id.btn_calc_score).setOnClickListener(new CtrlCCalcScoreListener(CtrlCActivity.this));
                findViewById(R.id.btn_apply_loan).setOnClickListener(new CtrlCApplyLoanListener(CtrlCActivity.this));
                findViewById(R.id.btn_byscore).setOnClickListener(new CtrlCBuyScoreListener(CtrlCActivity.this));
                findViewById(R.id.btn_credit_mantri).setOnClickListener(new CtrlCCreditMantriListener(CtrlCActivity.this));
                findViewById(R.id.btn_comp_score).setOnClickListener(new CtrlCCompScoreListener(CtrlCActivity.this));
                findViewById(R.id.btn_research).setOnClickListener(new CtrlCResearchListener(CtrlCActivity.this));
                findViewById(R.id.btn_resolution).setOnClickListener(new CtrlCResolutionListener(CtrlCActivity.this));
                findViewById(R.id.btn_faqs).setOnClickListener(new CtrlCFaqListener(CtrlCActivity.this));
                // Dismissed only after every listener is set, so the screen becomes usable fully
                // wired.
                progressDialog.dismiss();

            }
        }, 3000);


    }

    @Override
    public void onDestroy() {
        // Closes the dialog when the screen goes away before the delayed block has run; a second
        // dismiss has no effect.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
