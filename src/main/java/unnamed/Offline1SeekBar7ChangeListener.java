/*
 * Keeps questionLabel7 of CibilOffline1Activity equal to the seventh slider's progress and saves
 * it as answer "q7"; every progress change saves, whether or not the user moved the slider.
 */
package unnamed;

import android.widget.SeekBar;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.offlines.CibilOffline1Activity;

public class Offline1SeekBar7ChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final CibilOffline1Activity activity;

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public Offline1SeekBar7ChangeListener(CibilOffline1Activity cibilOffline1Activity) {
        this.activity = cibilOffline1Activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.activity.questionLabel7.setText(String.valueOf(progress));
        // Must follow setText, as the stored answer is the label's text; progress 0 is saved as
        // "0".
        StringHelper.applyText(this.activity.questionLabel7, this.activity.answerStore, "q7");
    }
}
