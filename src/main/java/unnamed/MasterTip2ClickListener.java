/*
 * Opens TwoTipsActivity from TipsMasterActivity through BaseActivity.startWithAd, which adds
 * CLEAR_TOP and may first show an interstitial from the first ad network that is on, using the
 * unit stored under FourTIPS_INTERSTITIAL.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.TipsMasterActivity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.tips.TwoTipsActivity;

public class MasterTip2ClickListener implements View.OnClickListener {
    public final TipsMasterActivity activity;

    public MasterTip2ClickListener(TipsMasterActivity tipsMasterActivity) {
        this.activity = tipsMasterActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity.getApplicationContext(), TwoTipsActivity.class);
        BaseActivity.startWithAd(this.activity, intent, "FourTIPS_INTERSTITIAL");
    }
}
