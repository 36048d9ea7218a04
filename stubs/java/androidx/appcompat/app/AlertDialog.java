// Stand-in for AppCompat's AlertDialog.Builder (an AAR that Maven cannot link): builds a framework AlertDialog from its
// AlertController.AlertParams P.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog {

    public static class Builder {
        public final AlertController.AlertParams P;

        public Builder(Context context) {
            P = new AlertController.AlertParams(context);
        }

        public android.app.AlertDialog create() {
            return new android.app.AlertDialog.Builder(P.mContext)
                    .setMessage(P.mMessage)
                    .setPositiveButton(P.mPositiveButtonText, P.mPositiveButtonListener)
                    .setCancelable(P.mCancelable)
                    .create();
        }
    }
}
