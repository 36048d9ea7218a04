// Stand-in for the AdMob SDK's load error (shrunk name hb0): every offline load fails with it.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class hb0 extends va0 {

    public hb0(int code, String message) {
        super(code, message);
    }

    // Runs a load's failure on the main looper, as the SDK answers a request without fill.
    static void a(Runnable failure) {
        new Handler(Looper.getMainLooper()).post(failure);
    }

    static hb0 a() {
        return new hb0(3, "No fill.");
    }
}
