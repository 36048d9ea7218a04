/*
 * Shows a screen with four tip entries, a native ad and a banner ad, and keeps the user behind a
 * non-cancelable loading dialog for 3000 ms first. onCreate inflates the layout, shows the dialog
 * and posts one delayed task. That task picks an ad source from the AppSplashActivity flags, fills
 * both ad slots, attaches the back and four tip click listeners, and only then dismisses the
 * dialog. The dialog field is shared by onCreate, that task and onDestroy.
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
import unnamed.LoadingDialog;
import unnamed.MasterBackClickListener;
import unnamed.MasterTip1ClickListener;
import unnamed.MasterTip2ClickListener;
import unnamed.MasterTip3ClickListener;
import unnamed.MasterTip4ClickListener;
import unnamed.PrefsHelper;
import unnamed.QurekaAds;

public class TipsMasterActivity extends BaseActivity{
    public static final int DEFAULT_INDEX = 0;
    /**
     * Created in onCreate and read later by the delayed task and by onDestroy, so it is already
     * set whenever either of those runs.
     */
    public LoadingDialog progressDialog;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_cibil_activity_four_tips);

        progressDialog = new LoadingDialog(this, R.style.TransparentProgressDialog);
        progressDialog.show();
        // Non-cancelable so the back key cannot close it during the wait; the delayed task is what
        // closes it.
        progressDialog.setCancelable(false);

        // Ads and click listeners are set up after a short delay while the loading dialog is shown
        handler.postDelayed(new Runnable(){
            @Override
            public void run() {

                LinearLayout adCard = findViewById(R.id.ad_card);
                // Flags are tested in a fixed order (admob_ads_on, then appnext_ads_on, then
                // quereka_ads_on), and only the first whose value equals "true" ignoring case is
                // used. For example, admob_ads_on "TRUE" with appnext_ads_on "true" takes the
                // first branch. If none matches, ad_card keeps the visibility set in the layout.
                if(AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")){
                    String mid = PrefsHelper.getString(TipsMasterActivity.this,"FOURTIPS_NATIVE_ADS","");
                    // ad_card is hidden on the first two paths, which draw into their own
                    // containers, and shown only on the QurekaAds path, which fills ad_card
                    // itself.
                    adCard.setVisibility(View.GONE);
                    FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                    AdmobAds.Admob_Native(TipsMasterActivity.this,frameLayout,mid);
                }else if(AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")){
                    adCard.setVisibility(View.GONE);
                    RelativeLayout frameLayout = findViewById(R.id.native_appnext_Layout);
                    AppnextAds.loadAppnextNativeAd(TipsMasterActivity.this,frameLayout);
                }else if(AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")){
                    adCard.setVisibility(View.VISIBLE);
                    QurekaAds.qureka_native_ads(TipsMasterActivity.this,adCard);
                }

                RelativeLayout rr_qureka_banner = findViewById(R.id.rr_qureka_banner);
                // The banner uses the same flag order as the native block, but with its own id
                // key, FOURTIPS_BANNER instead of FOURTIPS_NATIVE_ADS.
                if(AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")){
                    String bannerId = PrefsHelper.getString(TipsMasterActivity.this,"FOURTIPS_BANNER","");
                    rr_qureka_banner.setVisibility(View.GONE);
                    RelativeLayout banner_admob_view = findViewById(R.id.banner_admob_View);
                    AdmobAds.Banner_Admob_Preloaded(TipsMasterActivity.this,banner_admob_view, bannerId);
                }else if(AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")){
                    // This id comes from BANNER_APPNEXT_ADS, a shared key with no screen-specific
                    // part, unlike the AdmobAds keys above.
                    String bannerId = PrefsHelper.getString(TipsMasterActivity.this,"BANNER_APPNEXT_ADS","");
                    rr_qureka_banner.setVisibility(View.GONE);
                    BannerView ads = findViewById(R.id.bv_appnext_banner);
                    AppnextAds.Appnext_Banner_Show_Fun(ads,bannerId);
                }else if(AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")){
                    rr_qureka_banner.setVisibility(View.VISIBLE);
                    ImageView banner = findViewById(R.id.qureka_banner);
                    QurekaAds.qureka_Banner_ads(TipsMasterActivity.this,banner);
                }

                // Listeners are attached only inside the delayed task, so until it runs the back
                // arrow and the tip rows do nothing when tapped.
                findViewById(R.id.iv_back).setOnClickListener(new MasterBackClickListener(TipsMasterActivity.this));

                findViewById(R.id.tips1).setOnClickListener(new MasterTip1ClickListener(TipsMasterActivity.this));
                findViewById(R.id.tips2).setOnClickListener(new MasterTip2ClickListener(TipsMasterActivity.this));
                findViewById(R.id.tips3).setOnClickListener(new MasterTip3ClickListener(TipsMasterActivity.this));
                findViewById(R.id.tips4).setOnClickListener(new MasterTip4ClickListener(TipsMasterActivity.this));

                // Dismissed last, after every listener is set, so the screen becomes usable only
                // once it can respond to taps.
                progressDialog.dismiss();
            }
        },3000);
    }

    @Override
    public void onDestroy() {
        // Closes the dialog if the activity is destroyed during the 3000 ms wait, so its window
        // does not outlive the activity; it runs before super.onDestroy().
        progressDialog.dismiss();
        super.onDestroy();
    }
}
