/*
 * Click handler that runs EmiCalcActivity.calculateEMI on each tap; the activity does all the
 * work, and this class only forwards the click.
 */
package unnamed;

import android.view.View;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.EmiCalcActivity;

public class CalcClickListener implements View.OnClickListener {
    public final EmiCalcActivity activity;

    public CalcClickListener(EmiCalcActivity emiCalcActivity) {
        this.activity = emiCalcActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.calculateEMI();
    }
}
