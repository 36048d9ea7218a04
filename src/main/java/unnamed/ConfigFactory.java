/*
 * Produces a new ScreenConfig on each call by copying the context, storage and extras from the
 * stored ScreenParams; get() simply delegates to createConfig().
 */
package unnamed;

/** Factory for {@link ScreenConfig} instances. */
public final class ConfigFactory implements Provider {
    public final ScreenParams source;
    
    public ConfigFactory(ScreenParams source) {
        this.source = source;
    }
    
    public final ScreenConfig createConfig() {
        ScreenParams params = this.source;
        ScreenConfig config = new ScreenConfig();
        // Fields are copied by reference, so the config shares these objects with the params.
        config.context = params.context;
        config.storage = params.storage;
        config.extras = params.extras;
        return config;
    }
    
    @Override
    public final Object get() {
        return createConfig();
    }
}
