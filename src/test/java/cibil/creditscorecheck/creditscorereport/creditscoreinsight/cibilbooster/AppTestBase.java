/*
 * Gives Robolectric tests a running app wired to a local StandInServer, plus helpers to drive its
 * screens. Once per test class the server is started over the files in stubs/server, both
 * ApiClient base URLs are pointed at it, and it is stopped after the class. Before each test the
 * main looper is pumped until the app's config fetch has stored LOCAL_ADS_DISPLAY, and then the
 * splash's static ad flags are reset to "false". Screens are opened and clicked through helpers
 * that advance the looper's clock, so delayed work runs and the next started intent can be
 * checked.
 */
package cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;


import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.AppSplashActivity;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StandInServer;
import unnamed.ApiClient;
import unnamed.PrefsHelper;

// Runs the app as its manifest joins it, against the stand-in servers started in-process.
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Static so that the class-level setup and teardown can reach it; subclasses read what it
     * recorded, such as its installs map.
     */
    public static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The address below is built from port(), not from the 0 passed here.
        server = new StandInServer(0, Paths.get("stubs/server"));
        ApiClient.CONFIG_URL = ApiClient.LOCAL_URL = "http://127.0.0.1:" + server.port() + "/";
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    // The start's config fetch lands before each test, so it can't overwrite what a test sets.
    @Before
    public void awaitConfig() {
        // Waits until the key holds a non-empty value, and fails after 10 seconds if none arrives.
        waitUntil(() -> !PrefsHelper.getString(app(), "LOCAL_ADS_DISPLAY", "").isEmpty());
        // The flags are static and outlive a test, so each test starts with all four at "false"
        // unless it sets them itself.
        flags("false", "false", "false", "false");
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    // The splash's flags, as the other screens read them
    public static void flags(String admob, String appnext, String qureka, String local) {
        AppSplashActivity.admob_ads_on = admob;
        AppSplashActivity.appnext_ads_on = appnext;
        AppSplashActivity.quereka_ads_on = qureka;
        AppSplashActivity.LocalDisplay = local;
        // The link is set to a local address on every call, whatever the arguments.
        AppSplashActivity.Qureka_string_link = "http://127.0.0.1/quiz";
    }

    /**
     * Checks the condition, then advances the main looper by 10 ms and sleeps 10 real ms so that
     * work on other threads gets time; it fails with "timed out" once 10 seconds of wall time have
     * passed.
     */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // Runs whatever is due on the main looper without moving its clock, even when the
        // condition held at once.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    // Starts a screen and runs its delayed setup
    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Advancing 3.1 s of looper time lets tasks the screen posted with a delay of up to that
        // long run before the test sees it.
        idle(3100);
        return activity;
    }

    public static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent(app(), screen));
    }

    /**
     * Fails if the view is missing or performClick finds no click listener, idles one second, then
     * takes the next activity start this activity recorded, or null if there is none.
     */
    public static Intent click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull(view);
        assertTrue(view.performClick());
        idle(1000);
        return shadowOf(activity).getNextStartedActivity();
    }

    public static void assertOpens(Class<?> screen, Intent started) {
        assertNotNull("nothing started", started);
        // Only the component class name is compared, not flags or extras.
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }
}
