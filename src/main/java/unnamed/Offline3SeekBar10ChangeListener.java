package unnamed;

import android.widget.SeekBar;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.offlines.CibilOffline3Activity;

public class Offline3SeekBar10ChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final CibilOffline3Activity activity;

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public Offline3SeekBar10ChangeListener(CibilOffline3Activity cibilOffline3Activity) {
        this.activity = cibilOffline3Activity;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        this.activity.questionLabel10.setText(String.valueOf(i));
        StringHelper.applyText(this.activity.questionLabel10, this.activity.answerStore, "q10");
    }
}
