/*
 * Click handler that forwards each tap to CtrlCLinkActivity.onBackPressed, so the on-screen button
 * acts like the system back key.
 */
package unnamed;

import android.view.View;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.CtrlCLinkActivity;

public class CtrlCLinkBackListener implements View.OnClickListener {
    public final CtrlCLinkActivity activity;

    public CtrlCLinkBackListener(CtrlCLinkActivity ctrlCLinkActivity) {
        this.activity = ctrlCLinkActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
