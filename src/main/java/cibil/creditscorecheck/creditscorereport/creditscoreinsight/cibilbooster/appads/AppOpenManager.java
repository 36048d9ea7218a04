/*
 * Loads an app-open ad and shows it each time the whole app returns to the foreground. The ad, its
 * load time and the current activity are shared fields: activity callbacks keep the current
 * activity up to date, and the process-level ON_START event runs the show-or-load decision. The
 * first foreground start finds no ad and starts a load; later starts show that ad if it is under
 * four hours old. When an ad is dismissed or fails to show, it is dropped and a new load starts.
 * The ad unit id is read from the preference key OPEN_SPLASH_ADMOB.
 */
package cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.appads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import unnamed.PrefsHelper;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    public AppOpenAd appOpenAd = null;
    public final CibilApplication myApplication;
    /**
     * Static, so it is shared by every instance. It becomes true only when the ad is actually on
     * screen and false again when it is dismissed.
     */
    public static boolean isShowingAd = false;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public Activity currentActivity;
    /**
     * Epoch milliseconds of the last successful load; it stays 0 until the first load completes.
     */
    public long loadTime = 0;

    /**
     * Registers with both lifecycles: activity callbacks give a screen to show on, and the process
     * lifecycle gives one ON_START for each return to the foreground. No load starts here; the
     * first ON_START starts it.
     */
    public AppOpenManager(CibilApplication myApplication) {
        this.myApplication = myApplication;
        this.myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }
    public void fetchAd() {
        // Returning early keeps a still-valid ad from being replaced by a second load.
        if (isAdAvailable()) {
            return;
        }
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                };
        String mAppOpenId = PrefsHelper.getString(currentActivity, "OPEN_SPLASH_ADMOB", "");
        AdRequest request = new AdRequest.Builder().build();
        AppOpenAd.load(
                myApplication, mAppOpenId, request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    // A loaded ad is only used for four hours
    public boolean isAdAvailable() {
        // For example, an ad loaded at L is usable while now − L < 1000·60·60·4 = 14,400,000 ms.
        return appOpenAd != null && (new Date()).getTime() - loadTime < (1000 * 60 * 60 * 4);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d("AppOpenManager", "onStart");
    }

    public void showAdIfAvailable() {
        if (!isShowingAd && isAdAvailable()){
            Log.d("AppOpenManager", "Will show ad.");
            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Both fields are cleared before fetchAd, because fetchAd returns
                            // early while an ad is still held.
                            appOpenAd = null;
                            isShowingAd = false;
                            fetchAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // An ad that failed to show is dropped, so a fresh one is loaded.
                            appOpenAd = null;
                            fetchAd();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAd = true;
                        }
                    };

            // The callback is attached before show so that show, dismiss and failure events reach
            // it.
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAd.show(currentActivity);
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            // This branch is also reached while an ad is on screen; in that case fetchAd sees the
            // held ad and returns without loading.
            fetchAd();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the current screen's end clears it; another screen's end leaves it in place.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }
}
