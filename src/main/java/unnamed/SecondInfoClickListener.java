/*
 * From InfoActivity, opens AdvantagesActivity by handing an explicit intent and the
 * "ABOUT_INTERSTITIAL" key to BaseActivity.startWithAd; ThirdInfoClickListener uses the same key.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.AdvantagesActivity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.InfoActivity;

public class SecondInfoClickListener implements View.OnClickListener {
    public final InfoActivity activity;

    public SecondInfoClickListener(InfoActivity infoActivity) {
        this.activity = infoActivity;
    }

    @Override
    public void onClick(View view) {
        // The application context only names the component; this activity is what startWithAd
        // launches from.
        Intent intent = new Intent(this.activity.getApplicationContext(), AdvantagesActivity.class);
        BaseActivity.startWithAd(this.activity, intent, "ABOUT_INTERSTITIAL");
    }
}
