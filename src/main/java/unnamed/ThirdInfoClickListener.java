/*
 * From InfoActivity, opens CibilSecretActivity by handing an explicit intent and the
 * "ABOUT_INTERSTITIAL" key, shared with SecondInfoClickListener, to BaseActivity.startWithAd.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.CibilSecretActivity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.InfoActivity;

public class ThirdInfoClickListener implements View.OnClickListener {
    public final InfoActivity activity;

    public ThirdInfoClickListener(InfoActivity infoActivity) {
        this.activity = infoActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity.getApplicationContext(), CibilSecretActivity.class);
        BaseActivity.startWithAd(this.activity, intent, "ABOUT_INTERSTITIAL");
    }
}
