/*
 * Click handler that forwards each tap to CibilOffline1Activity.onBackPressed, so the on-screen
 * button acts like the system back key.
 */
package unnamed;

import android.view.View;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.offlines.CibilOffline1Activity;

public class Offline1BackClickListener implements View.OnClickListener {
    public final CibilOffline1Activity activity;

    public Offline1BackClickListener(CibilOffline1Activity cibilOffline1Activity) {
        this.activity = cibilOffline1Activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
