/*
 * Provider whose get returns the extras field of the ScreenParams given at construction, read at
 * each call rather than captured once.
 */
package unnamed;

public final class ValueProvider implements Provider {
    public final ScreenParams factory;

    @Override
    public final Object get() {
        return this.factory.extras;
    }

    public ValueProvider(ScreenParams factoryScreenArgs) {
        this.factory = factoryScreenArgs;
    }
}
