/*
 * Click handler that forwards each tap to CibilSecretActivity.onBackPressed, so the on-screen
 * button acts the same as the system back key.
 */
package unnamed;

import android.view.View;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.CibilSecretActivity;

public class CibilSecretBackListener implements View.OnClickListener {
    public final CibilSecretActivity activity;

    public CibilSecretBackListener(CibilSecretActivity cibilSecretActivity) {
        this.activity = cibilSecretActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
