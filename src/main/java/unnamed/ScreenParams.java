/*
 * Holds a builder's context, storage, extras and config, copied at construction so later
 * reassignments of the builder's fields do not affect it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class ScreenParams {
    public final Context context;
    public final StorageInfo storage;
    public final Bundle extras;
    public final ScreenConfig config;

    public ScreenParams(ScreenParamsBuilder builder) {
        this.context = builder.context;
        this.storage = builder.storage;
        this.extras = builder.extras;
        this.config = builder.config;
    }
}
