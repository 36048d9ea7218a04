// Stand-in for the AdMob SDK's entry point (shrunk name jb0, MobileAds): j and k initialise; k answers on the main looper.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class jb0 {

    public static void j(Context context) {
    }

    public static void k(Context context, final jc0 listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete(new ic0());
            }
        });
    }
}
