/*
 * Click handler on the info screen that opens the tips screen, pairing it with an interstitial
 * from whichever ad network flag is on. Flags are checked in the order AdMob, Appnext, Qureka, and
 * the first whose value equals "true" (ignoring case) is used. With no flag on, the screen opens
 * directly. Every branch builds the same intent with FLAG_ACTIVITY_CLEAR_TOP.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.AppSplashActivity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.InfoActivity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.TipsMasterActivity;

public class InfoClickListener implements View.OnClickListener {
    public final InfoActivity infoActivity;
    public InfoClickListener(InfoActivity infoActivity) {
        this.infoActivity = infoActivity;
    }
    @Override
    public void onClick(View v) {

        if (AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")) {
            String about_inter_ID = PrefsHelper.getString(infoActivity, "ABOUT_INTERSTITIAL", "");
            // With AdMob, navigation happens only inside callbackCall, so the tips screen opens
            // only when the ad flow invokes the callback.
            AdmobAds.getInstance().Intertialads_Preloading(infoActivity, about_inter_ID, new AdmobAds.InterstitialCallback() {
                @Override
                public void callbackCall() {
                    Intent intent_list = new Intent(infoActivity.getApplicationContext(), TipsMasterActivity.class);
                    intent_list.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    infoActivity.startActivity(intent_list);
                }
            });

        } else if (AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")) {
            // With Appnext, the tips screen is started first and the interstitial is requested
            // after it.
            Intent intent_list = new Intent(infoActivity.getApplicationContext(), TipsMasterActivity.class);
            intent_list.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            infoActivity.startActivity(intent_list);
            AppnextAds.Appnext_Inter_Show_Fun(infoActivity);
        } else if (AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")) {
            Intent intent_list = new Intent(infoActivity.getApplicationContext(), TipsMasterActivity.class);
            intent_list.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // With Qureka, this branch never calls startActivity itself; the intent is handed to
            // QurekaAds.Inter_ads_dialog.
            QurekaAds.Inter_ads_dialog(infoActivity, intent_list);
        } else {
            Intent intent_list = new Intent(infoActivity.getApplicationContext(), TipsMasterActivity.class);
            intent_list.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            infoActivity.startActivity(intent_list);
        }
    }
}
