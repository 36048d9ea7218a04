/*
 * Opens CibilOffline2Activity from CibilOffline1Activity through BaseActivity.startWithAd, which
 * adds CLEAR_TOP and may first show an interstitial from the first ad network that is on, using
 * the AdMob unit stored under OFFLINE1_INTERSTITIAL.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.offlines.CibilOffline1Activity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.offlines.CibilOffline2Activity;

public class Offline1NextClickListener implements View.OnClickListener {
    public final CibilOffline1Activity activity;

    public Offline1NextClickListener(CibilOffline1Activity cibilOffline1Activity) {
        this.activity = cibilOffline1Activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity.getApplicationContext(), CibilOffline2Activity.class);
        BaseActivity.startWithAd(this.activity, intent, "OFFLINE1_INTERSTITIAL");
    }
}
