package unnamed;

import android.widget.SeekBar;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.offlines.CibilOffline3Activity;

public class Offline3SeekBar11ChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final CibilOffline3Activity activity;

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public Offline3SeekBar11ChangeListener(CibilOffline3Activity cibilOffline3Activity) {
        this.activity = cibilOffline3Activity;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        if (i == 10) {
            this.activity.questionLabel11.setText("10+ Years");
        } else {
            this.activity.questionLabel11.setText(String.valueOf(i));
        }
        StringHelper.applyText(this.activity.questionLabel11, this.activity.answerStore, "q11");
    }
}
