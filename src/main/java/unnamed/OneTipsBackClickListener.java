/*
 * Routes a tap on the back control of OneTipsActivity through the activity's onBackPressed, so it
 * behaves like the system back key.
 */
package unnamed;

import android.view.View;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.tips.OneTipsActivity;

public class OneTipsBackClickListener implements View.OnClickListener {
    public final OneTipsActivity activity;

    public OneTipsBackClickListener(OneTipsActivity oneTipsActivity) {
        this.activity = oneTipsActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
