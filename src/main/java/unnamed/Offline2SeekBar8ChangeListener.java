/*
 * Mirrors the slider for question 8 on CibilOffline2Activity into questionLabel8 and saves the
 * value as answer "q8" in answerStore; touch start and stop are empty.
 */
package unnamed;

import android.widget.SeekBar;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.offlines.CibilOffline2Activity;

public class Offline2SeekBar8ChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final CibilOffline2Activity activity;

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public Offline2SeekBar8ChangeListener(CibilOffline2Activity cibilOffline2Activity) {
        this.activity = cibilOffline2Activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.activity.questionLabel8.setText(String.valueOf(progress));
        // Comes after setText because applyText saves the label's current text; progress 6 is
        // shown and stored as "6".
        StringHelper.applyText(this.activity.questionLabel8, this.activity.answerStore, "q8");
    }
}
