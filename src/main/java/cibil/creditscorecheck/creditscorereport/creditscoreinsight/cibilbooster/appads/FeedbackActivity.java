/*
 * Shows an exit-confirmation screen with one ad. The flags on AppSplashActivity choose AdMob, then
 * Appnext, then Qureka, in that order. "Yes" sends a close broadcast and leaves the app, while
 * "No" opens LastLocalActivity or HomeActivity depending on AppSplashActivity.LocalDisplay. The
 * buttons and the menu slide in with animation resources.
 */
package cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.appads;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.R;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.AppSplashActivity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.HomeActivity;

import unnamed.AdmobAds;
import unnamed.AppnextAds;
import unnamed.PrefsHelper;
import unnamed.QurekaAds;

public class FeedbackActivity extends AppCompatActivity {

    public ImageView imgYes, imgNo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_cibil_activity_thank_you);

        FrameLayout ads = (FrameLayout) findViewById(R.id.fl_adplaceholder);
        LinearLayout ll_card = (LinearLayout) findViewById(R.id.ad_card);


        // Only the first flag that equals "true" takes effect. If none matches, no ad loads and
        // the card keeps its layout visibility.
        if (AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")){
            String nativethanks = PrefsHelper.getString(FeedbackActivity.this, "THANKS_NATIVE_ADS", "");
            // The card is hidden for AdMob and Appnext, which use other containers, and shown only
            // for Qureka, which fills the card itself.
            ll_card.setVisibility(View.GONE);
            AdmobAds.Admob_Native(FeedbackActivity.this, ads, nativethanks);
        }else if (AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")){
            ll_card.setVisibility(View.GONE);

            RelativeLayout loader = (RelativeLayout) findViewById(R.id.native_appnext_Layout);
            AppnextAds.loadAppnextNativeAd(FeedbackActivity.this,loader);

        }else if (AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")){
            ll_card.setVisibility(View.VISIBLE);

            QurekaAds.qureka_native_ads(FeedbackActivity.this, ll_card);
        }




        imgYes = (ImageView) findViewById(R.id.img_yes);
        imgNo = (ImageView) findViewById(R.id.img_no);

        LinearLayout mAnimLm = (LinearLayout) findViewById(R.id.maenuanim);
        Animation mAnimFromtop = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.cibil_left_side);
        mAnimLm.setAnimation(mAnimFromtop);

        imgYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ACTION_CLOSE broadcast reaches any receivers registered for it before this
                // screen finishes.
                Intent broadcastIntent = new Intent("ACTION_CLOSE");
                sendBroadcast(broadcastIntent);
                finish();
                // finishAffinity also closes the activities below this one that share its
                // affinity, and moveTaskToBack then sends the task to the background.
                finishAffinity();
                moveTaskToBack(true);
            }
        });

        imgNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (AppSplashActivity.LocalDisplay.equalsIgnoreCase("true")){
                    Intent intent = new Intent(getApplicationContext(),LastLocalActivity.class);
                    // With CLEAR_TOP, an existing instance of the target in the task is brought
                    // forward and the activities above it are closed.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(getApplicationContext(),HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            }
        });


        Animation slidetoright = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.cibil_right);
        imgYes.setAnimation(slidetoright);
        // Each button gets its own Animation instance loaded from the same resource.
        imgNo.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.cibil_right));

    }
}
