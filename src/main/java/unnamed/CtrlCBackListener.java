/*
 * Click handler that forwards each tap to CtrlCActivity.onBackPressed, so the on-screen button
 * acts like the system back key.
 */
package unnamed;

import android.view.View;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.CtrlCActivity;

public class CtrlCBackListener implements View.OnClickListener {
    public final CtrlCActivity activity;

    public CtrlCBackListener(CtrlCActivity ctrlCActivity) {
        this.activity = ctrlCActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
