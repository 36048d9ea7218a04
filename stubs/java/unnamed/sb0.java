// Stand-in for the AdMob SDK's app-open ad (shrunk name sb0): loads fail as without fill.
package unnamed;

import android.app.Activity;
import android.content.Context;

public abstract class sb0 {

    public static void a(Context context, String adUnitId, ab0 request, int orientation, final sb0.a callback) {
        hb0.a(new Runnable() {
            @Override
            public void run() {
                callback.onAdFailedToLoad(hb0.a());
            }
        });
    }

    public abstract void b(gb0 fullScreenContentCallback);

    public abstract void c(Activity activity);

    public abstract static class a {
        public void onAdLoaded(sb0 appOpenAd) {
        }

        public void onAdFailedToLoad(hb0 loadAdError) {
        }
    }
}
