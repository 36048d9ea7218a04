package unnamed;

import android.widget.SeekBar;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.offlines.CibilOffline1Activity;

public class Offline1SeekBar2ChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final CibilOffline1Activity activity;

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public Offline1SeekBar2ChangeListener(CibilOffline1Activity cibilOffline1Activity) {
        this.activity = cibilOffline1Activity;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        this.activity.questionLabel2.setText(String.valueOf(i));
        StringHelper.applyText(this.activity.questionLabel2, this.activity.answerStore, "q2");
    }
}
