/*
 * Builds a new ClientImpl on every get() call by pulling one value from each of six injected
 * provider sources and passing them, in a fixed order, to the constructor.
 */
package unnamed;

import android.content.Context;

/** Factory for {@link ClientImpl} instances. */
public final class ClientFactory implements Provider{
    public final ProviderSource<Context> contextProvider;
    public final ProviderSource<ConfigStore> configStoreProvider;
    public final ProviderSource<String> stringProvider;
    public final ProviderSource<HttpClient> httpClientProvider;
    public final ProviderSource<ErrorReporter> errorReporterProvider;
    public final ProviderSource<Scheduler> schedulerProvider;
    
    public ClientFactory(
            ProviderSource<Context> context,
            ProviderSource<ConfigStore> configStore,
            ProviderSource<String> str,
            ProviderSource<HttpClient> httpClient,
            ProviderSource<ErrorReporter> errorReporter,
            ProviderSource<Scheduler> scheduler){
        contextProvider = context;
        configStoreProvider = configStore;
        stringProvider = str;
        httpClientProvider = httpClient;
        errorReporterProvider = errorReporter;
        schedulerProvider = scheduler;
    }
    
    /**
     * Every call asks each source afresh, so whether the dependencies are shared or new depends on
     * the sources themselves, while the client itself is always newly created.
     */
    @Override
    public final Object get() {
        // Sources are read in the same order as the ClientImpl constructor parameters; a null from
        // any source is passed on unchecked.
        Context ctxt = contextProvider.get();
        ConfigStore confStore = configStoreProvider.get();
        String str = stringProvider.get();
        HttpClient httpClient = httpClientProvider.get();
        ErrorReporter errorReporter = errorReporterProvider.get();
        Scheduler scheduler = schedulerProvider.get();
        return new ClientImpl(ctxt, confStore, str, httpClient, errorReporter, scheduler);
    }
}
