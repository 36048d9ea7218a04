/*
 * Click handler that forwards each tap to TipsMasterActivity.onBackPressed, so the on-screen
 * button acts like the system back key.
 */
package unnamed;

import android.view.View;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.TipsMasterActivity;

public class MasterBackClickListener implements View.OnClickListener {
    public final TipsMasterActivity activity;

    public MasterBackClickListener(TipsMasterActivity tipsMasterActivity) {
        this.activity = tipsMasterActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
