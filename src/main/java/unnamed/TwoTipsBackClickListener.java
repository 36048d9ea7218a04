/*
 * Routes a tap on the back control of TwoTipsActivity through the activity's onBackPressed, so it
 * acts like the system back key.
 */
package unnamed;

import android.view.View;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.tips.TwoTipsActivity;

public class TwoTipsBackClickListener implements View.OnClickListener {
    public final TwoTipsActivity activity;

    public TwoTipsBackClickListener(TwoTipsActivity twoTipsActivity) {
        this.activity = twoTipsActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
