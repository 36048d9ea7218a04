/*
 * Routes a tap on the back control of CibilOffline3Activity through the activity's onBackPressed,
 * giving the same result as the system back key.
 */
package unnamed;

import android.view.View;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.offlines.CibilOffline3Activity;

public class Offline3BackClickListener implements View.OnClickListener {
    public final CibilOffline3Activity activity;

    public Offline3BackClickListener(CibilOffline3Activity cibilOffline3Activity) {
        this.activity = cibilOffline3Activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
