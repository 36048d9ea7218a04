/*
 * Entry screen for local ads. It builds a three-column grid, requests first-page data for this
 * package asynchronously and hands the result to a FirstPageCallback. It picks one native ad
 * provider from the AppSplashActivity flags. It registers an ExitReceiver so an ACTION_CLOSE
 * broadcast can finish it, and onDestroy unregisters that receiver. Two image views open a stored
 * link in Chrome. The start button moves on to HomeActivity, through an interstitial when a
 * provider is enabled, and Back opens LastLocalActivity instead of leaving.
 */
package cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.appads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.R;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.AppSplashActivity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.HomeActivity;

import java.util.List;

import unnamed.ApiClient;
import unnamed.ApiService;
import unnamed.AdmobAds;
import unnamed.AppnextAds;
import unnamed.BaseActivity;
import unnamed.FirstPageCallback;
import unnamed.PageItem;
import unnamed.PrefsHelper;
import unnamed.QurekaAds;

public class StartLocalActivity extends BaseActivity {
    /**
     * Action the exit receiver listens for; a matching broadcast received while this activity is
     * alive finishes it.
     */
    public static final String ACTION_CLOSE = "ACTION_CLOSE";
    /**
     * Held in a field so onDestroy unregisters the same instance that onCreate registered.
     */
    public ExitReceiver exitReceiver;
    public Context context;
    public ApiService apiService;
    public RecyclerView gridRecyclerView;
    public List<PageItem> pageItems;

    @Override
    public void onBackPressed() {
        // Back does not finish this screen. If a LastLocalActivity is already in the task,
        // CLEAR_TOP closes every activity above it, including this one; otherwise a new one is
        // started.
        Intent intent = new Intent(getApplicationContext(), LastLocalActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ui_cibil_activity_local_first);

        context = StartLocalActivity.this;
        apiService = ApiClient.getLocalClient().create(ApiService.class);

        // Read once here and captured by both click listeners, so a later change to the preference
        // is seen only when the activity is recreated. When the key is unset, the literal default
        // URL is used.
        String link = PrefsHelper.getString(StartLocalActivity.this, "QUREKA_LINK_DYNAMIC", "https://YOUR_PUBLISHER_ID.play.quizzop.com/");

        FrameLayout frameLayout_Small = findViewById(R.id.fl_adplaceholder_small);
        LinearLayout layout = findViewById(R.id.ad_card_small);

        // Same provider order as the start button below: AdMob, then Appnext, then Qureka, with
        // only the first one set to "true" loading a native ad.
        if (AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")) {
            String nativeAds = PrefsHelper.getString(StartLocalActivity.this, "LOCAL_NATIVE_ADS", "");
            layout.setVisibility(View.GONE);
            AdmobAds.Small_Admob_Native(StartLocalActivity.this, frameLayout_Small, nativeAds);
        } else if (AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")) {
            layout.setVisibility(View.GONE);
            AppnextAds.small_loadAppnextNativeAd(StartLocalActivity.this, (RelativeLayout) findViewById(R.id.native_appnext_Layout_small));
        } else if (AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")) {
            layout.setVisibility(View.VISIBLE);
            QurekaAds.qureka_small_native_ads(StartLocalActivity.this, layout);
        }

        IntentFilter intentFilter_exit = new IntentFilter(ACTION_CLOSE);
        exitReceiver = new ExitReceiver();
        // Registration here must stay paired with the unregister in onDestroy; unregistering a
        // receiver that was never registered throws IllegalArgumentException.
        registerReceiver(exitReceiver, intentFilter_exit);

        gridRecyclerView = findViewById(R.id.grid_recyclerview);
        LinearLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 3);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        gridRecyclerView.setLayoutManager(layoutManager);

        // Enqueued after the layout manager is attached, so the grid is set up before the
        // asynchronous response arrives.
        apiService.firstpageData(context.getPackageName()).enqueue(new FirstPageCallback(StartLocalActivity.this));
        ImageView imageView = (ImageView)findViewById(R.id.qureka);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the link in a Chrome custom tab
                Intent intent = new Intent("android.intent.action.VIEW");
                Bundle extras = new Bundle();
                // Custom-tab request keys: a SESSION extra is present even with a null binder, and
                // the toolbar takes the app's purple_500 colour.
                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(extras);
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                        ContextCompat.getColor(StartLocalActivity.this, R.color.purple_500));
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                // Restricts the intent to Chrome; if no Chrome activity can handle it,
                // startActivity throws ActivityNotFoundException.
                intent.setPackage("com.android.chrome");
                intent.setData(Uri.parse(link));
                ContextCompat.startActivity(StartLocalActivity.this, intent, null);
            }
        });
        ImageView imageView_gamezop = findViewById(R.id.gamezope);
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.cibil_shake_animation);
        imageView_gamezop.setAnimation(animation);
        // Builds the same intent with the same link as the qureka image, so both views open an
        // identical tab.
        imageView_gamezop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the link in a Chrome custom tab
                Intent intent = new Intent("android.intent.action.VIEW");
                Bundle extras = new Bundle();
                extras.putBinder("android.support.customtabs.extra.SESSION", null);
                intent.putExtras(extras);
                intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR",
                        ContextCompat.getColor(StartLocalActivity.this, R.color.purple_500));
                intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                intent.setPackage("com.android.chrome");
                intent.setData(Uri.parse(link));
                ContextCompat.startActivity(StartLocalActivity.this, intent, null);
            }
        });

        ImageView start = findViewById(R.id.iv_start);
        start.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Destination is HomeActivity with CLEAR_TOP on every branch; only the ad shown on
                // the way differs.
                if (AppSplashActivity.admob_ads_on.equalsIgnoreCase("true")) {
                    final String interstitial = PrefsHelper.getString(StartLocalActivity.this, "INTERSTITIAL_LOCAL", "");
                    // Navigation is deferred until the AdMob helper calls callbackCall.
                    AdmobAds.getInstance().Intertialads_Preloading(StartLocalActivity.this, interstitial, new AdmobAds.InterstitialCallback() {
                        @Override
                        public void callbackCall() {
                            Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);

                        }
                    });

                } else if (AppSplashActivity.appnext_ads_on.equalsIgnoreCase("true")) {
                    Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    // Appnext order: HomeActivity is started first, then the interstitial is
                    // requested over it.
                    AppnextAds.Appnext_Inter_Show_Fun(StartLocalActivity.this);
                } else if (AppSplashActivity.quereka_ads_on.equalsIgnoreCase("true")) {
                    Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The Qureka dialog helper is handed the intent and launches HomeActivity
                    // itself.
                    QurekaAds.Inter_ads_dialog(StartLocalActivity.this, intent);
                } else {
                    Intent intent = new Intent(getApplicationContext(), HomeActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(exitReceiver);
    }

    /**
     * Non-static inner class so onReceive can call the enclosing activity's finish().
     */
    public class ExitReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("Exit_Receiver", "Exit_Receiver");
            // Case-insensitive match on the action; the filter from onCreate only passes
            // ACTION_CLOSE broadcasts to this receiver.
            if (intent.getAction().equalsIgnoreCase(ACTION_CLOSE)) {
                finish();
            }
        }
    }
}
