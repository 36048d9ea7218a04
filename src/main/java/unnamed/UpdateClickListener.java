package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.HomeActivity;

// The "Update" button of the dialog HomeActivity shows when the app is retired: opens the store
// page of the new package.
public class UpdateClickListener implements DialogInterface.OnClickListener {
    public final HomeActivity activity;
    public final String packageName;

    public UpdateClickListener(HomeActivity homeActivity, String newPackage) {
        this.activity = homeActivity;
        this.packageName = newPackage;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + this.packageName)));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
