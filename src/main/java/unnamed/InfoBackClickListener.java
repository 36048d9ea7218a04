/*
 * Click handler that forwards each tap to InfoActivity.onBackPressed, so the on-screen button acts
 * like the system back key.
 */
package unnamed;

import android.view.View;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.InfoActivity;

public class InfoBackClickListener implements View.OnClickListener {
    public final InfoActivity activity;

    public InfoBackClickListener(InfoActivity infoActivity) {
        this.activity = infoActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
