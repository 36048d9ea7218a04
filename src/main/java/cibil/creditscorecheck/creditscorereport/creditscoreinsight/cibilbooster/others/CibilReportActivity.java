/*
 * Shows a report of stored answers behind a non-cancelable loading dialog. As on the other
 * screens, all setup happens in a task posted 3000 ms after onCreate. That task fills a native
 * slot and a banner from the first ad network whose static flag in AppSplashActivity is "true"
 * (AdMob, then Appnext, then Qureka). It attaches the back and save listeners and copies eleven
 * answers plus the score from UserPrefs into text views. The score shown is whatever
 * CibilScoreActivity last saved under "score".
 */
package cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.R;

import unnamed.AdmobAds;
import unnamed.AppnextAds;
import unnamed.BaseActivity;
import unnamed.LoadingDialog;
import unnamed.PrefsHelper;
import unnamed.QurekaAds;
import unnamed.ReportBackListener;
import unnamed.SaveReportListener;
import unnamed.UserPrefs;

public class CibilReportActivity extends BaseActivity {

    /**
     * The answer views are looked up only inside the delayed task, so all these fields stay null
     * until it has run.
     */
    public TextView answer1View;
    public TextView answer2View;
    public TextView answer3View;
    public TextView answer4View;
    public TextView answer5View;
    public TextView answer6View;
    public TextView answer7View;
    public TextView answer8View;
    public TextView answer9View;
    public TextView answer10View;
    public TextView answer11View;
    public TextView scoreView;
    public LoadingDialog loadingDialog;
    /**
     * Holds the answers under keys "q1" to "q11" and the score under "score". Each is read as a
     * string.
     */
    public UserPrefs answerStore;
    public final static int DEFAULT_INDEX= 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_cibil_activity_report);

        // Created before the task is posted, so the delayed lambda can read from it.
        answerStore = new UserPrefs(this);

        loadingDialog = new LoadingDialog(CibilReportActivity.this,R.style.TransparentProgressDialog);
        loadingDialog.show();
        loadingDialog.setCancelable(false);


        // Views, listeners and texts are all set here, 3000 ms after onCreate. The ad flags are
        // static fields of AppSplashActivity and are "" (off) until its delayed task has run.
        handler.postDelayed(() -> {
            LinearLayout NativeAds_Layout = findViewById(R.id.ad_card);

            // Only the first flag equal to "true" is used, and ad_card is visible only when Qureka
            // is chosen.
            if (AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")) {
                // The AdMob native unit id for this screen comes from its own key, with an empty
                // default.
                String native_id = PrefsHelper.getString(CibilReportActivity.this, "REPORT_NATIVE_ADS","");
                NativeAds_Layout.setVisibility(View.GONE);
                AdmobAds.Admob_Native(CibilReportActivity.this, findViewById(R.id.fl_adplaceholder), native_id);

            } else if (AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")) {
                NativeAds_Layout.setVisibility(View.GONE);
                AppnextAds.loadAppnextNativeAd(CibilReportActivity.this,findViewById(R.id.native_appnext_Layout));

            } else if (AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")) {
                NativeAds_Layout.setVisibility(View.VISIBLE);
                QurekaAds.qureka_native_ads(CibilReportActivity.this,NativeAds_Layout);

            }

            // Load banners
            RelativeLayout qurekaBannerLayout = findViewById(R.id.rr_qureka_banner);


            if (AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")) {
                // The AdMob banner id uses a key for this screen only, while the Appnext branch
                // below reads the BANNER_APPNEXT_ADS key shared with other screens.
                String banner_id = PrefsHelper.getString(CibilReportActivity.this, "REPORT_BANNER","");
                qurekaBannerLayout.setVisibility(View.GONE);

                AdmobAds.Banner_Admob_Preloaded(CibilReportActivity.this, findViewById(R.id.banner_admob_View),banner_id);
            } else if (AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")) {

                String banner_id = PrefsHelper.getString(CibilReportActivity.this, "BANNER_APPNEXT_ADS","");
                qurekaBannerLayout.setVisibility(View.GONE);

                AppnextAds.Appnext_Banner_Show_Fun(findViewById(R.id.bv_appnext_banner),banner_id );


            } else if (AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")) {
                qurekaBannerLayout.setVisibility(View.VISIBLE);
                QurekaAds.qureka_Banner_ads(CibilReportActivity.this,findViewById(R.id.qureka_banner));

            }

            findViewById(R.id.iv_back).setOnClickListener(new ReportBackListener(CibilReportActivity.this));   // Setup click listeners

            // Retrieve all views containing answers
            answer1View = findViewById(R.id.a1);
            // The view ids a1 to a11 pair by number with the preference keys q1 to q11 used below.
            answer2View = findViewById(R.id.a2);
            answer3View = findViewById(R.id.a3);
            answer4View = findViewById(R.id.a4);
            answer5View = findViewById(R.id.a5);
            answer6View = findViewById(R.id.a6);
            answer7View =findViewById(R.id.a7);
            answer8View = findViewById(R.id.a8);
            answer9View = findViewById(R.id.a9);
            answer10View =findViewById(R.id.a10);
            answer11View =findViewById(R.id.a11);
            scoreView =findViewById(R.id.ansScore);

            // Display user's answers in view objects
            answer1View.setText(answerStore.getStringValue("q1"));
            // Each answer view gets the value stored under the key with the same number, for
            // example a5 shows "q5".
            answer2View.setText(answerStore.getStringValue("q2"));
            answer3View.setText(answerStore.getStringValue("q3"));
            answer4View.setText(answerStore.getStringValue("q4"));
            answer5View.setText(answerStore.getStringValue("q5"));
            answer6View.setText(answerStore.getStringValue("q6"));
            answer7View.setText(answerStore.getStringValue("q7"));
            answer8View.setText(answerStore.getStringValue("q8"));
            answer9View.setText(answerStore.getStringValue("q9"));
            answer10View.setText(answerStore.getStringValue("q10"));
            answer11View.setText(answerStore.getStringValue("q11"));
            // The score is stored as text by CibilScoreActivity, for example "712", so this shows
            // the most recent score drawn there.
            scoreView.setText(answerStore.getStringValue("score"));

            // The save listener is attached only after every text view has been filled.
            findViewById(R.id.btn_save).setOnClickListener(new SaveReportListener(CibilReportActivity.this));  // Setup click listeners
            // Closes the dialog once the ads are requested and the report is filled in.
            loadingDialog.dismiss();
        },3000);
    }

    @Override
    public void onDestroy() {
        // Dismissing here covers leaving the screen while the dialog is still up.
        loadingDialog.dismiss();
        super.onDestroy();
    }
}
