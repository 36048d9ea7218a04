/*
 * Routes a tap on the score screen's back control through CibilScoreActivity's onBackPressed,
 * matching the system back key.
 */
package unnamed;

import android.view.View;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.CibilScoreActivity;

public class ScoreBackListener implements View.OnClickListener {
    public final CibilScoreActivity activity;

    public ScoreBackListener(CibilScoreActivity cibilScoreActivity) {
        this.activity = cibilScoreActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
