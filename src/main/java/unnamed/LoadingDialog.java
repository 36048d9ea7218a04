package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

// A spinner shown over the screen while it loads; it cannot be cancelled.
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        setContentView(new ProgressBar(context));
        setCancelable(false);
    }
}
