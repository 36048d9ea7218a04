/*
 * Reformats the amount field after every edit: commas are stripped, the integer part is regrouped,
 * any part from the first dot on is kept as typed, and the text is written back only when it
 * changed.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

// Regroups the typed amount with commas the Indian way (12,34,567), as the rupee format shows it.
public class AmountTextWatcher implements TextWatcher {
    public final EditText editText;

    public AmountTextWatcher(EditText amountText) {
        this.editText = amountText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        String typed = editable.toString();
        String digits = typed.replace(",", "");
        String fraction = "";
        int dot = digits.indexOf('.');
        if (dot >= 0) {
            fraction = digits.substring(dot);
            digits = digits.substring(0, dot);
        }
        StringBuilder sb = new StringBuilder();
        int n = digits.length();
        for (int i = 0; i < n; i++) {
            sb.append(digits.charAt(i));
            // left counts the digits after position i; for 1234567, commas follow 12 and 1234,
            // giving 12,34,567.
            int left = n - 1 - i;
            // a comma before the last three digits, then every two
            if (left == 3 || (left > 3 && left % 2 == 1)) {
                sb.append(',');
            }
        }
        String grouped = sb.append(fraction).toString();
        if (!grouped.equals(typed)) {
            // Detached during setText so the write does not re-enter this method; the cursor then
            // moves to the end.
            this.editText.removeTextChangedListener(this);
            this.editText.setText(grouped);
            this.editText.setSelection(this.editText.getText().length());
            this.editText.addTextChangedListener(this);
        }
    }
}
