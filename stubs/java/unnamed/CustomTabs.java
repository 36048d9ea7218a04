// Stand-in for AndroidX browser's custom tabs: the tab intent (TabIntent) and its launch (TabLauncher).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

class TabIntent {
    final Intent intent;
    final Bundle startAnimationBundle;

    TabIntent(Intent intent, Bundle startAnimationBundle) {
        this.intent = intent;
        this.startAnimationBundle = startAnimationBundle;
    }
}

class TabLauncher {
    static final TabLauncher INSTANCE = new TabLauncher();

    static class Impl {
        static void launch(Context context, Intent intent, Bundle options) {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent, options);
        }
    }
}
