/*
 * Displays a tips screen with a large native ad, a banner and a small native ad, shown only after
 * a non-cancelable loading dialog has stayed up for 3000 ms. onCreate inflates
 * ui_cibil_activity_tips1, shows the dialog and posts one delayed task. That task picks a provider
 * for each slot from the AppSplashActivity flags, attaches the back listener and then dismisses
 * the dialog. progressDialog is shared by onCreate, the task and onDestroy.
 */
package cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.tips;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.R;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.AppSplashActivity;

import com.appnext.banners.BannerView;

import unnamed.AdmobAds;
import unnamed.AppnextAds;
import unnamed.BaseActivity;
import unnamed.LoadingDialog;
import unnamed.OneTipsBackClickListener;
import unnamed.PrefsHelper;
import unnamed.QurekaAds;

public class OneTipsActivity extends BaseActivity{
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned in onCreate before the task is posted, so the delayed task and onDestroy can both
     * dismiss it without creating it.
     */
    public LoadingDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_cibil_activity_tips1);

        progressDialog = new LoadingDialog(this, R.style.TransparentProgressDialog);
        progressDialog.show();
        // Non-cancelable, so the back key cannot close the dialog before the delayed task finishes
        // its setup.
        progressDialog.setCancelable(false);

        // Ads and the back listener are set up after a short delay while the loading dialog is shown
        handler.postDelayed(new Runnable(){
            @Override
            public void run() {

                LinearLayout adCard = findViewById(R.id.ad_card);
                // Providers are tested in the order admob_ads_on, appnext_ads_on, quereka_ads_on,
                // and only the first equal to "true" ignoring case is used. For example, "True" in
                // the second flag with "false" in the first selects AppnextAds.
                if(AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")){
                    String mid = PrefsHelper.getString(OneTipsActivity.this,"TIP1_NATIVE_ADS","");
                    // ad_card is hidden when the first two providers draw into their own
                    // containers, and made visible only for QurekaAds, which uses ad_card as its
                    // target.
                    adCard.setVisibility(View.GONE);
                    FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                    AdmobAds.Admob_Native(OneTipsActivity.this,frameLayout,mid);
                }else if(AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")){
                    adCard.setVisibility(View.GONE);
                    RelativeLayout frameLayout = findViewById(R.id.native_appnext_Layout);
                    AppnextAds.loadAppnextNativeAd(OneTipsActivity.this,frameLayout);
                }else if(AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")){
                    adCard.setVisibility(View.VISIBLE);
                    QurekaAds.qureka_native_ads(OneTipsActivity.this,adCard);
                }

                RelativeLayout rr_qureka_banner = findViewById(R.id.rr_qureka_banner);
                // The banner repeats the same provider order; its AdmobAds id comes from
                // TIPS1_BANNER, a different key from the native one.
                if(AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")){
                    String bannerId = PrefsHelper.getString(OneTipsActivity.this,"TIPS1_BANNER","");
                    rr_qureka_banner.setVisibility(View.GONE);
                    RelativeLayout banner_admob_view = findViewById(R.id.banner_admob_View);
                    AdmobAds.Banner_Admob_Preloaded(OneTipsActivity.this,banner_admob_view, bannerId);
                }else if(AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")){
                    // BANNER_APPNEXT_ADS has no screen number in it, so every screen that reads it
                    // gets the same banner id.
                    String bannerId = PrefsHelper.getString(OneTipsActivity.this,"BANNER_APPNEXT_ADS","");
                    rr_qureka_banner.setVisibility(View.GONE);
                    BannerView ads = findViewById(R.id.bv_appnext_banner);
                    AppnextAds.Appnext_Banner_Show_Fun(ads,bannerId);
                }else if(AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")){
                    rr_qureka_banner.setVisibility(View.VISIBLE);
                    ImageView banner = findViewById(R.id.qureka_banner);
                    QurekaAds.qureka_Banner_ads(OneTipsActivity.this,banner);
                }

                FrameLayout fl_adplaceholder_small = findViewById(R.id.fl_adplaceholder_small);
                LinearLayout ad_card_small = findViewById(R.id.ad_card_small);
                // The small native slot reuses TIP1_NATIVE_ADS, the id already used for the large
                // native ad, and passes it to Small_Admob_Native.
                if(AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")){
                    String firstsplash_ad_id = PrefsHelper.getString(OneTipsActivity.this,"TIP1_NATIVE_ADS","");
                    // ad_card_small is hidden on the first two paths and shown only when
                    // qureka_small_native_ads fills it, matching ad_card's rule.
                    ad_card_small.setVisibility(View.GONE);
                    AdmobAds.Small_Admob_Native(OneTipsActivity.this,fl_adplaceholder_small,firstsplash_ad_id);
                }else if(AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")){
                    ad_card_small.setVisibility(View.GONE);
                    RelativeLayout frameLayout = findViewById(R.id.native_appnext_Layout_small);
                    AppnextAds.small_loadAppnextNativeAd(OneTipsActivity.this,frameLayout);
                }else if(AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")){
                    ad_card_small.setVisibility(View.VISIBLE);
                    QurekaAds.qureka_small_native_ads(OneTipsActivity.this,ad_card_small);
                }

                // Attached only in the delayed task, so iv_back does not respond to taps until the
                // 3000 ms have passed.
                findViewById(R.id.iv_back).setOnClickListener(new OneTipsBackClickListener(OneTipsActivity.this));

                // Dismissed last, so the user sees the screen only after the ad slots and the back
                // listener are set up.
                progressDialog.dismiss();
            }
        },3000);
    }

    @Override
    public void onDestroy() {
        // Closes the dialog if the activity ends during the wait, so its window does not outlive
        // the activity; this runs before super.onDestroy().
        progressDialog.dismiss();
        super.onDestroy();
    }
}
