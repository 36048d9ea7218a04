/*
 * Detail screen for one category entry. It reads the "report" extra and fills four text views with
 * a name, a title, a copy hint and a details string, chosen by substring tests on that extra.
 * After a three-second loading dialog, it fills the large native and banner ad slots and wires the
 * back and copy views. The texts are set at once, underneath the dialog, while the ads and
 * listeners wait for the delay. Back presses go to CtrlCActivity with FLAG_ACTIVITY_CLEAR_TOP,
 * possibly through an interstitial, with the ad path chosen by the same admob, appnext, quereka
 * flag order as the slots.
 */
package cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.R;

import com.appnext.banners.BannerView;

import unnamed.BaseActivity;
import unnamed.PrefsHelper;
import unnamed.AppnextAds;
import unnamed.QurekaAds;
import unnamed.LoadingDialog;
import unnamed.CtrlCLinkBackListener;
import unnamed.CtrlCLinkCopyListener;
import unnamed.AdmobAds;

public class CtrlCLinkActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Holds the "report" extra. It must be non-null when the text branches run, because contains
     * on null throws NullPointerException.
     */
    public String reportType;
    public LoadingDialog progressDialog;


    public String cashkumarUrl="https://cashkumar.com/free-online-cibil-score-check";
    public String cibilScoreUrl="https://www.cibil.com/cibilcreditscore/";
    public String companyReportUrl="https://www.cibil.com/company-credit-report";
    public String xpressAcquireUrl="https://www.cibil.com/xpressacquire/";
    public String disputeResolutionUrl="https://www.cibil.com/dispute-resolution";
    public String indiaRatingsUrl="https://www.indiaratings.co.in/";
    public String creditMantriUrl="https://www.creditmantri.com/";

    /**
     * Looked up right after setContentView, outside the delayed block, so the texts are already in
     * place when the dialog closes.
     */
    public TextView nameView;
    public TextView detailsView;
    public TextView copyView;
    public TextView titleView;


    @Override
    public void onBackPressed() {

        if (AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")) {
            String fullscreenadmob = PrefsHelper.getString(CtrlCLinkActivity.this, "CPU_LNK_INTERSTITIAL", "");
            // Navigation happens inside the callback, so CtrlCActivity starts only once AdmobAds
            // calls it.
            AdmobAds.getInstance().Intertialads_Preloading(CtrlCLinkActivity.this, fullscreenadmob, new AdmobAds.InterstitialCallback() {
                @Override
                public void callbackCall() {

                    Intent intent = new Intent(getApplicationContext(), CtrlCActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);

                }
            });
        } else if (AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")) {
            // The navigation starts first, and the interstitial is requested right after it on
            // this activity.
            Intent intent = new Intent(getApplicationContext(), CtrlCActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            AppnextAds.Appnext_Inter_Show_Fun(CtrlCLinkActivity.this);
        } else if (AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")) {
            // The intent is built but not started here; it is handed to QurekaAds.Inter_ads_dialog
            // together with this activity.
            Intent intent = new Intent(getApplicationContext(), CtrlCActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            QurekaAds.Inter_ads_dialog(CtrlCLinkActivity.this, intent);
        } else {
            // No flag is "true", so the screen navigates without any ad.
            Intent intent = new Intent(getApplicationContext(), CtrlCActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_cibil_activity_copylink);

        Intent intent=getIntent();

        // The key "report" matches the reportType value in CtrlCActivity; a missing extra gives
        // null.
        reportType=intent.getStringExtra("report");

        // Non-cancelable, so the dialog cannot be closed by back or an outside tap while the
        // delayed block is pending.
        progressDialog = new LoadingDialog(CtrlCLinkActivity.this,
                R.style.TransparentProgressDialog);
        progressDialog.show();
        progressDialog.setCancelable(false);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                LinearLayout ad_card_small;
                // This variable holds R.id.ad_card. Only the large native and banner slots are
                // filled on this screen; there is no small native slot.
                ad_card_small = (LinearLayout) findViewById(R.id.ad_card);

                // The first flag equal to "true", ignoring case, wins; if none match, the card
                // keeps its layout visibility.
                if (AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")) {

                    String jobfeed = PrefsHelper.getString(CtrlCLinkActivity.this, "CPY_LNK_NATIVE_ADS", "");
                    ad_card_small.setVisibility(View.GONE);
                    FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                    AdmobAds.Admob_Native(CtrlCLinkActivity.this, frameLayout, jobfeed);

                } else if (AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")) {

                    ad_card_small.setVisibility(View.GONE);
                    RelativeLayout native_appnext_Layout = findViewById(R.id.native_appnext_Layout);
                    AppnextAds.loadAppnextNativeAd(CtrlCLinkActivity.this, native_appnext_Layout);

                } else if (AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")) {

                    ad_card_small.setVisibility(View.VISIBLE);

                    QurekaAds.qureka_native_ads(CtrlCLinkActivity.this, ad_card_small);

                }

                // The banner slot uses the same order; rr_qureka_banner is visible only for
                // QurekaAds.
                RelativeLayout rr_qureka_banner = findViewById(R.id.rr_qureka_banner);
                if (AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")) {

                    String banner_admob = PrefsHelper.getString(CtrlCLinkActivity.this, "CPY_LNK_BANNER", "");

                    rr_qureka_banner.setVisibility(View.GONE);
                    RelativeLayout banner_admob_View = findViewById(R.id.banner_admob_View);
                    AdmobAds.Banner_Admob_Preloaded(CtrlCLinkActivity.this, banner_admob_View, banner_admob);

                } else if (AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")) {

                    // This shared key has no CPY_LNK_ prefix.
                    String appnext_banner = PrefsHelper.getString(CtrlCLinkActivity.this, "BANNER_APPNEXT_ADS", "");
                    rr_qureka_banner.setVisibility(View.GONE);
                    BannerView bv_appnext_banner = findViewById(R.id.bv_appnext_banner);
                    AppnextAds.Appnext_Banner_Show_Fun(bv_appnext_banner, appnext_banner);
                } else if (AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")) {

                    rr_qureka_banner.setVisibility(View.VISIBLE);

                    ImageView qureka_banner = findViewById(R.id.qureka_banner);
                    QurekaAds.qureka_Banner_ads(CtrlCLinkActivity.this, qureka_banner);

                }

                // Wired only after the delay, so the back icon and the copy image do nothing
                // during the first three seconds.
                findViewById(R.id.iv_back).setOnClickListener(new CtrlCLinkBackListener(CtrlCLinkActivity.this));
                findViewById(R.id.copilinkimage).setOnClickListener(new CtrlCLinkCopyListener(CtrlCLinkActivity.this));
                progressDialog.dismiss();
            }
        }, 3000);

        nameView = findViewById(R.id.name);
        detailsView = findViewById(R.id.tvdetails);
        copyView = findViewById(R.id.tvcopy);
        titleView = findViewById(R.id.tvtitle);

        // The tests run in order and the first substring match wins. For example, "buy_score"
        // fails the calc_report and apply_for_loan tests and takes the third branch. A value that
        // matches none leaves all four views with their layout text.
        if (reportType.contains("calc_report")) {
            nameView.setText("Calculate CIBIL Score");
            titleView.setText("Calculate Or Estimate Your CIBIL Score");
            // The copy hint is copytext1, a space, the entry name in double quotes, a space, then
            // copytext2.
            copyView.setText(getResources().getString(R.string.copytext1) + " \"Calculate CIBIL Score\" " + getResources().getString(R.string.copytext2));
            detailsView.setText(R.string.details4);

        } else if (reportType.contains("apply_for_loan")) {

            nameView.setText("Apply For Loan");
            titleView.setText("Easy To Apply For Loan");
            copyView.setText(getResources().getString(R.string.copytext1) + " \"Apply For Loan\" " + getResources().getString(R.string.copytext2));
            detailsView.setText(R.string.details5);
        } else if (reportType.contains("buy_score")) {
            nameView.setText("Buy Credit Score");
            titleView.setText("Get Score Simulator With Monitoring & Maintaining Services");
            copyView.setText(getResources().getString(R.string.copytext1) + " \"Buy Credit Score\" " + getResources().getString(R.string.copytext2));
            detailsView.setText(R.string.details2);

        } else if (reportType.contains("credit_mantri")) {
            nameView.setText("Credit Mantri");
            titleView.setText("Check Your Credit Score Instantly");
            // Unlike the other branches, this one inserts the name without quotes.
            copyView.setText(getResources().getString(R.string.copytext1) + " Credit Mantri " + getResources().getString(R.string.copytext2));
            detailsView.setText(R.string.details8);

        } else if (reportType.contains("company_report")) {
            nameView.setText("Company Credit Report");
            titleView.setText("Get CIBIL With Your Company Credit Report");
            copyView.setText(getResources().getString(R.string.copytext1) + " \"Company Credit Report\" " + getResources().getString(R.string.copytext2));
            detailsView.setText(R.string.details3);

        } else if (reportType.contains("rating_research")) {
            nameView.setText("Indian Rating");
            titleView.setText("Get India Rating & Research Details");
            copyView.setText(getResources().getString(R.string.copytext1) + " \"India Rating and Research\" " + getResources().getString(R.string.copytext2));
            detailsView.setText(R.string.details7);

        } else if (reportType.contains("dispute_resol")) {
            nameView.setText("Dispute Resolution");
            titleView.setText("Consumer Dispute Resolution");
            copyView.setText(getResources().getString(R.string.copytext1) + " \"Dispute Resolution\" " + getResources().getString(R.string.copytext2));
            detailsView.setText(R.string.details6);

        } else if (reportType.contains("faq")) {
            // The faq branch reuses the "Dispute Resolution" name in its copy hint and details6,
            // the same text as the dispute_resol branch.
            nameView.setText("Faq");
            titleView.setText("Consumer Faq");
            copyView.setText(getResources().getString(R.string.copytext1) + " \"Dispute Resolution\" " + getResources().getString(R.string.copytext2));
            detailsView.setText(R.string.details6);
        }

    }

    @Override
    public void onDestroy() {
        // Closes the dialog if the screen is destroyed before the delayed block dismisses it; a
        // repeated dismiss has no effect.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
