/*
 * Routes a tap on the report screen's back control through CibilReportActivity's onBackPressed,
 * matching the system back key.
 */
package unnamed;

import android.view.View;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.CibilReportActivity;

public class ReportBackListener implements View.OnClickListener {
    public final CibilReportActivity activity;

    public ReportBackListener(CibilReportActivity cibilReportActivity) {
        this.activity = cibilReportActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
