/*
 * Sets up the process at start: it installs multidex on VMs that need it, starts the ad SDKs, and
 * fetches a remote ad configuration that is stored in preferences for the rest of the app. The
 * static instance is assigned in onCreate before the request starts, and the response callback
 * writes every preference through it. The request is asynchronous, so the ADMOB_ADS_ON check at
 * the end of onCreate reads the value saved by an earlier response, not by the one just requested.
 * An AppOpenManager is created only when that stored flag is "true", and that manager then reads
 * the OPEN_SPLASH_ADMOB id saved here.
 */
package cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.appads;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.appnext.base.Appnext;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.gson.Gson;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.ApiClient;
import unnamed.ApiInterface;
import unnamed.PrefsHelper;

public class CibilApplication extends Application  {

    /**
     * Assigned in onCreate and used as the Context for every preference write in the network
     * callback.
     */
    public static CibilApplication instance;
    // Installs the secondary dex files when the VM has no native multidex support
    @Override
    public void attachBaseContext(Context context) {
        // The base context must be attached before getApplicationInfo can work in the fallback
        // below.
        super.attachBaseContext(context);
        Log.i("MultiDex", "Installing application");
        // On VMs that load every dex file natively there is nothing to install, so only a log line
        // is written.
        if (MultiDex.IS_VM_MULTIDEX_CAPABLE) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
        } else {
            try {
                ApplicationInfo applicationInfo;
                try {
                    // A RuntimeException here is treated like a missing ApplicationInfo, and
                    // patching is skipped.
                    applicationInfo = getApplicationInfo();
                } catch (RuntimeException e) {
                    Log.w("MultiDex",
                            "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.",
                            e);
                    applicationInfo = null;
                }
                if (applicationInfo == null) {
                    Log.i("MultiDex",
                            "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                    // Returning here also skips the "install done" log line below.
                    return;
                }
                // The installation is given the APK path and the app's data directory from
                // ApplicationInfo.
                MultiDex.doInstallation(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir), "secondary-dexes",
                        "", true);
            } catch (Exception e) {
                Log.e("MultiDex", "MultiDex installation failure", e);
                // Any failure becomes an unchecked exception, so app startup stops here and does
                // not run without the extra classes. Only the message is kept in the new
                // exception; the full trace is in the log line above.
                throw new RuntimeException("MultiDex installation failed (" + e.getMessage() + ").");
            }
            Log.i("MultiDex", "install done");
        }
    }

    public static boolean isInternetOn(Context mContext) {

        ConnectivityManager connectivityManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The result is true when the mobile or Wi-Fi network is connected or connecting. A device
        // without one of them (a Wi-Fi-only tablet has no mobile network) gets null for it, which
        // counts as not connected.
        NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE), wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo.State mobileState = mobile == null ? null : mobile.getState(), wifiState = wifi == null ? null : wifi.getState();
        // The connected and connecting checks run first. For example, mobile DISCONNECTED with
        // Wi-Fi CONNECTED returns true here, before the DISCONNECTED branch is reached.
        if (mobileState == NetworkInfo.State.CONNECTED ||
                mobileState == NetworkInfo.State.CONNECTING ||
                wifiState == NetworkInfo.State.CONNECTING ||
                wifiState == NetworkInfo.State.CONNECTED) {

            return true;

        } else if (mobileState == NetworkInfo.State.DISCONNECTED
                || wifiState == NetworkInfo.State.DISCONNECTED) {

            // This returns the same value as the final return, so any other state (for example
            // SUSPENDED or UNKNOWN, or null for both) also gives false.
            return false;
        }
        return false;
    }
    /**
     * Fetches the ad configuration and saves each field to preferences. Retrofit's enqueue runs
     * the request in the background and delivers the result to the callback later, so this method
     * returns at once.
     */
    public void getappdetails() {

        // A fixed key string selects the configuration set on the server.
        Call call_encodeMy = ApiClient.getClient().create(ApiInterface.class).getAdId("cibilscore_demoapps_api");
        call_encodeMy.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                int statusCode = response.code();

                if (response.isSuccessful()) {
                    // isSuccessful accepts any 2xx code, but only 200 goes on to parsing; for
                    // example, a 204 writes nothing.
                    if (statusCode == 200) {
                        try {
                            Gson gson = new Gson();
                            // The body is turned back into JSON text with Gson. The "data" field
                            // is then read and parsed again as its own JSON object that holds the
                            // settings.
                            String json = gson.toJson(response.body());
                            String keyValue = new JSONObject(json).getString("data");
                            JSONObject details = new JSONObject(keyValue);
                            // Each getString throws JSONException when its key is absent. Because
                            // all reads come before any write, one missing key means none of the
                            // preferences below are updated.
                            String ad_app_admob_Open = details.getString("Admob_Ads_Open_ID");
                            String admob_about = details.getString("Admob_Ads_ABOUT_Banner_ID");
                            String admob_benefits = details.getString("Admob_Ads_BENEFITS_BANNER");
                            String admob_catcpy = details.getString("Admob_Ads_CAT_CPY_BANNER");
                            String admob_cpylnk = details.getString("Admob_Ads_CPY_LNK_BANNER");
                            String admob_emi = details.getString("Admob_Ads_EMI_BANNER");
                            String admob_first = details.getString("Admob_Ads_FIRST_BANNER");
                            String admob_fourtips = details.getString("Admob_Ads_FOURTIPS_BANNER");
                            String admob_main = details.getString("Admob_Ads_MAIN_BANNER");
                            String admob_offline1 = details.getString("Admob_Ads_OFFLINE1_BANNER");
                            String admob_offline2 = details.getString("Admob_Ads_OFFLINE2_BANNER");
                            String admob_offline3 = details.getString("Admob_Ads_OFFLINE3_BANNER");
                            String admob_report = details.getString("Admob_Ads_REPORT_BANNER");
                            String admob_score = details.getString("Admob_Ads_SCORE_BANNER");
                            String admob_secret = details.getString("Admob_Ads_SECRET_BANNER");
                            String admob_tips1 = details.getString("Admob_Ads_TIPS1_BANNER");
                            String admob_tips2 = details.getString("Admob_Ads_TIPS2_BANNER");
                            String admob_tips3 = details.getString("Admob_Ads_TIPS3_BANNER");
                            String admob_tips4 = details.getString("Admob_Ads_TIPS4_BANNER");

                            String admob_local_inter = details.getString("Admob_Local_Interstitial_ID");
                            String admob_about_inter = details.getString("Admob_about_Interstitial_ID");
                            String admob_cpulnk_inter = details.getString("Admob_cpulnk_Interstitial_ID");
                            String admob_emi_inter = details.getString("Admob_emi_Interstitial_ID");
                            String admob_first_inter = details.getString("Admob_first_Interstitial_ID");
                            String admob_fourtips_inter = details.getString("Admob_fourtips_Interstitial_ID");
                            String admob_main_inter = details.getString("Admob_main_Interstitial_ID");
                            String admob_offline1_inter = details.getString("Admob_offline1_Interstitial_ID");
                            String admob_offline2_inter = details.getString("Admob_offline2_Interstitial_ID");
                            String admob_offline3_inter = details.getString("Admob_offline3_Interstitial_ID");
                            String admob_report_inter = details.getString("Admob_report_Interstitial_ID");
                            String admob_score_inter = details.getString("Admob_score_Interstitial_ID");

                            String admob_thanks_native = details.getString("Admob_thanks_Native_ID");
                            String admob_local_native = details.getString("Admob_LOCAL_Native_ID");
                            String admob_about_native = details.getString("Admob_ABOUT_Native_ID");
                            String admob_benefits_native = details.getString("Admob_BENIFITS_Native_ID");
                            String admob_catcpy_native = details.getString("Admob_CAT_CPY_Native_ID");
                            String admob_cpylnk_native = details.getString("Admob_CPY_LNK_Native_ID");
                            String admob_emi_native = details.getString("Admob_EMI_Native_ID");
                            String admob_first_native = details.getString("Admob_FIRST_Native_ID");
                            String admob_fourtips_native = details.getString("Admob_FOURTIPS_Native_ID");
                            String admob_main_native = details.getString("Admob_MAIN_Native_ID");
                            String admob_offline1_native = details.getString("Admob_OFFLINE1_Native_ID");
                            String admob_offline2_native = details.getString("Admob_OFFLINE2_Native_ID");
                            String admob_offline3_native = details.getString("Admob_OFFLINE3_Native_ID");
                            String admob_report_native = details.getString("Admob_REPORT_Native_ID");
                            String admob_score_native = details.getString("Admob_SCORE_Native_ID");
                            String admob_secret_native = details.getString("Admob_SECRET_Native_ID");
                            String admob_tips1_native = details.getString("Admob_TIP1_Native_ID");
                            String admob_tips2_native = details.getString("Admob_TIP2_Native_ID");
                            String admob_tips3_native = details.getString("Admob_TIP3_Native_ID");
                            String admob_tips4_native = details.getString("Admob_TIP4_Native_ID");

                            String appnext_banner = details.getString("Appnext_Ads_Banner_ID");
                            String appnext_inter = details.getString("Appnext_Ads_Interstitial_ID");
                            String appnext_native = details.getString("Appnext_Ads_Native_ID");

                            String quereka_on = details.getString("Qureka_Ads_ON");
                            String admobads_on = details.getString("Admob_Ads_ON");
                            String appnextads_on = details.getString("APPNEXT_Ads_ON");
                            String dynamic_link_url = details.getString("Dynamic_Link_URL");
                            String is_activet = details.getString("is_Active");
                            String new_app_package = details.getString("new_app_pkg");
                            String update_app_massage = details.getString("update_app_msg");

                            String ads_local_show = details.getString("Local_ads_Display");

                            // The response key names differ from the preference keys. For example,
                            // Admob_Ads_Open_ID is stored as OPEN_SPLASH_ADMOB, which
                            // AppOpenManager reads.
                            PrefsHelper.setString(instance, "OPEN_SPLASH_ADMOB", ad_app_admob_Open);
                            PrefsHelper.setString(instance, "ABOUT_BANNER", admob_about);
                            PrefsHelper.setString(instance, "BENEFITS_BANNER", admob_benefits);
                            PrefsHelper.setString(instance, "CAT_CPY_BANNER", admob_catcpy);
                            PrefsHelper.setString(instance, "CPY_LNK_BANNER", admob_cpylnk);
                            PrefsHelper.setString(instance, "EMI_BANNER", admob_emi);
                            PrefsHelper.setString(instance, "FIRST_BANNER", admob_first);
                            PrefsHelper.setString(instance, "FOURTIPS_BANNER", admob_fourtips);
                            PrefsHelper.setString(instance, "MAIN_BANNER", admob_main);
                            PrefsHelper.setString(instance, "OFFLINE1_BANNER", admob_offline1);
                            PrefsHelper.setString(instance, "OFFLINE2_BANNER", admob_offline2);
                            PrefsHelper.setString(instance, "OFFLINE3_BANNER", admob_offline3);
                            PrefsHelper.setString(instance, "REPORT_BANNER", admob_report);
                            PrefsHelper.setString(instance, "SCORE_BANNER", admob_score);
                            PrefsHelper.setString(instance, "SECRET_BANNER", admob_secret);
                            PrefsHelper.setString(instance, "TIPS1_BANNER", admob_tips1);
                            PrefsHelper.setString(instance, "TIPS2_BANNER", admob_tips2);
                            PrefsHelper.setString(instance, "TIPS3_BANNER", admob_tips3);
                            PrefsHelper.setString(instance, "TIPS4_BANNER", admob_tips4);

                            PrefsHelper.setString(instance, "INTERSTITIAL_LOCAL", admob_local_inter);
                            PrefsHelper.setString(instance, "ABOUT_INTERSTITIAL", admob_about_inter);
                            PrefsHelper.setString(instance, "CPU_LNK_INTERSTITIAL", admob_cpulnk_inter);
                            PrefsHelper.setString(instance, "EMI_INTERSTITIAL", admob_emi_inter);
                            PrefsHelper.setString(instance, "FIRST_INTERSTITIAL", admob_first_inter);
                            PrefsHelper.setString(instance, "FourTIPS_INTERSTITIAL", admob_fourtips_inter);
                            PrefsHelper.setString(instance, "MAIN_INTERSTITIAL", admob_main_inter);
                            PrefsHelper.setString(instance, "OFFLINE1_INTERSTITIAL", admob_offline1_inter);
                            PrefsHelper.setString(instance, "OFFLINE2_INTERSTITIAL", admob_offline2_inter);
                            PrefsHelper.setString(instance, "OFFLINE3_INTERSTITIAL", admob_offline3_inter);
                            PrefsHelper.setString(instance, "REPORT_INTERSTITIAL", admob_report_inter);
                            PrefsHelper.setString(instance, "SCORE_INTERSTITIAL", admob_score_inter);


                            PrefsHelper.setString(instance, "THANKS_NATIVE_ADS", admob_thanks_native);
                            PrefsHelper.setString(instance, "LOCAL_NATIVE_ADS", admob_local_native);
                            PrefsHelper.setString(instance, "ABOUT_NATIVE_ADS", admob_about_native);
                            PrefsHelper.setString(instance, "BENIFITS_NATIVE_ADS", admob_benefits_native);
                            PrefsHelper.setString(instance, "CAT_CPY_NATIVE_ADS", admob_catcpy_native);
                            PrefsHelper.setString(instance, "CPY_LNK_NATIVE_ADS", admob_cpylnk_native);
                            PrefsHelper.setString(instance, "EMI_NATIVE_ADS", admob_emi_native);
                            PrefsHelper.setString(instance, "FIRST_NATIVE_ADS", admob_first_native);
                            PrefsHelper.setString(instance, "FOURTIPS_NATIVE_ADS", admob_fourtips_native);
                            PrefsHelper.setString(instance, "MAIN_NATIVE_ADS", admob_main_native);
                            PrefsHelper.setString(instance, "OFFLINE1_NATIVE_ADS", admob_offline1_native);
                            PrefsHelper.setString(instance, "OFFLINE2_NATIVE_ADS", admob_offline2_native);
                            PrefsHelper.setString(instance, "OFFLINE3_NATIVE_ADS", admob_offline3_native);
                            PrefsHelper.setString(instance, "REPORT_NATIVE_ADS", admob_report_native);
                            PrefsHelper.setString(instance, "SCORE_NATIVE_ADS", admob_score_native);
                            PrefsHelper.setString(instance, "SECRET_NATIVE_ADS", admob_secret_native);
                            PrefsHelper.setString(instance, "TIP1_NATIVE_ADS", admob_tips1_native);
                            PrefsHelper.setString(instance, "TIP2_NATIVE_ADS", admob_tips2_native);
                            PrefsHelper.setString(instance, "TIP3_NATIVE_ADS", admob_tips3_native);
                            PrefsHelper.setString(instance, "TIP4_NATIVE_ADS", admob_tips4_native);


                            PrefsHelper.setString(instance, "BANNER_APPNEXT_ADS", appnext_banner);
                            PrefsHelper.setString(instance, "INTER_APPNEXT_ADS", appnext_inter);
                            PrefsHelper.setString(instance, "NATIVE_APPNEXT_ADS", appnext_native);

                            // The on/off flags are stored as text, and readers such as onCreate
                            // compare them with equalsIgnoreCase("true").
                            PrefsHelper.setString(instance, "QUREKA_ADS_ON", quereka_on);

                            PrefsHelper.setString(instance, "ADMOB_ADS_ON", admobads_on);
                            PrefsHelper.setString(instance, "APPNEXT_ADS_ON", appnextads_on);


                            PrefsHelper.setString(instance, "QUREKA_LINK_DYNAMIC", dynamic_link_url);
                            PrefsHelper.setString(instance, "APP_IS_ACTIVE", is_activet);
                            PrefsHelper.setString(instance, "APP_NEW_PACKAGE", new_app_package);
                            PrefsHelper.setString(instance, "APP_UPDATE_MASSAGE", update_app_massage);
                            PrefsHelper.setString(instance, "LOCAL_ADS_DISPLAY", ads_local_show);


                        } catch (JSONException e) {
                            // Only JSONException is caught, and it is caught before any write, so
                            // the values from the last good response stay in place.
                            e.printStackTrace();
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {
            }
        });
    }
    @Override
    public void onCreate() {
        super.onCreate();
        MobileAds.initialize(this);
        // Set before getappdetails so that the response callback always has a Context to write
        // with.
        instance = this;
        // When the device is offline no request is made, and the screens use whatever an earlier
        // launch stored.
        if (isInternetOn(this)) {
            getappdetails();
        }

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        Appnext.init(CibilApplication.this);
         // This reads the stored flag at once, before the request started above can finish. Until
         // a response has been saved, the default does not match and no manager is created.
         if (PrefsHelper.getString(instance, "ADMOB_ADS_ON", "").equalsIgnoreCase("true")){
            // The reference is not kept here; the constructor registers the object with the
            // application and with the process lifecycle.
            new AppOpenManager(this);
         }
    }
}
