/*
 * Shows the third questionnaire page: two question labels, read with keys q10 and q11, each paired
 * with a seek bar that runs from 0 to 10. onCreate shows a loading dialog that cannot be cancelled
 * and posts one runnable on the inherited handler with a 3000 ms delay. That runnable picks one ad
 * network for the native ad and the banner, binds the views, attaches the back, next and bar
 * listeners, and dismisses the dialog. Until then every view field is null, and onDestroy
 * dismisses the dialog if the activity ends during the wait.
 */
package cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.offlines;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.R;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.AppSplashActivity;

import unnamed.Offline3NextClickListener;
import unnamed.Offline3SeekBar10ChangeListener;
import unnamed.Offline3SeekBar11ChangeListener;
import unnamed.BaseActivity;
import unnamed.PrefsHelper;
import unnamed.AppnextAds;
import unnamed.UserPrefs;
import unnamed.QurekaAds;
import unnamed.StringHelper;
import unnamed.LoadingDialog;
import unnamed.AdmobAds;
import unnamed.Offline3BackClickListener;

public class CibilOffline3Activity extends BaseActivity {

    public static final int DEFAULT_PROGRESS = 0;
    /**
     * These are public so that listener classes in another package, which are given this activity,
     * can reach them. They remain null until the runnable sets them.
     */
    public TextView questionLabel10;
    public TextView questionLabel11;

    public SeekBar answerSeekBar10;
    public SeekBar answerSeekBar11;

    /**
     * Label text source, read with keys q10 and q11. It exists before the runnable is posted.
     */
    public UserPrefs answerStore;

    public LoadingDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_cibil_activity_offline3);
        answerStore = new UserPrefs(this);

        progressDialog = new LoadingDialog(CibilOffline3Activity.this, R.style.TransparentProgressDialog);

        progressDialog.show();
        // This keeps the dialog from being cancelled by back during the 3000 ms before setup
        // finishes.
        progressDialog.setCancelable(false);

        // Set up ads and the question views once the loading delay has passed
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LinearLayout linearlayout = (LinearLayout) findViewById(R.id.ad_card);

                // The flags are tried in the order admob, appnext, qureka, and only the first
                // equal to "true" in any case wins. With none set, no native ad is loaded.
                if (AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")) {
                    // The page-specific key OFFLINE3_NATIVE_ADS gives the native ad id, with an
                    // empty string passed as the default.
                    final String Id_admob_ads = PrefsHelper.getString(CibilOffline3Activity.this, "OFFLINE3_NATIVE_ADS", "");
                    linearlayout.setVisibility(View.GONE);

                    AdmobAds.Admob_Native(CibilOffline3Activity.this, (FrameLayout) findViewById(R.id.fl_adplaceholder), Id_admob_ads);
                } else if (AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")) {
                    linearlayout.setVisibility(View.GONE);
                    AppnextAds.loadAppnextNativeAd(CibilOffline3Activity.this, findViewById(R.id.native_appnext_Layout));
                } else if (AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")) {
                    linearlayout.setVisibility(View.VISIBLE);
                    QurekaAds.qureka_native_ads(CibilOffline3Activity.this, linearlayout);

                }

                // The banner chain repeats the same order independently. Only the qureka branch
                // makes rr_qureka_banner visible.
                RelativeLayout linearLayout = findViewById(R.id.rr_qureka_banner);

                if (AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")) {
                    final String Id_admob_banner_ads = PrefsHelper.getString(CibilOffline3Activity.this, "OFFLINE3_BANNER", "");
                    linearLayout.setVisibility(View.GONE);
                    AdmobAds.Banner_Admob_Preloaded(CibilOffline3Activity.this, (RelativeLayout) findViewById(R.id.banner_admob_View), Id_admob_banner_ads);
                } else if (AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")) {
                    final String placementId = PrefsHelper.getString(CibilOffline3Activity.this, "BANNER_APPNEXT_ADS", "");
                    linearLayout.setVisibility(View.GONE);
                    AppnextAds.Appnext_Banner_Show_Fun(findViewById(R.id.bv_appnext_banner), placementId);
                } else if (AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")) {
                    linearLayout.setVisibility(View.VISIBLE);
                    QurekaAds.qureka_Banner_ads(CibilOffline3Activity.this, findViewById(R.id.qureka_banner));

                }

                findViewById(R.id.iv_back).setOnClickListener(new Offline3BackClickListener(CibilOffline3Activity.this));
                questionLabel10 = findViewById(R.id.t10);
                questionLabel11 = findViewById(R.id.t11);

                answerSeekBar10 = findViewById(R.id.s10);
                answerSeekBar11 = findViewById(R.id.s11);
                findViewById(R.id.next).setOnClickListener(new Offline3NextClickListener(CibilOffline3Activity.this));

                StringHelper.setLabelText(questionLabel10, answerStore, "q10");
                StringHelper.setLabelText(questionLabel11, answerStore, "q11");
                // With the default minimum of 0, this gives eleven positions, 0 to 10. For
                // example, a thumb at the midpoint reports 5.
                answerSeekBar10.setMax(10);
                answerSeekBar10.setOnSeekBarChangeListener(new Offline3SeekBar10ChangeListener(CibilOffline3Activity.this));

                answerSeekBar11.setMax(10);
                answerSeekBar11.setOnSeekBarChangeListener(new Offline3SeekBar11ChangeListener(CibilOffline3Activity.this));
                // Dismissed at the end so the dialog covers the page until setup is complete.
                progressDialog.dismiss();
            }
        }, 3000);

    }

    @Override
    public void onDestroy() {
        // This dismisses the dialog if the activity is destroyed before the 3000 ms runnable has
        // done so.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
