/*
 * Drives the three-page offline questionnaire through its seek bars, then checks the score page,
 * the report, the stored answers and the saved report file. Each page's Next click yields the
 * intent that opens the following page, so the pages are opened in order from recorded intents.
 * The report must echo the answers and the score. A second test forces SDK 25 to cover the older
 * setup of the two large-range bars.
 */
package cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Build;
import android.widget.SeekBar;
import android.widget.TextView;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.offlines.CibilOffline1Activity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.offlines.CibilOffline2Activity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.offlines.CibilOffline3Activity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.CibilReportActivity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.CibilScoreActivity;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

public class OfflineScoreTest extends AppTestBase {

    // Moves bar N to progress and returns what its label then shows
    public static String answer(Activity screen, int bar, int label, int progress) {
        ((SeekBar) screen.findViewById(bar)).setProgress(progress);
        // The label is read at once, which relies on setProgress calling the bar's listener
        // synchronously.
        return ((TextView) screen.findViewById(label)).getText().toString();
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void answersLeadToAScoreAndAReportThatIsSaved() throws Exception {
        CibilOffline1Activity first = open(CibilOffline1Activity.class);
        int[] bars = {R.id.s1, R.id.s2, R.id.s3, R.id.s4, R.id.s5, R.id.s6, R.id.s7};
        int[] labels = {R.id.t1, R.id.t2, R.id.t3, R.id.t4, R.id.t5, R.id.t6, R.id.t7};
        for (int i = 0; i < bars.length; i++) {
            // Questions 1 to 7 get answers 1 to 7, and each label shows the number unchanged.
            assertEquals(String.valueOf(i + 1), answer(first, bars[i], labels[i], i + 1));
        }
        CibilOffline2Activity second = open(CibilOffline2Activity.class, click(first, R.id.next));
        // SeekBar.setProgress clamps to the bar's max, so these checks pass only if the bars reach
        // at least 75000.
        assertEquals("50000", answer(second, R.id.s8, R.id.t8, 50000));
        assertEquals("75000", answer(second, R.id.s9, R.id.t9, 75000));
        CibilOffline3Activity third = open(CibilOffline3Activity.class, click(second, R.id.next));
        assertEquals("4", answer(third, R.id.s10, R.id.t10, 4));
        // Progress 10 is labelled "10+ Years" instead of a plain number.
        assertEquals("10+ Years", answer(third, R.id.s11, R.id.t11, 10));

        CibilScoreActivity score = open(CibilScoreActivity.class, click(third, R.id.next));
        int value = Integer.parseInt(text(score, R.id.txt_score));
        // For these answers only the band from 600 to 800 is checked, not an exact score.
        assertTrue(value >= 600 && value <= 800);
        CibilReportActivity report = open(CibilReportActivity.class, click(score, R.id.see_full_report));
        assertEquals("1", text(report, R.id.a1));
        assertEquals("7", text(report, R.id.a7));
        assertEquals("75000", text(report, R.id.a9));
        assertEquals("10+ Years", text(report, R.id.a11));
        // The report repeats the score shown on the score page.
        assertEquals(String.valueOf(value), text(report, R.id.ansScore));

        // A screen opened again shows the stored answers
        assertEquals("10+ Years", text(open(CibilOffline3Activity.class), R.id.t11));

        click(report, R.id.btn_save);
        String toast = ShadowToast.getTextOfLatestToast();
        // Everything from the first '/' of the toast text is taken as the file's absolute path.
        File saved = new File(toast.substring(toast.indexOf('/')));
        String content = new String(Files.readAllBytes(saved.toPath()));
        // The file must contain answer 11 and the score, in the forms "Answer 11: 10+ Years" and
        // "Score: N".
        assertTrue(content, content.contains("Answer 11: 10+ Years") && content.contains("Score: " + value));

        // Back on each earlier page finishes it, even after later pages were opened.
        for (Activity screen : new Activity[] {first, second, third, score, report}) {
            click(screen, R.id.iv_back);
            assertTrue(screen.isFinishing());
        }
    }

    // Before API 26 the bars of questions 8 and 9 still take their range and record the answer
    @Test
    public void olderDevicesRecordQuestionsEightAndNine() {
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static final field changed by reflection so the screen takes its branch for
        // API below 26; finally restores it for later tests in the same JVM.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
        try {
            CibilOffline2Activity second = open(CibilOffline2Activity.class);
            assertEquals("50000", answer(second, R.id.s8, R.id.t8, 50000));
            assertEquals("75000", answer(second, R.id.s9, R.id.t9, 75000));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
