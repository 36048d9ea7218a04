/*
 * Provider that wraps the listener set from its source in a new AdEventDispatcher on each get. The
 * source must be a SetSource, because it is cast before it is read.
 */
package unnamed;

import java.util.Set;

public final class SetProvider implements Provider {
    public final ProviderSource<Set<ListenerEntry<AdEventListener>>> setsProvider;

    @Override
    public final Object get() {
        Set set = ((SetSource) this.setsProvider).get();
        return new AdEventDispatcher(set);
    }

    public SetProvider(ProviderSource<Set<ListenerEntry<AdEventListener>>> setProvider) {
        this.setsProvider = setProvider;
    }
}
