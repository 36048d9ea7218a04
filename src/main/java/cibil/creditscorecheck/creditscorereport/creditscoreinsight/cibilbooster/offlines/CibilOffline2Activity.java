/*
 * Shows the second questionnaire page: two question labels, read with keys q8 and q9, each paired
 * with a seek bar that runs from 0 to 100000. The flow matches the first page. A non-cancelable
 * loading dialog is shown, then one runnable posted on the inherited handler runs after 3000 ms.
 * That runnable chooses an ad network, binds the views, attaches the back, next and bar listeners,
 * and finally dismisses the dialog. The view fields stay null until the runnable has run, and
 * onDestroy dismisses the dialog in case the activity ends first.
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

import unnamed.BaseActivity;
import unnamed.PrefsHelper;
import unnamed.AppnextAds;
import unnamed.UserPrefs;
import unnamed.QurekaAds;
import unnamed.StringHelper;
import unnamed.LoadingDialog;
import unnamed.Offline2BackClickListener;
import unnamed.Offline2NextClickListener;
import unnamed.Offline2SeekBar8ChangeListener;
import unnamed.AdmobAds;
import unnamed.Offline2SeekBar9ChangeListener;

public class CibilOffline2Activity extends BaseActivity {

    public static final int DEFAULT_PROGRESS = 0;
    /**
     * These are public so that the listener classes in another package, which receive this
     * activity, can reach them. They are null until the delayed runnable assigns them.
     */
    public TextView questionLabel8;
    public TextView questionLabel9;

    public SeekBar answerSeekBar8;
    public SeekBar answerSeekBar9;

    /**
     * Supplies the label text for keys q8 and q9. It is created before the runnable is posted.
     */
    public UserPrefs answerStore;

    public LoadingDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_cibil_activity_offline2);

        answerStore = new UserPrefs(CibilOffline2Activity.this);

        progressDialog = new LoadingDialog(CibilOffline2Activity.this, R.style.TransparentProgressDialog);

        progressDialog.show();
        // This stops a back press from closing the dialog during the 3000 ms wait.
        progressDialog.setCancelable(false);

        // Set up ads and the question views once the loading delay has passed
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                LinearLayout linearlayout = (LinearLayout) findViewById(R.id.ad_card);

                // Only the first flag equal to "true" in any letter case is used, in the order
                // admob, appnext, qureka. If none matches, no native ad loads and ad_card is left
                // as laid out.
                if (AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")) {
                    // The native ad id uses the key OFFLINE2_NATIVE_ADS, specific to this page,
                    // with an empty-string default.
                    final String Id_admob_ads = PrefsHelper.getString(CibilOffline2Activity.this, "OFFLINE2_NATIVE_ADS", "");
                    linearlayout.setVisibility(View.GONE);

                    AdmobAds.Admob_Native(CibilOffline2Activity.this, (FrameLayout) findViewById(R.id.fl_adplaceholder), Id_admob_ads);
                } else if (AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")) {
                    linearlayout.setVisibility(View.GONE);
                    AppnextAds.loadAppnextNativeAd(CibilOffline2Activity.this, findViewById(R.id.native_appnext_Layout));
                } else if (AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")) {
                    linearlayout.setVisibility(View.VISIBLE);
                    QurekaAds.qureka_native_ads(CibilOffline2Activity.this, linearlayout);

                }

                // The same flag order is tested again for the banner. rr_qureka_banner is visible
                // only when qureka wins.
                RelativeLayout linearLayout = findViewById(R.id.rr_qureka_banner);

                if (AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")) {
                    final String Id_admob_banner_ads = PrefsHelper.getString(CibilOffline2Activity.this, "OFFLINE2_BANNER", "");
                    linearLayout.setVisibility(View.GONE);
                    AdmobAds.Banner_Admob_Preloaded(CibilOffline2Activity.this, (RelativeLayout) findViewById(R.id.banner_admob_View), Id_admob_banner_ads);
                } else if (AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")) {
                    final String placementId = PrefsHelper.getString(CibilOffline2Activity.this, "BANNER_APPNEXT_ADS", "");
                    linearLayout.setVisibility(View.GONE);
                    AppnextAds.Appnext_Banner_Show_Fun(findViewById(R.id.bv_appnext_banner), placementId);
                } else if (AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")) {
                    linearLayout.setVisibility(View.VISIBLE);
                    QurekaAds.qureka_Banner_ads(CibilOffline2Activity.this, findViewById(R.id.qureka_banner));

                }

                findViewById(R.id.iv_back).setOnClickListener(new Offline2BackClickListener(CibilOffline2Activity.this));
                questionLabel8 = findViewById(R.id.t8);
                questionLabel9 = findViewById(R.id.t9);

                answerSeekBar8 = findViewById(R.id.s8);
                answerSeekBar9 = findViewById(R.id.s9);

                findViewById(R.id.next).setOnClickListener(new Offline2NextClickListener(CibilOffline2Activity.this));

                StringHelper.setLabelText(questionLabel8, answerStore, "q8");
                StringHelper.setLabelText(questionLabel9, answerStore, "q9");
                // With the default minimum of 0, this gives 100001 positions. A thumb dragged
                // halfway reports about 50000, so one pixel of travel usually skips many values.
                answerSeekBar8.setMax(100000);
                answerSeekBar8.setOnSeekBarChangeListener(new Offline2SeekBar8ChangeListener(CibilOffline2Activity.this));

                answerSeekBar9.setMax(100000);
                answerSeekBar9.setOnSeekBarChangeListener(new Offline2SeekBar9ChangeListener(CibilOffline2Activity.this));
                // Dismissed only after every view and listener is in place.
                progressDialog.dismiss();
            }
        }, 3000);

    }

    @Override
    public void onDestroy() {
        // This dismisses a dialog that is still showing if the activity is destroyed before the
        // runnable runs.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
