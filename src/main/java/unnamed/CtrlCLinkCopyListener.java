/*
 * Copies to the clipboard the link that matches CtrlCLinkActivity.reportType, then confirms it
 * with a short toast that shows the copied link.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.CtrlCLinkActivity;

public class CtrlCLinkCopyListener implements View.OnClickListener {
    public final CtrlCLinkActivity activity;

    public CtrlCLinkCopyListener(CtrlCLinkActivity ctrlCLinkActivity) {
        this.activity = ctrlCLinkActivity;
    }

    @Override
    public void onClick(View view) {
        // Same matching, in the same order, as the texts chosen in CtrlCLinkActivity.onCreate
        String reportType = this.activity.reportType;
        String url;
        // The checks use contains, not equals, and run in this order, so the first match wins; for
        // example, faq fails every earlier test and lands on the dispute resolution link.
        if (reportType.contains("calc_report")) {
            url = this.activity.cashkumarUrl;
        } else if (reportType.contains("apply_for_loan")) {
            url = this.activity.xpressAcquireUrl;
        } else if (reportType.contains("buy_score")) {
            url = this.activity.cibilScoreUrl;
        } else if (reportType.contains("credit_mantri")) {
            url = this.activity.creditMantriUrl;
        } else if (reportType.contains("company_report")) {
            url = this.activity.companyReportUrl;
        } else if (reportType.contains("rating_research")) {
            url = this.activity.indiaRatingsUrl;
        } else if (reportType.contains("dispute_resol") || reportType.contains("faq")) {
            url = this.activity.disputeResolutionUrl;
        } else {
            // A type that matches none of the checks copies nothing and shows no toast.
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) this.activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("link", url));
        Toast.makeText(this.activity, "Link copied: " + url, Toast.LENGTH_SHORT).show();
    }
}
