/*
 * Mirrors the slider for question 10 on CibilOffline3Activity into questionLabel10 and saves the
 * value as answer "q10" in answerStore; the touch-tracking callbacks do nothing.
 */
package unnamed;

import android.widget.SeekBar;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.offlines.CibilOffline3Activity;

public class Offline3SeekBar10ChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final CibilOffline3Activity activity;

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public Offline3SeekBar10ChangeListener(CibilOffline3Activity cibilOffline3Activity) {
        this.activity = cibilOffline3Activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.activity.questionLabel10.setText(String.valueOf(progress));
        // Must follow setText, since applyText stores the label's text; progress 8 ends up as "8"
        // under "q10".
        StringHelper.applyText(this.activity.questionLabel10, this.activity.answerStore, "q10");
    }
}
