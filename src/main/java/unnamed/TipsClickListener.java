/*
 * On tap, leads from SubHomeActivity to InfoActivity by passing an explicit intent and the
 * "MAIN_INTERSTITIAL" key to BaseActivity.startWithAd.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.InfoActivity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.SubHomeActivity;

public class TipsClickListener implements View.OnClickListener {
    public final SubHomeActivity activity;

    public TipsClickListener(SubHomeActivity subHomeActivity) {
        this.activity = subHomeActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity.getApplicationContext(), InfoActivity.class);
        BaseActivity.startWithAd(this.activity, intent, "MAIN_INTERSTITIAL");
    }
}
