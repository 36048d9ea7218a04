/*
 * Shows the slider for question 11 on CibilOffline3Activity in questionLabel11, with its top value
 * worded differently, and saves the shown text as answer "q11".
 */
package unnamed;

import android.widget.SeekBar;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.offlines.CibilOffline3Activity;

public class Offline3SeekBar11ChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final CibilOffline3Activity activity;

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public Offline3SeekBar11ChangeListener(CibilOffline3Activity cibilOffline3Activity) {
        this.activity = cibilOffline3Activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // At progress 10 the label reads "10+ Years", and that text, not "10", is what applyText
        // stores; 0 through 9 are shown and stored as bare numbers.
        if (progress == 10) {
            this.activity.questionLabel11.setText("10+ Years");
        } else {
            this.activity.questionLabel11.setText(String.valueOf(progress));
        }
        StringHelper.applyText(this.activity.questionLabel11, this.activity.answerStore, "q11");
    }
}
