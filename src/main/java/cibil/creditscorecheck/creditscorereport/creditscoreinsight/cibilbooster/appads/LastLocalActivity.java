/*
 * Exit-style screen: onCreate inflates its layout, sets up a three-column grid and requests
 * last-page data for this package from the local API, passing the response to a LastPageCallback
 * built on this activity. It then checks the AdMob, Appnext and Qureka flags on AppSplashActivity
 * in that order and loads a small native ad for the first one set to "true". It also wires two
 * animated buttons. Yes leads to FeedbackActivity, through that provider's interstitial where
 * there is one. No reopens StartLocalActivity.
 */
package cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.appads;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.R;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.AppSplashActivity;

import java.util.List;

import unnamed.ApiClient;
import unnamed.ApiService;
import unnamed.AdmobAds;
import unnamed.AppnextAds;
import unnamed.BaseActivity;
import unnamed.LastPageCallback;
import unnamed.PageItem;
import unnamed.PrefsHelper;
import unnamed.QurekaAds;

public class LastLocalActivity extends BaseActivity {
    public Context context;
    public ApiService apiService;
    public RecyclerView gridRecyclerView;
    public List<PageItem> pageItems;
    public ImageView yesButton, noButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_cibil_activity_local_exit);
        // Must run after setContentView, because it looks up grid_recyclerview in the inflated
        // layout; called earlier, findViewById would return null.
        setContentView_LocalAds();

        FrameLayout frameLayout_Small = findViewById(R.id.fl_adplaceholder_small);
        LinearLayout layout = findViewById(R.id.ad_card_small);

        // Flags are compared case-insensitively with "true", and only the first enabled provider
        // runs. If none is enabled, no native ad is requested and ad_card_small keeps the
        // visibility set in the layout.
        if (AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")) {
            String nativeAds = PrefsHelper.getString(LastLocalActivity.this, "LOCAL_NATIVE_ADS", "");
            // AdMob draws into the frame placeholder, so the card used by Qureka is hidden.
            layout.setVisibility(View.GONE);
            AdmobAds.Small_Admob_Native(LastLocalActivity.this, frameLayout_Small, nativeAds);
        } else if (AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")) {
            layout.setVisibility(View.GONE);
            AppnextAds.small_loadAppnextNativeAd(LastLocalActivity.this, (RelativeLayout) findViewById(R.id.native_appnext_Layout_small));
        } else if (AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")) {
            layout.setVisibility(View.VISIBLE);
            QurekaAds.qureka_small_native_ads(LastLocalActivity.this, layout);
        }
        yesButton = (ImageView) findViewById(R.id.yes);
        noButton = (ImageView) findViewById(R.id.no);
        RelativeLayout menuLayout = findViewById(R.id.maenuanim);

        Animation ani = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.cibil_right);
        menuLayout.setAnimation(ani);

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")) {
                    final String intertialId = PrefsHelper.getString(LastLocalActivity.this, "INTERSTITIAL_LOCAL", "");
                    // Navigation lives only inside callbackCall, so FeedbackActivity opens only
                    // when the AdMob helper invokes it.
                    AdmobAds.getInstance().Intertialads_Preloading(LastLocalActivity.this, intertialId, new AdmobAds.InterstitialCallback() {
                        @Override
                        public void callbackCall() {
                            Intent intent = new Intent(LastLocalActivity.this, FeedbackActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);

                        }
                    });

                } else if (AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")) {
                    // Appnext order: FeedbackActivity is started first, then the interstitial is
                    // requested over it.
                    Intent intent = new Intent(LastLocalActivity.this, FeedbackActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    AppnextAds.Appnext_Inter_Show_Fun(LastLocalActivity.this);
                } else if (AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")) {
                    Intent intent = new Intent(LastLocalActivity.this, FeedbackActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // No startActivity here; the prepared intent is handed to the Qureka dialog
                    // helper to launch.
                    QurekaAds.Inter_ads_dialog(LastLocalActivity.this, intent);
                } else {
                    Intent intent = new Intent(LastLocalActivity.this, FeedbackActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            }
        });
        noButton.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Unlike the Yes path, no CLEAR_TOP flag is set, so a new StartLocalActivity is
                // stacked on top of this one.
                startActivity(new Intent(LastLocalActivity.this, StartLocalActivity.class));
            }
        });

        yesButton.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.cibil_left_side));
        noButton.setAnimation(AnimationUtils.loadAnimation(getApplicationContext(), R.anim.cibil_left_side));


    }

    // Back navigation is disabled on this screen.
    @Override
    public void onBackPressed() {

    }

    /**
     * Sets up the grid and fires the last-page request. enqueue returns at once, and
     * LastPageCallback receives the result later.
     */
    public void setContentView_LocalAds() {
        context = LastLocalActivity.this;
        apiService = ApiClient.getLocalClient().create(ApiService.class);

        gridRecyclerView = findViewById(R.id.grid_recyclerview);
        // GridLayoutManager extends LinearLayoutManager, so it fits this type. A span count of 3
        // with vertical orientation gives three columns that scroll down.
        LinearLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        gridRecyclerView.setLayoutManager(layoutManager);

        apiService.lastPageData(context.getPackageName()).enqueue(new LastPageCallback(LastLocalActivity.this));
    }
}
