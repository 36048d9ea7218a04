package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.AppSplashActivity;

public class BaseActivity extends AppCompatActivity {

    // Each screen posts its delayed setup here, so that setup is dropped with the screen.
    public Handler handler = new Handler();

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    // Shared by the navigation listeners: the first ad network that is on shows its interstitial
    // (AdMob with the unit stored under adKey, else Appnext, else the Qureka dialog), and the
    // screen in intent is started with CLEAR_TOP; with no network on it is started directly.
    static void startWithAd(final Activity activity, final Intent intent, String adKey) {
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")) {
            String interId = PrefsHelper.getString(activity, adKey, "");
            AdmobAds.getInstance().Intertialads_Preloading(activity, interId, new AdmobAds.InterstitialCallback() {
                @Override
                public void callbackCall() {
                    activity.startActivity(intent);
                }
            });
        } else if (AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")) {
            activity.startActivity(intent);
            AppnextAds.Appnext_Inter_Show_Fun(activity);
        } else if (AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")) {
            QurekaAds.Inter_ads_dialog(activity, intent);
        } else {
            activity.startActivity(intent);
        }
    }
}
