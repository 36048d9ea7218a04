/*
 * Walks the app's menu screens by clicking their buttons and checks where each one leads. It also
 * checks that back closes the plain screens, and that the link screen shows and copies the entry
 * named in its "report" extra. The last test destroys every screen before its delayed setup runs,
 * then checks that the setup no longer shows its dialog or wires its buttons. Screens opened
 * through open() already idle 3.1 s; only the last test builds its controllers by hand to skip
 * that wait.
 */
package cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.offlines.CibilOffline1Activity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.offlines.CibilOffline2Activity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.offlines.CibilOffline3Activity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.AdvantagesActivity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.CibilReportActivity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.CibilScoreActivity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.CibilSecretActivity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.CtrlCActivity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.CtrlCLinkActivity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.EmiCalcActivity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.HomeActivity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.InfoActivity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.SubHomeActivity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.TipsMasterActivity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.tips.FourTipsActivity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.tips.OneTipsActivity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.tips.ThreeTipsActivity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.tips.TwoTipsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class NavigationTest extends AppTestBase {

    // Each button of the screen opens its screen, with CLEAR_TOP
    public static void assertButtons(Class<? extends Activity> screen, int[] ids, Class<?>... targets) {
        // click() takes each started intent, so the checks pair ids[i] with targets[i] by index;
        // targets must be at least as long as ids.
        Activity activity = open(screen);
        for (int i = 0; i < ids.length; i++) {
            Intent started = click(activity, ids[i]);
            assertOpens(targets[i], started);
            // CLEAR_TOP brings an already running copy of the target forward and closes the
            // screens above it, instead of stacking a new one.
            assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        }
    }

    public static void assertBackCloses(Class<? extends Activity> screen) {
        Activity activity = open(screen);
        click(activity, R.id.iv_back);
        // The simple class name is the failure message, naming the screen that stayed open.
        assertTrue(screen.getSimpleName(), activity.isFinishing());
    }

    @Test
    public void menusOpenTheirScreensAndBackClosesThem() {
        // Sub-home's four menu buttons and their screens, in matching order.
        assertButtons(SubHomeActivity.class, new int[] {R.id.iv_credit_score_tips, R.id.iv_emi, R.id.iv_check_score, R.id.iv_calculate_score},
                InfoActivity.class, EmiCalcActivity.class, CtrlCActivity.class, CibilOffline1Activity.class);
        assertButtons(InfoActivity.class, new int[] {R.id.t1, R.id.t2, R.id.t3},
                TipsMasterActivity.class, AdvantagesActivity.class, CibilSecretActivity.class);
        assertButtons(TipsMasterActivity.class, new int[] {R.id.tips1, R.id.tips2, R.id.tips3, R.id.tips4},
                OneTipsActivity.class, TwoTipsActivity.class, ThreeTipsActivity.class, FourTipsActivity.class);
        // Each of these screens must finish on iv_back, unlike the link screen, whose back press
        // starts the menu again.
        for (Class<? extends Activity> screen : new Class[] {InfoActivity.class, TipsMasterActivity.class, AdvantagesActivity.class,
                CibilSecretActivity.class, OneTipsActivity.class, TwoTipsActivity.class, ThreeTipsActivity.class, FourTipsActivity.class,
                CtrlCActivity.class}) {
            assertBackCloses(screen);
        }
    }

    @Test
    public void eachOnlineLinkShowsItsTextsAndCopiesItsAddress() {
        // buttons and names are parallel arrays: button i should open an entry titled names[i].
        int[] buttons = {R.id.btn_calc_score, R.id.btn_apply_loan, R.id.btn_byscore, R.id.btn_credit_mantri,
                R.id.btn_comp_score, R.id.btn_research, R.id.btn_resolution, R.id.btn_faqs};
        String[] names = {"Calculate CIBIL Score", "Apply For Loan", "Buy Credit Score", "Credit Mantri",
                "Company Credit Report", "Indian Rating", "Dispute Resolution", "Faq"};
        CtrlCActivity menu = open(CtrlCActivity.class);
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        String previous = null;
        for (int i = 0; i < buttons.length; i++) {
            Intent started = click(menu, buttons[i]);
            // The recorded intent is then replayed to open the screen, so it shows the entry the
            // button chose.
            assertOpens(CtrlCLinkActivity.class, started);
            CtrlCLinkActivity link = open(CtrlCLinkActivity.class, started);
            assertEquals(names[i], ((TextView) link.findViewById(R.id.name)).getText().toString());
            click(link, R.id.copilinkimage);
            // The copy icon's click puts the address on the clipboard, and its first item is read
            // as text.
            String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
            assertTrue(copied, copied.startsWith("http"));
            // Each entry but the FAQ, which shares the dispute entry's address, copies an address of its own
            assertTrue(names[i], names[i].equals("Faq") ? copied.equals(previous) : !copied.equals(previous));
            assertTrue(ShadowToast.getTextOfLatestToast() != null);
            previous = copied;
            // Back from the link screen starts the menu again rather than finishing.
            link.onBackPressed();
            assertOpens(CtrlCActivity.class, shadowOf(link).getNextStartedActivity());
        }
    }

    @Test
    public void theFirstMatchingEntryWins() {
        // Several space-separated keys are put in one extra; the screen shows the entry for
        // buy_score, the first of them.
        Intent intent = new Intent(app(), CtrlCLinkActivity.class).putExtra("report", "buy_score company_report faq");
        CtrlCLinkActivity link = open(CtrlCLinkActivity.class, intent);
        assertEquals("Buy Credit Score", ((TextView) link.findViewById(R.id.name)).getText().toString());
    }

    // A screen closed within its wait drops its dialog and its delayed setup
    @Test
    public void aScreenClosedDuringItsWaitDropsItsSetup() {
        // All eighteen screens are checked the same way.
        Class<?>[] screens = {HomeActivity.class, SubHomeActivity.class, InfoActivity.class, TipsMasterActivity.class,
                AdvantagesActivity.class, CibilSecretActivity.class, OneTipsActivity.class, TwoTipsActivity.class,
                ThreeTipsActivity.class, FourTipsActivity.class, CtrlCActivity.class, CtrlCLinkActivity.class, EmiCalcActivity.class,
                CibilOffline1Activity.class, CibilOffline2Activity.class, CibilOffline3Activity.class, CibilScoreActivity.class,
                CibilReportActivity.class};
        for (Class<?> screen : screens) {
            // Every screen gets report=faq, which the link screen needs to pick an entry; the
            // other screens are given it too.
            Intent intent = new Intent(app(), screen).putExtra("report", "faq");
            // The activity is built and set up by hand without idling, so nothing posted with a
            // delay has run yet.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup();
            // Each screen is expected to have shown a dialog by now; a null here fails the test.
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Destroying the screen must dismiss that dialog.
            controller.pause().stop().destroy();
            assertFalse(screen.getSimpleName(), dialog.isShowing());
            // Moves the clock past the 3.1 s that open() would wait, so any dropped work still
            // queued would now run.
            idle(3100);
            // The view each screen's delayed setup wires: iv_start on home, iv_emi on sub-home,
            // and iv_back on the rest.
            int wired = screen == HomeActivity.class ? R.id.iv_start : screen == SubHomeActivity.class ? R.id.iv_emi : R.id.iv_back;
            // A listener here would show that the delayed setup ran after the screen was
            // destroyed.
            assertFalse(screen.getSimpleName(), controller.get().findViewById(wired).hasOnClickListeners());
        }
    }
}
