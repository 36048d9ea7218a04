/*
 * Click handler that forwards each tap to AdvantagesActivity.onBackPressed, so the on-screen
 * button acts like the system back key.
 */
package unnamed;

import android.view.View;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.AdvantagesActivity;

public class BackButtonListener implements View.OnClickListener {
    public final AdvantagesActivity activity;

    public BackButtonListener(AdvantagesActivity advantagesActivity) {
        this.activity = advantagesActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
