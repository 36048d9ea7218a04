/*
 * Pairs a newly created SignalSource with the default background executor on each create call; the
 * module argument is not stored.
 */
package unnamed;

public final class SignalDataFactory implements Provider {
    public final ProviderSource<SignalSource> provider;

    public SignalDataFactory(ProviderModule module,ProviderSource<SignalSource> provider) {
        this.provider = provider;
    }

    @Override
    public final Object create() {
        SignalSource value= this.provider.create();
        return new ExecutorBinding<>(value, BackgroundExecutors.defaultExecutor);
    }
}
