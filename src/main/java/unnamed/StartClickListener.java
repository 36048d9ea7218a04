/*
 * On tap, leads from HomeActivity to SubHomeActivity by passing an explicit intent and the
 * "FIRST_INTERSTITIAL" key to BaseActivity.startWithAd, not by starting it directly.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.HomeActivity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.SubHomeActivity;

public class StartClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public StartClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity.getApplicationContext(), SubHomeActivity.class);
        BaseActivity.startWithAd(this.activity, intent, "FIRST_INTERSTITIAL");
    }
}
