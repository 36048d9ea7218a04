// Stand-in for AppCompat's AlertController: its params b (d message, f positive text, g positive listener, h cancelable).
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {

    public static class b {
        public CharSequence d;
        public CharSequence f;
        public DialogInterface.OnClickListener g;
        public boolean h = true;
    }
}
