// Stand-in for AppCompat's AlertDialog.Builder: builds a framework AlertDialog from AlertController.b params.
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class AppAlertDialog {

    public static class Builder {
        public final Context context;
        public final AlertController.b params = new AlertController.b();

        public Builder(Context context) {
            this.context = context;
        }

        public AlertDialog create() {
            return new AlertDialog.Builder(context)
                    .setMessage(params.d)
                    .setPositiveButton(params.f, params.g)
                    .setCancelable(params.h)
                    .create();
        }
    }
}
