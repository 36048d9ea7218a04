/*
 * Opens CibilReportActivity from CibilScoreActivity through BaseActivity.startWithAd, which adds
 * CLEAR_TOP and may first show an interstitial from the first ad network that is on, using the
 * AdMob unit stored under SCORE_INTERSTITIAL.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.CibilReportActivity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.CibilScoreActivity;

public class FullReportClickListener implements View.OnClickListener {
    public final CibilScoreActivity activity;

    public FullReportClickListener(CibilScoreActivity cibilScoreActivity) {
        this.activity = cibilScoreActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity.getApplicationContext(), CibilReportActivity.class);
        BaseActivity.startWithAd(this.activity, intent, "SCORE_INTERSTITIAL");
    }
}
