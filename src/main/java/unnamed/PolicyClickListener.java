/*
 * Opens the privacy policy, whose address is the privacy_policy_url string resource, in whatever
 * app handles a VIEW intent for it.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.R;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.HomeActivity;

public class PolicyClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public PolicyClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        try {
            String url = this.activity.getString(R.string.privacy_policy_url);
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
