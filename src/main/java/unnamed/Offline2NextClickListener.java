/*
 * On tap, moves from CibilOffline2Activity to CibilOffline3Activity by giving an explicit intent
 * and the "OFFLINE2_INTERSTITIAL" key to BaseActivity.startWithAd instead of starting it directly.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.offlines.CibilOffline2Activity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.offlines.CibilOffline3Activity;

public class Offline2NextClickListener implements View.OnClickListener {
    public final CibilOffline2Activity activity;

    public Offline2NextClickListener(CibilOffline2Activity cibilOffline2Activity) {
        this.activity = cibilOffline2Activity;
    }

    @Override
    public void onClick(View view) {
        // The application context only serves to name the target component; the launch itself is
        // done by startWithAd with this activity.
        Intent intent = new Intent(this.activity.getApplicationContext(), CibilOffline3Activity.class);
        BaseActivity.startWithAd(this.activity, intent, "OFFLINE2_INTERSTITIAL");
    }
}
