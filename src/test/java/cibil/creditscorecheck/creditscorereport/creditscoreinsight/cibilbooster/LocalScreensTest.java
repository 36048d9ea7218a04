/*
 * Tests the screens that list apps from the local server, and the home screen's server-driven
 * behaviour. The start screen loads its grid from the server, leads to home or the exit screen,
 * and closes on a broadcast. The exit and feedback screens route by their yes and no buttons and
 * by the local flag. Home reports its install once and opens share, rate and policy links, or,
 * when prefs mark the app inactive, shows an update dialog.
 */
package cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.appads.FeedbackActivity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.appads.LastLocalActivity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.appads.StartLocalActivity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.HomeActivity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.SubHomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.PrefsHelper;

public class LocalScreensTest extends AppTestBase {

    @Test
    public void startScreenShowsTheServersAppsAndLeadsOn() {
        StartLocalActivity start = open(StartLocalActivity.class);
        // pageItems stays null until the screen's load finishes, so the test polls; the server
        // data gives four entries.
        waitUntil(() -> start.pageItems != null);
        assertEquals(4, start.pageItems.size());
        assertEquals("Loan EMI Planner", start.pageItems.get(0).appName);
        RecyclerView grid = start.gridRecyclerView;
        // Searching the grid returns the name view of the first bound item.
        TextView firstName = (TextView) grid.findViewById(R.id.grid_name);
        assertEquals("Loan EMI Planner", firstName.getText().toString());
        // A tap opens that app's store page
        ((android.view.View) firstName.getParent()).performClick();
        // The store intent's data carries the package id of the tapped entry.
        assertEquals("https://play.google.com/store/apps/details?id=demo.loan.emiplanner",
                shadowOf(start).getNextStartedActivity().getDataString());

        assertOpens(HomeActivity.class, click(start, R.id.iv_start));
        // Back does not just finish: it starts the exit screen.
        start.onBackPressed();
        assertOpens(LastLocalActivity.class, shadowOf(start).getNextStartedActivity());
        // ACTION_CLOSE finishes the screen once its receiver runs on the looper, hence the short
        // idle.
        start.sendBroadcast(new Intent(StartLocalActivity.ACTION_CLOSE));
        idle(10);
        assertTrue(start.isFinishing());
    }

    @Test
    public void exitScreenListsTheLastPageLessThisAppAndAsksYesOrNo() {
        LastLocalActivity exit = open(LastLocalActivity.class);
        waitUntil(() -> exit.pageItems != null);
        // Three entries are expected here, against four on the start screen.
        assertEquals(3, exit.pageItems.size());
        assertOpens(FeedbackActivity.class, click(exit, R.id.yes));
        assertOpens(StartLocalActivity.class, click(exit, R.id.no));

        FeedbackActivity feedback = open(FeedbackActivity.class);
        // With the local flag "true", declining feedback goes to the exit screen; otherwise it
        // goes to home.
        flags("false", "false", "false", "true");
        assertOpens(LastLocalActivity.class, click(feedback, R.id.img_no));
        flags("false", "false", "false", "false");
        assertOpens(HomeActivity.class, click(feedback, R.id.img_no));
        // Yes finishes feedback and broadcasts ACTION_CLOSE, the first broadcast recorded in this
        // test.
        click(feedback, R.id.img_yes);
        assertTrue(feedback.isFinishing());
        assertEquals(StartLocalActivity.ACTION_CLOSE, shadowOf(app()).getBroadcastIntents().get(0).getAction());
    }

    @Test
    public void homeCountsTheInstallOnceAndOpensItsLinks() {
        String pkg = app().getPackageName();
        HomeActivity home = open(HomeActivity.class);
        // Waits for the server to record an install for this package, then keeps the count.
        waitUntil(() -> server.installs.containsKey(pkg));
        int counted = server.installs.get(pkg);
        open(HomeActivity.class);
        // A condition that already holds only runs one idle(), which flushes anything the second
        // open posted.
        waitUntil(() -> true);
        // A second start of home must not report the install again.
        assertEquals(counted, (int) server.installs.get(pkg));
        // No update dialog appears in the normal case.
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() == null);

        assertOpens(SubHomeActivity.class, click(home, R.id.iv_start));
        Intent share = click(home, R.id.iv_share);
        // The share click starts a chooser, and the send intent it wraps is in EXTRA_INTENT.
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + pkg));
        assertEquals("https://play.google.com/store/apps/details?id=" + pkg, click(home, R.id.iv_rate).getDataString());
        // The policy address comes from the string resource, not from the server.
        assertEquals(home.getString(R.string.privacy_policy_url), click(home, R.id.iv_policy).getDataString());
        // Back from home opens feedback instead of closing the screen.
        home.onBackPressed();
        assertOpens(FeedbackActivity.class, shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void homeAsksForTheUpdateWhenTheAppIsRetired() {
        // These are stored before the screen opens so that home reads them at start; APP_IS_ACTIVE
        // set to "0" brings up the update dialog.
        PrefsHelper.setString(app(), "APP_IS_ACTIVE", "0");
        PrefsHelper.setString(app(), "APP_NEW_PACKAGE", "demo.new.app");
        HomeActivity home = open(HomeActivity.class);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog text is whatever the config stored under APP_UPDATE_MASSAGE, with the key
        // spelled as it stands.
        assertEquals(PrefsHelper.getString(app(), "APP_UPDATE_MASSAGE", ""), shadowOf(dialog).getMessage().toString());
        // The dialog can't be dismissed by back or by an outside tap.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("Update", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(10);
        // Update opens the store page of APP_NEW_PACKAGE, not this app's page.
        assertEquals("https://play.google.com/store/apps/details?id=demo.new.app",
                shadowOf(home).getNextStartedActivity().getDataString());
    }
}
