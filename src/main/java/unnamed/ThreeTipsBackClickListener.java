/*
 * Routes a tap on the back control of ThreeTipsActivity through the activity's onBackPressed, so
 * it acts like the system back key.
 */
package unnamed;

import android.view.View;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.tips.ThreeTipsActivity;

public class ThreeTipsBackClickListener implements View.OnClickListener {
    public final ThreeTipsActivity activity;

    public ThreeTipsBackClickListener(ThreeTipsActivity threeTipsActivity) {
        this.activity = threeTipsActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
