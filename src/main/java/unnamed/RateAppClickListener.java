/*
 * Click handler that opens the app's own store listing through a VIEW intent built from its
 * package name.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.HomeActivity;

public class RateAppClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public RateAppClickListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        // A failure to start the activity, such as no app being able to handle the link, is
        // printed and swallowed so the click never crashes the screen.
        try {
            this.activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + this.activity.getPackageName())));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
