/*
 * Opens CtrlCLinkActivity with the value rating_research, put under the key held in
 * CtrlCActivity.reportType; CtrlCLinkCopyListener matches that value to the indiaRatings link. The
 * screen opens through BaseActivity.startWithAd with the CPU_LNK_INTERSTITIAL unit.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.CtrlCActivity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.CtrlCLinkActivity;

public class CtrlCResearchListener implements View.OnClickListener {
    public final CtrlCActivity activity;

    public CtrlCResearchListener(CtrlCActivity ctrlCActivity) {
        this.activity = ctrlCActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.activity.getApplicationContext(), CtrlCLinkActivity.class);
        intent.putExtra(this.activity.reportType, "rating_research");
        BaseActivity.startWithAd(this.activity, intent, "CPU_LNK_INTERSTITIAL");
    }
}
