/*
 * Shows the first page of an offline questionnaire: seven question labels, each paired with a seek
 * bar whose answer runs from 0 to 7. onCreate shows a loading dialog that cannot be cancelled,
 * then posts one runnable on the inherited handler to run 3000 ms later. Only that runnable picks
 * an ad network, looks up the views, fills the labels from a UserPrefs store, attaches the back,
 * next and per-bar listeners, and dismisses the dialog. Until it runs, every view field is null.
 * onDestroy dismisses the dialog in case the activity ends during the wait.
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
import unnamed.Offline1SeekBar7ChangeListener;
import unnamed.Offline1BackClickListener;
import unnamed.Offline1NextClickListener;
import unnamed.Offline1SeekBar1ChangeListener;
import unnamed.Offline1SeekBar2ChangeListener;
import unnamed.Offline1SeekBar3ChangeListener;
import unnamed.Offline1SeekBar4ChangeListener;
import unnamed.Offline1SeekBar5ChangeListener;
import unnamed.Offline1SeekBar6ChangeListener;
import unnamed.AdmobAds;

public class CibilOffline1Activity extends BaseActivity {

    public static final int DEFAULT_PROGRESS = 0;
    /**
     * Labels and seek bars are public so that the listener classes in another package, which are
     * handed this activity, can reach them. Each one stays null until the delayed runnable assigns
     * it.
     */
    public TextView questionLabel1;
    public TextView questionLabel2;
    public TextView questionLabel3;
    public TextView questionLabel4;
    public TextView questionLabel5;
    public TextView questionLabel6;
    public TextView questionLabel7;
    public SeekBar answerSeekBar1;
    public SeekBar answerSeekBar2;
    public SeekBar answerSeekBar3;
    public SeekBar answerSeekBar4;
    public SeekBar answerSeekBar5;
    public SeekBar answerSeekBar6;
    public SeekBar answerSeekBar7;
    /**
     * Source for the label text, queried with the keys q1 to q7. It is created before the runnable
     * is posted, so it is ready when the runnable uses it.
     */
    public UserPrefs answerStore;
    /**
     * Kept as a field so that the runnable and onDestroy dismiss the same dialog instance.
     */
    public LoadingDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_cibil_activity_offline1);
        answerStore = new UserPrefs(this);

        progressDialog = new LoadingDialog(CibilOffline1Activity.this, R.style.TransparentProgressDialog);

        progressDialog.show();
        // Making the dialog non-cancelable stops a back press from closing it during the 3000 ms
        // before the views are wired.
        progressDialog.setCancelable(false);

        // Set up ads and the question views once the loading delay has passed
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                LinearLayout linearlayout = (LinearLayout) findViewById(R.id.ad_card);

                // The flags are checked in the order admob, appnext, qureka, and only the first
                // one equal to "true" in any letter case is used. If none matches, ad_card keeps
                // its layout visibility and no native ad loads.
                if (AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")) {
                    // The native ad unit id is read from preferences under the page-specific key
                    // OFFLINE1_NATIVE_ADS, with an empty string passed as the default.
                    final String Id_admob_ads = PrefsHelper.getString(CibilOffline1Activity.this, "OFFLINE1_NATIVE_ADS", "");
                    // ad_card is the container handed to the qureka native ad, so the other two
                    // branches hide it.
                    linearlayout.setVisibility(View.GONE);

                    AdmobAds.Admob_Native(CibilOffline1Activity.this, (FrameLayout) findViewById(R.id.fl_adplaceholder), Id_admob_ads);
                } else if (AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")) {
                    linearlayout.setVisibility(View.GONE);
                    AppnextAds.loadAppnextNativeAd(CibilOffline1Activity.this, findViewById(R.id.native_appnext_Layout));
                } else if (AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")) {
                    linearlayout.setVisibility(View.VISIBLE);
                    QurekaAds.qureka_native_ads(CibilOffline1Activity.this, linearlayout);

                }

                // The banner chain tests the same flags in the same order, separately from the
                // native chain. rr_qureka_banner is shown only in the qureka branch.
                RelativeLayout linearLayout = findViewById(R.id.rr_qureka_banner);

                if (AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")) {
                    final String Id_admob_banner_ads = PrefsHelper.getString(CibilOffline1Activity.this, "OFFLINE1_BANNER", "");
                    linearLayout.setVisibility(View.GONE);
                    AdmobAds.Banner_Admob_Preloaded(CibilOffline1Activity.this, (RelativeLayout) findViewById(R.id.banner_admob_View), Id_admob_banner_ads);
                } else if (AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")) {
                    // Unlike the admob keys, the appnext banner placement key BANNER_APPNEXT_ADS
                    // is the same on every questionnaire page.
                    final String placementId = PrefsHelper.getString(CibilOffline1Activity.this, "BANNER_APPNEXT_ADS", "");
                    linearLayout.setVisibility(View.GONE);
                    AppnextAds.Appnext_Banner_Show_Fun(findViewById(R.id.bv_appnext_banner), placementId);
                } else if (AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")) {
                    linearLayout.setVisibility(View.VISIBLE);
                    QurekaAds.qureka_Banner_ads(CibilOffline1Activity.this, findViewById(R.id.qureka_banner));

                }

                findViewById(R.id.iv_back).setOnClickListener(new Offline1BackClickListener(CibilOffline1Activity.this));
                questionLabel1 = findViewById(R.id.t1);
                questionLabel2 = findViewById(R.id.t2);
                questionLabel3 = findViewById(R.id.t3);
                questionLabel4 = findViewById(R.id.t4);
                questionLabel5 = findViewById(R.id.t5);
                questionLabel6 = findViewById(R.id.t6);
                questionLabel7 = findViewById(R.id.t7);

                answerSeekBar1 = findViewById(R.id.s1);
                answerSeekBar2 = findViewById(R.id.s2);
                answerSeekBar3 = findViewById(R.id.s3);
                answerSeekBar4 = findViewById(R.id.s4);
                answerSeekBar5 = findViewById(R.id.s5);
                answerSeekBar6 = findViewById(R.id.s6);
                answerSeekBar7 = findViewById(R.id.s7);


                // Label n is filled using key qn, so the label order and the key order must stay
                // aligned.
                StringHelper.setLabelText(questionLabel1, answerStore, "q1");
                StringHelper.setLabelText(questionLabel2, answerStore, "q2");
                StringHelper.setLabelText(questionLabel3, answerStore, "q3");
                StringHelper.setLabelText(questionLabel4, answerStore, "q4");
                StringHelper.setLabelText(questionLabel5, answerStore, "q5");
                StringHelper.setLabelText(questionLabel6, answerStore, "q6");
                StringHelper.setLabelText(questionLabel7, answerStore, "q7");
                // With the default minimum of 0, a maximum of 7 gives eight positions, 0 through
                // 7. Dragging to the far right reports progress 7 to the bar's listener.
                answerSeekBar1.setMax(7);
                answerSeekBar1.setOnSeekBarChangeListener(new Offline1SeekBar1ChangeListener(CibilOffline1Activity.this));

                answerSeekBar2.setMax(7);
                answerSeekBar2.setOnSeekBarChangeListener(new Offline1SeekBar2ChangeListener(CibilOffline1Activity.this));

                answerSeekBar3.setMax(7);
                answerSeekBar3.setOnSeekBarChangeListener(new Offline1SeekBar3ChangeListener(CibilOffline1Activity.this));

                answerSeekBar4.setMax(7);
                answerSeekBar4.setOnSeekBarChangeListener(new Offline1SeekBar4ChangeListener(CibilOffline1Activity.this));

                answerSeekBar5.setMax(7);
                answerSeekBar5.setOnSeekBarChangeListener(new Offline1SeekBar5ChangeListener(CibilOffline1Activity.this));

                answerSeekBar6.setMax(7);
                answerSeekBar6.setOnSeekBarChangeListener(new Offline1SeekBar6ChangeListener(CibilOffline1Activity.this));

                answerSeekBar7.setMax(7);
                answerSeekBar7.setOnSeekBarChangeListener(new Offline1SeekBar7ChangeListener(CibilOffline1Activity.this));


                // Next is wired after all seven bars have been assigned and given listeners.
                findViewById(R.id.next).setOnClickListener(new Offline1NextClickListener(CibilOffline1Activity.this));
                // Dismissing last keeps the dialog covering the screen until every view is wired.
                progressDialog.dismiss();
            }
        }, 3000);
    }

    @Override
    public void onDestroy() {
        // This covers an activity destroyed before the 3000 ms runnable has dismissed the dialog.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
