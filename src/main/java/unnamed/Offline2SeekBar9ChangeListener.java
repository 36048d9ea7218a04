/*
 * Mirrors the slider for question 9 on CibilOffline2Activity into questionLabel9 and saves it as
 * answer "q9"; programmatic progress changes are saved as well, since fromUser is not checked.
 */
package unnamed;

import android.widget.SeekBar;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.offlines.CibilOffline2Activity;

public class Offline2SeekBar9ChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final CibilOffline2Activity activity;

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public Offline2SeekBar9ChangeListener(CibilOffline2Activity cibilOffline2Activity) {
        this.activity = cibilOffline2Activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        this.activity.questionLabel9.setText(String.valueOf(progress));
        // applyText reads the label back, so the value saved under "q9" is the text set just
        // above, not the raw progress.
        StringHelper.applyText(this.activity.questionLabel9, this.activity.answerStore, "q9");
    }
}
