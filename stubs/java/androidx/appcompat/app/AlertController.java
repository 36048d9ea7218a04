// Stand-in for AppCompat's AlertController: its AlertParams (context, message, positive button, cancelable).
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {

    public static class AlertParams {
        public final Context mContext;
        public CharSequence mMessage;
        public CharSequence mPositiveButtonText;
        public DialogInterface.OnClickListener mPositiveButtonListener;
        public boolean mCancelable = true;

        /**
         * Keeps only the context, unlike AppCompat, which also gets a LayoutInflater.
         */
        public AlertParams(Context context) {
            mContext = context;
        }
    }
}
