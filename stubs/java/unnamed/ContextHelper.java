// Stand-in for AndroidX core's ContextCompat: getColor and startActivity with options.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ContextHelper {

    public static int getColor(Context context, int id) {
        return context.getColor(id);
    }

    public static class ActivityStarter {
        public static void startActivity(Context context, Intent intent, Bundle options) {
            context.startActivity(intent, options);
        }
    }
}
