/*
 * Provider that builds a new SessionInfoProvider on each get, from the current context and the
 * session details. The secondary source is cast to SessionDetailsProvider and read with provide()
 * rather than get().
 */
package unnamed;

public final class PairProvider implements Provider {
    public final ProviderSource<SessionDetails> secondaryProvider;
    public final ProviderSource<SessionContext> contextProvider;

    @Override
    public final Object get() {
        return new SessionInfoProvider(this.contextProvider.get(), ((SessionDetailsProvider) this.secondaryProvider).provide());
    }

    public PairProvider(ProviderSource<SessionContext> contextProvider, ProviderSource<SessionDetails> secondaryProvider) {
        this.contextProvider = contextProvider;
        this.secondaryProvider = secondaryProvider;
    }
}
