/*
 * On tap, moves from CibilOffline3Activity to CibilScoreActivity by giving an explicit intent and
 * the "OFFLINE3_INTERSTITIAL" key to BaseActivity.startWithAd.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.offlines.CibilOffline3Activity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.CibilScoreActivity;

public class Offline3NextClickListener implements View.OnClickListener {
    public final CibilOffline3Activity activity;

    public Offline3NextClickListener(CibilOffline3Activity cibilOffline3Activity) {
        this.activity = cibilOffline3Activity;
    }

    @Override
    public void onClick(View view) {
        // Built on the application context just to name CibilScoreActivity; startWithAd receives
        // this activity for the actual launch.
        Intent intent = new Intent(this.activity.getApplicationContext(), CibilScoreActivity.class);
        BaseActivity.startWithAd(this.activity, intent, "OFFLINE3_INTERSTITIAL");
    }
}
