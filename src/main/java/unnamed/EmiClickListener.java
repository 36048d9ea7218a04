/*
 * Opens EmiCalcActivity from SubHomeActivity through BaseActivity.startWithAd, which adds
 * CLEAR_TOP and may first show an interstitial from the first ad network that is on, using the
 * MAIN_INTERSTITIAL unit.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.EmiCalcActivity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.SubHomeActivity;

public class EmiClickListener implements View.OnClickListener {
    public final SubHomeActivity activity;

    public EmiClickListener(SubHomeActivity subHomeActivity) {
        this.activity = subHomeActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity.getApplicationContext(), EmiCalcActivity.class);
        BaseActivity.startWithAd(this.activity, intent, "MAIN_INTERSTITIAL");
    }
}
