/*
 * Checks the EMI calculator screen both end to end and through its public formula steps: the
 * empty-input toast, Indian digit grouping in the amount field, and the instalment, interest and
 * total for 1,00,000 at rate 12 over 12.
 */
package cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.EmiCalcActivity;
import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.SubHomeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class EmiCalcTest extends AppTestBase {

    public static String text(EmiCalcActivity emi, int id) {
        return ((TextView) emi.findViewById(id)).getText().toString();
    }

    @Test
    public void computesTheMonthlyInstalmentAndWarnsOnAnEmptyField() {
        EmiCalcActivity emi = open(EmiCalcActivity.class);
        EditText amount = (EditText) emi.findViewById(R.id.prime_amount);
        click(emi, R.id.calc_btn);
        assertEquals("Please enter details First", ShadowToast.getTextOfLatestToast());

        amount.setText("100000");
        // The amount field regroups itself as text is set, so reading it back gives the grouped
        // form.
        assertEquals("1,00,000", amount.getText().toString());
        ((EditText) emi.findViewById(R.id.interest_enter)).setText("12");
        ((EditText) emi.findViewById(R.id.year_btn)).setText("12");
        click(emi, R.id.calc_btn);
        // 100000 × 0.01 × 1.126825 ÷ 0.126825 ≈ 8884.88; the pattern allows a space after ₹ and
        // float noise in the last digit.
        assertTrue(text(emi, R.id.loan_a), text(emi, R.id.loan_a).matches("₹\\s?8,884\\.8\\d"));
        // Total interest is 12 × 8884.88 − 100000 = 6618.56.
        assertTrue(text(emi, R.id.interst_show), text(emi, R.id.interst_show).matches("₹\\s?6,61\\d\\.\\d\\d"));
        // The total paid is 106618.56; the optional comma accepts both "1,06,618" and "106,618".
        assertTrue(text(emi, R.id.emi_btn), text(emi, R.id.emi_btn).matches("₹\\s?1,?06,61\\d\\.\\d\\d"));

        assertOpens(SubHomeActivity.class, click(emi, R.id.iv_back));
    }

    @Test
    public void formulaPiecesAndAmountGrouping() {
        EmiCalcActivity emi = open(EmiCalcActivity.class);
        // A rate of 12 becomes 0.01 per period, which is 12 ÷ 1200.
        assertEquals(0.01f, emi.calInt(12), 1e-6);
        // (1 + 0.01)^12 ≈ 1.126825.
        assertEquals(1.126825f, emi.calDvdnt(0.01f, 12), 1e-5);
        assertEquals(0.126825f, emi.calDivider(1.126825f), 1e-5);
        // With these inputs calEmi returns 8884.88, the same instalment the screen shows above.
        assertEquals(8884.88f, emi.calEmi(emi.calFinalDvdnt(100000, 0.01f, 1.126825f), 0.126825f), 0.01);
        // 8884.88 × 12 = 106618.56; less the 100000 principal that is 6618.56, within the 0.1
        // tolerance.
        assertEquals(6618.6f, emi.calTotalInt(emi.calTa(8884.88f, 12f), 100000), 0.1);

        EditText amount = (EditText) emi.findViewById(R.id.prime_amount);
        // Below 1000 nothing changes; above it the last three digits form one group and the rest
        // go in pairs; existing commas are regrouped and the decimal part is kept, so "12,3456.5"
        // becomes "1,23,456.5".
        String[][] cases = {{"999", "999"}, {"1000", "1,000"}, {"123456789", "12,34,56,789"}, {"12,3456.5", "1,23,456.5"}};
        for (String[] c : cases) {
            amount.setText(c[0]);
            assertEquals(c[1], amount.getText().toString());
        }
    }
}
