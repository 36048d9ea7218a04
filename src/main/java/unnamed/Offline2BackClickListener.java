/*
 * Routes a tap on the back control of CibilOffline2Activity through the activity's own
 * onBackPressed, so it acts exactly like the system back key there.
 */
package unnamed;

import android.view.View;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.offlines.CibilOffline2Activity;

public class Offline2BackClickListener implements View.OnClickListener {
    public final CibilOffline2Activity activity;

    public Offline2BackClickListener(CibilOffline2Activity cibilOffline2Activity) {
        this.activity = cibilOffline2Activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
