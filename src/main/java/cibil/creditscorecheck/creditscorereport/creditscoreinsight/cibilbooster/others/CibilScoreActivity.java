/*
 * Shows a generated score behind a loading dialog that the user cannot cancel. A task posted 3000
 * ms later does the setup. It loads a native ad and a banner from the first network whose
 * AppSplashActivity flag is "true" (AdMob, then Appnext, then Qureka) and attaches the back
 * listener. It draws a random score from 600 to 800, shows it, and saves it as text under "score"
 * for CibilReportActivity to read. Last, it wires the full-report button and closes the dialog.
 */
package cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.R;

import java.util.Random;

import unnamed.AdmobAds;
import unnamed.AppnextAds;
import unnamed.BaseActivity;
import unnamed.FullReportClickListener;
import unnamed.LoadingDialog;
import unnamed.PrefsHelper;
import unnamed.QurekaAds;
import unnamed.ScoreBackListener;
import unnamed.UserPrefs;

public class CibilScoreActivity extends BaseActivity {

    /**
     * Assigned only inside the delayed task, so it is 0 until that task runs.
     */
    public int score;
    public LoadingDialog loadingDialog;
    public UserPrefs answerStore;
    public TextView scoreView;
    public final static int DEFAULT_INDEX= 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_cibil_activity_score);

        answerStore = new UserPrefs(this);

        // Initialize the dialog
        loadingDialog = new LoadingDialog(this, R.style.TransparentProgressDialog);
        loadingDialog.show();
        loadingDialog.setCancelable(false);


        // The score, views and listeners all wait for this task; before it runs the screen shows
        // only the layout and the dialog.
        handler.postDelayed(() -> {
            LinearLayout NativeAds_Layout = findViewById(R.id.ad_card);

            if (AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")) {
                // The AdMob native id comes from this screen's own key, with an empty default.
                String native_id = PrefsHelper.getString(CibilScoreActivity.this, "SCORE_NATIVE_ADS","");
                NativeAds_Layout.setVisibility(View.GONE);
                AdmobAds.Admob_Native(CibilScoreActivity.this, findViewById(R.id.fl_adplaceholder), native_id);

            } else if (AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")) {
                NativeAds_Layout.setVisibility(View.GONE);
                AppnextAds.loadAppnextNativeAd(CibilScoreActivity.this,findViewById(R.id.native_appnext_Layout));

            } else if (AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")) {
                NativeAds_Layout.setVisibility(View.VISIBLE);
                QurekaAds.qureka_native_ads(CibilScoreActivity.this,NativeAds_Layout);

            }

            // Load banners
            RelativeLayout qurekaBannerLayout = findViewById(R.id.rr_qureka_banner);


            if (AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")) {
                // The AdMob banner id uses this screen's own key, while the Appnext banner reads
                // the shared BANNER_APPNEXT_ADS key.
                String banner_id = PrefsHelper.getString(CibilScoreActivity.this, "SCORE_BANNER","");
                qurekaBannerLayout.setVisibility(View.GONE);
                AdmobAds.Banner_Admob_Preloaded(CibilScoreActivity.this, findViewById(R.id.banner_admob_View),banner_id);

            } else if (AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")) {

                String banner_id = PrefsHelper.getString(CibilScoreActivity.this, "BANNER_APPNEXT_ADS","");
                qurekaBannerLayout.setVisibility(View.GONE);
                AppnextAds.Appnext_Banner_Show_Fun(findViewById(R.id.bv_appnext_banner),banner_id );

            } else if (AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")) {
                qurekaBannerLayout.setVisibility(View.VISIBLE);
                QurekaAds.qureka_Banner_ads(CibilScoreActivity.this,findViewById(R.id.qureka_banner));

            }

            findViewById(R.id.iv_back).setOnClickListener(new ScoreBackListener(CibilScoreActivity.this));    // Handle back button click

            // Generate random score between 600 to 800
            scoreView = findViewById(R.id.txt_score);

            Random rand = new Random();
            // nextInt(201) returns 0 to 200 inclusive, so the score is 600 to 800 inclusive. A
            // draw of 0 gives 600, 112 gives 712, and 200 gives 800. A fresh value is drawn each
            // time this task runs.
            score = rand.nextInt(201) + 600;

            // Joining with "" turns the int into its decimal text, so 712 becomes "712".
            String scoreText = "" + score;
            scoreView.setText(scoreText);
            // Persist CIBIL score for later access
            answerStore.saveStringValue("score", scoreView.getText().toString());

            // Setup click listener
            findViewById(R.id.see_full_report).setOnClickListener(new FullReportClickListener(CibilScoreActivity.this));
            // Closes the dialog only after the score has been shown and saved.
            loadingDialog.dismiss();
        },3000);

    }

    @Override
    public void onDestroy() {
        // Dismissing here covers leaving the screen while the dialog is still showing.
        loadingDialog.dismiss();
        super.onDestroy();
    }
}
