/*
 * Click handler that forwards each tap to FourTipsActivity.onBackPressed, so the on-screen button
 * acts like the system back key.
 */
package unnamed;

import android.view.View;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.tips.FourTipsActivity;

public class FourTipsBackClickListener implements View.OnClickListener {
    public final FourTipsActivity activity;

    public FourTipsBackClickListener(FourTipsActivity fourTipsActivity) {
        this.activity = fourTipsActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
