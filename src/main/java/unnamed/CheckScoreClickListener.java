/*
 * Opens CtrlCActivity from SubHomeActivity through BaseActivity.startWithAd, which adds CLEAR_TOP
 * and may first show an interstitial from the first ad network that is on, using the AdMob unit
 * stored under MAIN_INTERSTITIAL.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.CtrlCActivity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.SubHomeActivity;

public class CheckScoreClickListener implements View.OnClickListener {
    public final SubHomeActivity activity;

    public CheckScoreClickListener(SubHomeActivity subHomeActivity) {
        this.activity = subHomeActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity.getApplicationContext(), CtrlCActivity.class);
        BaseActivity.startWithAd(this.activity, intent, "MAIN_INTERSTITIAL");
    }
}
