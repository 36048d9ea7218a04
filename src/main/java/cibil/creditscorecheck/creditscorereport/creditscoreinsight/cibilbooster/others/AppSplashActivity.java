/*
 * Acts as the launch screen: 5000 ms after onCreate it copies six preference values into public
 * static fields that the other screens read as ad flags. It then takes one path: an AdMob app-open
 * ad, an Appnext interstitial, a Qureka interstitial dialog, or no ad. onNextScreen is the shared
 * way out. It opens StartLocalActivity when LocalDisplay is "true" and HomeActivity otherwise,
 * then finishes the splash.
 */
package cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others;

import android.content.Intent;
import android.os.Bundle;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.R;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.appads.StartLocalActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import unnamed.AppnextAds;
import unnamed.BaseActivity;
import unnamed.PrefsHelper;
import unnamed.QurekaAds;

public class AppSplashActivity extends BaseActivity {

    /**
     * Written once by the splash task and read by the other screens. They hold "" (all off) until
     * that task runs, and each is compared with "true" ignoring case.
     */
    public static String LocalDisplay = "",quereka_ads_on = "",admob_ads_on = "",appnext_ads_on = "", Qureka_string_link = "",App_Open_Ad = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_cibil_activity_splash1);


        // Every static flag is assigned inside this task. Until it runs, the flags keep their ""
        // initial values, and those count as off everywhere.
        handler.postDelayed(() -> {

            // Each read uses an empty default, so a missing key gives "", which never equals
            // "true" ignoring case.
            LocalDisplay = PrefsHelper.getString(AppSplashActivity.this,"LOCAL_ADS_DISPLAY","");
            quereka_ads_on = PrefsHelper.getString(AppSplashActivity.this,"QUREKA_ADS_ON","");
            admob_ads_on = PrefsHelper.getString(AppSplashActivity.this,"ADMOB_ADS_ON","");
            appnext_ads_on = PrefsHelper.getString(AppSplashActivity.this,"APPNEXT_ADS_ON","");
            Qureka_string_link = PrefsHelper.getString(AppSplashActivity.this,"QUREKA_LINK_DYNAMIC","");
            App_Open_Ad = PrefsHelper.getString(AppSplashActivity.this,"OPEN_SPLASH_ADMOB","");

            // Only one branch runs, in the order AdMob, Appnext, Qureka, none, which is the same
            // priority the other screens use.
            if (admob_ads_on.equalsIgnoreCase("true")) {

                // Every outcome of the load leads to onNextScreen: failure to load, failure to
                // show, or the user dismissing the ad. On success, moving on waits until the ad is
                // closed.
                AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd appOpenAd) {
                        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                onNextScreen();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                onNextScreen();
                            }

                            // Nothing happens when the ad appears; navigation waits for the
                            // dismiss callback.
                            @Override
                            public void onAdShowedFullScreenContent() {

                            }
                        });
                        // The ad is shown over this activity as soon as it loads.
                        appOpenAd.show(AppSplashActivity.this);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        onNextScreen();
                    }
                };
                AdRequest request = new AdRequest.Builder().build();
                // App_Open_Ad holds the unit id read above. The request asks for a portrait
                // app-open ad and reports back through loadCallback.
                AppOpenAd.load(
                        AppSplashActivity.this, App_Open_Ad, request,
                        AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);

            } else if (appnext_ads_on.equalsIgnoreCase("true")) {


                        // In the Appnext path the next screen is started first and the
                        // interstitial is requested right after, from this activity. finish() is
                        // not called in this branch.
                        if (LocalDisplay.equalsIgnoreCase("true")) {
                            Intent main_activity = new Intent(getApplicationContext(), StartLocalActivity.class);
                            main_activity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(main_activity);
                            AppnextAds.Appnext_Inter_Show_Fun(AppSplashActivity.this);
                        } else {
                            Intent main_activity = new Intent(getApplicationContext(), HomeActivity.class);
                            main_activity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(main_activity);
                            AppnextAds.Appnext_Inter_Show_Fun(AppSplashActivity.this);
                        }
                    } else if (quereka_ads_on.equalsIgnoreCase("true")) {

                        // In the Qureka path the intent is built but not started here. It goes to
                        // Inter_ads_dialog, which is left to open it.
                        if (LocalDisplay.equalsIgnoreCase("true")) {
                            Intent main_activity = new Intent(getApplicationContext(), StartLocalActivity.class);
                            main_activity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            QurekaAds.Inter_ads_dialog(AppSplashActivity.this, main_activity);
                        } else {
                            Intent main_activity = new Intent(getApplicationContext(), HomeActivity.class);
                            main_activity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            QurekaAds.Inter_ads_dialog(AppSplashActivity.this,main_activity);
                        }

                    } else {
                        // No network flag is on, so the splash moves on at once with no ad.
                        onNextScreen();
                    }
        }, 5000);
    }


    /**
     * Called from the AdMob callbacks and the no-ad branch. FLAG_ACTIVITY_CLEAR_TOP removes any
     * activities above the target if it is already in the task. finish() removes the splash, so
     * back does not return to it.
     */
    public void onNextScreen() {
        if (LocalDisplay.equalsIgnoreCase("true")) {
            Intent main_activity = new Intent(getApplicationContext(), StartLocalActivity.class);
            main_activity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(main_activity);
            finish();
        } else {
            Intent main_activity = new Intent(getApplicationContext(), HomeActivity.class);
            main_activity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(main_activity);
            finish();
        }
    }

}
