/*
 * Robolectric tests of app start: the config the server returns, which screen the splash goes to
 * next, how a recreated splash behaves, and the connectivity check. launch is shared with
 * AdNetworksTest. The config test points ApiClient.CONFIG_URL at a second StandInServer and
 * restores the URL afterwards.
 */
package cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.appads.CibilApplication;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.appads.StartLocalActivity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.AppSplashActivity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.HomeActivity;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkInfo;

import stubserver.StandInServer;
import unnamed.ApiClient;
import unnamed.PrefsHelper;

public class AppStartTest extends AppTestBase {

    // Starts from the manifest's launcher and tells which screen the splash reached
    public static Intent launch() throws Exception {
        // Reads the launcher component from the manifest rather than naming the splash class, so
        // the test follows whichever class is declared; asSubclass throws if it is not an
        // AppSplashActivity.
        Intent launcher = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
        Class<? extends AppSplashActivity> screen = Class.forName(launcher.getComponent().getClassName()).asSubclass(AppSplashActivity.class);
        AppSplashActivity splash = Robolectric.buildActivity(screen, launcher).setup().get();
        // Lets the splash's wait run out before reading what it started.
        idle(5000);
        // This is null if nothing was started, and next.getComponent below would then throw.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertTrue(splash.isFinishing());
        System.out.println("Reached: " + next.getComponent().getClassName());
        return next;
    }

    @Test
    public void startStoresTheConfigAndTheSplashFollowsLocalAdsDisplay() throws Exception {
        // The server's answer for the app key: every key is stored, under the app's own names
        assertEquals("demo-admob-ads-open-id", PrefsHelper.getString(app(), "OPEN_SPLASH_ADMOB", ""));
        assertEquals("demo-admob-benifits-native-id", PrefsHelper.getString(app(), "BENIFITS_NATIVE_ADS", ""));
        assertEquals("A new version is out. Please update to go on.", PrefsHelper.getString(app(), "APP_UPDATE_MASSAGE", ""));
        assertOpens(StartLocalActivity.class, launch());
        // After the launch, the static admob_ads_on holds "false", matching the Admob_Ads_ON=false
        // line of the stub answer.
        assertEquals("false", AppSplashActivity.admob_ads_on);

        // With LOCAL_ADS_DISPLAY "false", the same launch goes to HomeActivity instead of
        // StartLocalActivity.
        PrefsHelper.setString(app(), "LOCAL_ADS_DISPLAY", "false");
        assertOpens(HomeActivity.class, launch());
    }

    @Test
    public void anAnswerMissingOneKeyStoresNothing() throws Exception {
        Path dir = Files.createTempDirectory("config");
        Path config = dir.resolve("config-cibilscore_demoapps_api.properties");
        String full = new String(Files.readAllBytes(Paths.get("stubs/server/config-cibilscore_demoapps_api.properties")));
        // The copy flips Admob_Ads_ON to true and drops the is_Active=1 line, so any store of this
        // answer would show up as ADMOB_ADS_ON "true".
        Files.write(config, full.replace("Admob_Ads_ON=false", "Admob_Ads_ON=true").replace("is_Active=1\n", "").getBytes());
        // Serves the edited copy from the temporary folder; port() reports the port it listens on,
        // which goes into the URL below.
        StandInServer other = new StandInServer(0, dir);
        String before = ApiClient.CONFIG_URL;
        ApiClient.CONFIG_URL = "http://127.0.0.1:" + other.port() + "/";
        try {
            ((CibilApplication) app()).getappdetails();
            // Waits a fixed 1.5 s rather than calling waitUntil, since the expected result is that
            // nothing changes; each pass runs main-looper tasks and gives the network thread time.
            long end = System.currentTimeMillis() + 1500;
            while (System.currentTimeMillis() < end) {
                idle(50);
                Thread.sleep(20);
            }
            // Still "false" means the incomplete answer was dropped whole, not stored key by key.
            assertEquals("false", PrefsHelper.getString(app(), "ADMOB_ADS_ON", ""));

            // The same answer with the key back is stored whole
            Files.write(config, full.replace("Admob_Ads_ON=false", "Admob_Ads_ON=true").getBytes());
            ((CibilApplication) app()).getappdetails();
            // Only the restored is_Active line differs from the first answer, which shows the
            // missing key alone blocked the store.
            waitUntil(() -> PrefsHelper.getString(app(), "ADMOB_ADS_ON", "").equals("true"));
        } finally {
            // Restored in finally, so a failed assertion does not leave later tests pointed at the
            // stopped server.
            ApiClient.CONFIG_URL = before;
            other.stop();
        }
    }

    // A splash rotated during its wait opens the next screen once
    @Test
    public void aSplashRecreatedDuringItsWaitGoesOnOnce() {
        Robolectric.buildActivity(AppSplashActivity.class).setup().recreate();
        idle(5000);
        // getNextStartedActivity removes intents from the queue, so the null that follows shows
        // the recreated and the destroyed splash did not both start the next screen.
        assertNotNull(shadowOf(app()).getNextStartedActivity());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    // A device without mobile network hardware is online over Wi-Fi
    @Test
    public void aWifiOnlyDeviceIsOnline() {
        ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null entry for TYPE_MOBILE stands for a device without mobile network hardware;
        // isInternetOn has to cope with it and still see the connected Wi-Fi.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertTrue(CibilApplication.isInternetOn(app()));
    }
}
