/*
 * Landing screen. After a 3000 ms loading dialog it checks stored flags and may show a blocking
 * update prompt. It reports a first run once to the local API, fills one native ad and one banner
 * slot from the AppSplashActivity flags, and wires the start, policy, share and rate buttons. The
 * context and apiService fields are assigned inside that delayed runnable, so they are null until
 * it runs. Back press leaves for StartLocalActivity or FeedbackActivity, depending on the
 * LocalDisplay flag.
 */
package cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.R;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.appads.FeedbackActivity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.appads.StartLocalActivity;

import com.appnext.banners.BannerView;

import unnamed.AdmobAds;
import unnamed.ApiClient;
import unnamed.ApiService;
import unnamed.AppnextAds;
import unnamed.BaseActivity;
import unnamed.LoadingDialog;
import unnamed.PolicyClickListener;
import unnamed.PrefsHelper;
import unnamed.QurekaAds;
import unnamed.RateAppClickListener;
import unnamed.ResponseCallback;
import unnamed.ShareClickListener;
import unnamed.StartClickListener;
import unnamed.UpdateClickListener;

public class HomeActivity extends BaseActivity {

    /**
     * Created from the local client during the delayed setup and used only for the first-run
     * counter call.
     */
    public ApiService apiService;
    public LoadingDialog progressDialog;

    @Override
    public void onBackPressed() {
        // LocalDisplay decides the exit screen, and CLEAR_TOP brings an existing instance forward
        // with the activities above it cleared. This method never finishes the activity itself.
        if (AppSplashActivity.LocalDisplay.equalsIgnoreCase("true")) {
            Intent intent = new Intent(getApplicationContext(), StartLocalActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            Intent intent = new Intent(getApplicationContext(), FeedbackActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    /**
     * Set to this activity inside the delayed setup.
     */
    public Context context;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_cibil_activity_first);
        progressDialog = new LoadingDialog(this, R.style.TransparentProgressDialog);
        progressDialog.show();
        progressDialog.setCancelable(false);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                context = HomeActivity.this;
                apiService = ApiClient.getLocalClient().create(ApiService.class);
                // When the stored APP_IS_ACTIVE value is "0", a dialog with the stored message and
                // an Update button is shown, and back or outside taps cannot dismiss it. A missing
                // key reads as "", so no dialog appears.
                if (PrefsHelper.getString(context, "APP_IS_ACTIVE", "").equalsIgnoreCase("0")) {

                    String packageName = PrefsHelper.getString(getApplicationContext(), "APP_NEW_PACKAGE", "");
                    String announcement = PrefsHelper.getString(getApplicationContext(), "APP_UPDATE_MASSAGE", "");
                    // Non-cancelable prompt pointing to the new package
                    AlertDialog.Builder upDateDialog = new AlertDialog.Builder(context);
                    // The builder's AlertParams (P) are set directly instead of through setter
                    // calls. The positive button gets an UpdateClickListener that holds the stored
                    // package name.
                    AlertController.AlertParams params = upDateDialog.P;
                    params.mMessage = announcement;
                    params.mPositiveButtonText = "Update";
                    params.mPositiveButtonListener = new UpdateClickListener(HomeActivity.this, packageName);
                    params.mCancelable = false;
                    upDateDialog.create().show();

                }
                // First-run detection reads the flag once into installCheck and writes true if it
                // was unset. Both checks use that saved value, so the counter request goes out on
                // the first run only, even though the flag is stored before the request is sent.
                SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
                boolean installCheck = sharedPreferences.getBoolean("install_pref_infius", false);
                if (!installCheck) {
                    sharedPreferences.edit().putBoolean("install_pref_infius", true).apply();
                }
                if (!installCheck) {
                    // The package name is sent to the counter endpoint asynchronously, and
                    // ResponseCallback receives the reply.
                    apiService.counter(context.getPackageName()).enqueue(new ResponseCallback(HomeActivity.this));
                }

                // For the native slot, admob and appnext hide ad_card while qureka shows it. The
                // admob key here uses the FIRST_ prefix.
                LinearLayout adCardClose = (LinearLayout) findViewById(R.id.ad_card);
                if (AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")) {
                    String admobAdUnitId = PrefsHelper.getString(HomeActivity.this, "FIRST_NATIVE_ADS", "");
                    adCardClose.setVisibility(View.GONE);
                    AdmobAds.Admob_Native(HomeActivity.this, (FrameLayout) findViewById(R.id.fl_adplaceholder), admobAdUnitId);
                } else if (AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")) {
                    adCardClose.setVisibility(View.GONE);
                    AppnextAds.loadAppnextNativeAd(HomeActivity.this, (RelativeLayout) findViewById(R.id.native_appnext_Layout));
                } else if (AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")) {
                    adCardClose.setVisibility(View.VISIBLE);
                    QurekaAds.qureka_native_ads(HomeActivity.this,adCardClose);
                }

                // The banner source is picked in the same flag order as the native slot.
                RelativeLayout rr_qureka_banner = (RelativeLayout) findViewById(R.id.rr_qureka_banner);
                if (AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")) {
                    String admobAdUnitId = PrefsHelper.getString(HomeActivity.this, "FIRST_BANNER", "");
                    rr_qureka_banner.setVisibility(View.GONE);
                    AdmobAds.Banner_Admob_Preloaded(HomeActivity.this, (RelativeLayout) findViewById(R.id.banner_admob_View), admobAdUnitId);
                } else if (AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")) {
                    String appNextAdUnitId = PrefsHelper.getString(HomeActivity.this, "BANNER_APPNEXT_ADS", "");
                    rr_qureka_banner.setVisibility(View.GONE);
                    AppnextAds.Appnext_Banner_Show_Fun((BannerView) findViewById(R.id.bv_appnext_banner), appNextAdUnitId);
                } else if (AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")) {
                    rr_qureka_banner.setVisibility(View.VISIBLE);
                    QurekaAds.qureka_Banner_ads(HomeActivity.this,(ImageView) findViewById(R.id.qureka_banner));
                }

                // The buttons are wired last, and then the loading dialog is dismissed.
                findViewById(R.id.iv_start).setOnClickListener(new StartClickListener(HomeActivity.this));
                findViewById(R.id.iv_policy).setOnClickListener(new PolicyClickListener(HomeActivity.this));
                findViewById(R.id.iv_share).setOnClickListener(new ShareClickListener(HomeActivity.this));
                findViewById(R.id.iv_rate).setOnClickListener(new RateAppClickListener(HomeActivity.this));
                progressDialog.dismiss();

            }
        }, 3000);

    }

    @Override
    public void onDestroy() {
        // Dismissing before destruction stops the dialog window from outliving the activity.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
