/*
 * Writes the report screen's eleven answers and its score to credit_report.txt as plain text, then
 * shows the full path in a toast. Each save replaces the file, because FileWriter opens it without
 * append.
 */
package unnamed;

import android.os.Environment;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileWriter;

import cibil.creditscorecheck.creditscorereport.creditscoreinsight.cibilbooster.others.CibilReportActivity;

public class SaveReportListener implements View.OnClickListener {
    public final CibilReportActivity activity;

    public SaveReportListener(CibilReportActivity cibilReportActivity) {
        this.activity = cibilReportActivity;
    }

    @Override
    public void onClick(View view) {
        CibilReportActivity a = this.activity;
        // Array order sets the numbering: answer1View becomes "Answer 1: …", answer11View becomes
        // "Answer 11: …", and a "Score:" line follows.
        TextView[] answers = {a.answer1View, a.answer2View, a.answer3View, a.answer4View, a.answer5View, a.answer6View,
                a.answer7View, a.answer8View, a.answer9View, a.answer10View, a.answer11View};
        StringBuilder sb = new StringBuilder("Credit score report\n\n");
        for (int i = 0; i < answers.length; i++) {
            sb.append("Answer ").append(i + 1).append(": ").append(answers[i].getText()).append('\n');
        }
        sb.append("\nScore: ").append(a.scoreView.getText()).append('\n');
        // The app's documents folder on shared storage (Android/data/<package>/files/Documents)
        File dir = a.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
        // getExternalFilesDir returns null when shared storage is unavailable, so the app's
        // internal files folder is used instead.
        if (dir == null) {
            dir = a.getFilesDir();
        }
        File file = new File(dir, "credit_report.txt");
        try {
            // Creates the folder if it is missing; if that fails, the FileWriter throws and the
            // failure toast is shown instead.
            dir.mkdirs();
            FileWriter writer = new FileWriter(file);
            writer.write(sb.toString());
            writer.close();
            Toast.makeText(a, "Report saved to " + file.getAbsolutePath(), Toast.LENGTH_LONG).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(a, "Could not save the report", Toast.LENGTH_SHORT).show();
        }
    }
}
