/*
 * Robolectric tests of the ad paths chosen by AppTestBase's four-value flags helper: which ad
 * slots fill on HomeActivity and SubHomeActivity, what stands between a tap on the tips tile and
 * InfoActivity, and whether AppOpenManager follows the foreground screen. Each test sets its flags
 * before opening screens. open, click, assertOpens and app are helpers inherited from AppTestBase.
 */
package cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.appads.AppOpenManager;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.appads.CibilApplication;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.appads.StartLocalActivity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.HomeActivity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.InfoActivity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.SubHomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import unnamed.LoadingDialog;
import unnamed.PrefsHelper;

public class AdNetworksTest extends AppTestBase {

    @Test
    public void qurekaFillsItsSlotsAndItsDialogGoesOnToTheTarget() {
        flags("false", "false", "true", "false");
        // With these flags, HomeActivity fills the Qureka card and banner: the card is visible
        // with a non-empty description, and the banner holds an image.
        HomeActivity home = open(HomeActivity.class);
        View card = home.findViewById(R.id.ad_card);
        assertEquals(View.VISIBLE, card.getVisibility());
        assertFalse(((TextView) card.findViewById(R.id.adDescription)).getText().toString().isEmpty());
        assertTrue(((ImageView) home.findViewById(R.id.qureka_banner)).getDrawable() != null);

        SubHomeActivity menu = open(SubHomeActivity.class);
        // click returns null because the tap does not start InfoActivity right away; a dialog
        // comes up first, and only declining it starts the target, read from the application's
        // started-activity queue.
        assertNull(click(menu, R.id.iv_credit_score_tips));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.declineButton).performClick();
        assertFalse(dialog.isShowing());
        assertOpens(InfoActivity.class, shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void admobComesFirstAndItsFailedLoadsStillReachTheTargets() throws Exception {
        // AdMob wins over the other two: no Qureka dialog, the target opens once the ad gives up
        flags("true", "true", "true", "false");
        SubHomeActivity menu = open(SubHomeActivity.class);
        // Here the tap starts InfoActivity at once and leaves a LoadingDialog showing, and because
        // the native ad fails to load, nothing is added to the home placeholder.
        assertOpens(InfoActivity.class, click(menu, R.id.iv_credit_score_tips));
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        HomeActivity home = open(HomeActivity.class);
        assertEquals(0, ((FrameLayout) home.findViewById(R.id.fl_adplaceholder)).getChildCount());

        // The splash's app-open ad fails to load and the splash goes on
        PrefsHelper.setString(app(), "ADMOB_ADS_ON", "true");
        // LOCAL_ADS_DISPLAY "true" points the splash at StartLocalActivity; with "false",
        // AppStartTest sees HomeActivity instead.
        PrefsHelper.setString(app(), "LOCAL_ADS_DISPLAY", "true");
        assertOpens(StartLocalActivity.class, AppStartTest.launch());
    }

    @Test
    public void appnextBranchesRunAndTheTargetOpensBeforeTheAd() {
        flags("false", "true", "true", "false");
        SubHomeActivity menu = open(SubHomeActivity.class);
        // With these flags the ad card stays GONE on SubHomeActivity, yet the tap still starts
        // InfoActivity straight away with a LoadingDialog up.
        assertEquals(View.GONE, menu.findViewById(R.id.ad_card).getVisibility());
        assertOpens(InfoActivity.class, click(menu, R.id.iv_credit_score_tips));
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        // Opening StartLocalActivity here asserts nothing; the test passes as long as its setup
        // does not throw.
        open(StartLocalActivity.class);
    }

    @Test
    public void theAppOpenManagerHearsTheAppComeToTheForeground() {
        PrefsHelper.setString(app(), "ADMOB_ADS_ON", "true");
        // Robolectric does not start manifest content providers on its own, so the
        // lifecycle-process initializer is set up by hand; the final "onStart" log check depends
        // on the process lifecycle being live.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, app().getPackageName() + ".lifecycle-process");
        // Built before any screen opens, so the screens opened below are the ones it sees.
        AppOpenManager manager = new AppOpenManager((CibilApplication) app());
        flags("true", "false", "false", "false");
        ActivityController<InfoActivity> behind = Robolectric.buildActivity(InfoActivity.class).setup();
        SubHomeActivity menu = open(SubHomeActivity.class);
        // currentActivity follows the last screen started, here the menu, not the InfoActivity
        // built before it.
        assertEquals(menu, manager.currentActivity);
        // A screen destroyed behind it leaves the current one in place
        behind.pause().stop().destroy();
        assertEquals(menu, manager.currentActivity);
        assertTrue(ShadowLog.getLogsForTag("AppOpenManager").stream().anyMatch(log -> log.msg.equals("onStart")));
    }
}
