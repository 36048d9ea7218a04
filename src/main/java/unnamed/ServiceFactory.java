/*
 * Creates a ServiceImpl on each get() call from five dependency sources. Four of the sources are
 * cast to their concrete factory types and read through those types' getter methods, while the
 * analytics source goes through the generic get().
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory implements Provider {
    public final ProviderSource<Context> contextProvider;
    public final ProviderSource<ApiClient> apiClientProvider;
    public final ProviderSource<Preferences> preferencesProvider;
    public final ProviderSource<Logger> loggerProvider;
    public final ProviderSource<Analytics> analyticsProvider;
    
    public ServiceFactory(
    ProviderSource<Context> context,
    ProviderSource<ApiClient> apiClient,
    ProviderSource<Preferences> preferences,
    ProviderSource<Logger> logger,
    ProviderSource<Analytics> analytics) {
        this.contextProvider = context;
        this.apiClientProvider = apiClient;
        this.preferencesProvider = preferences;
        this.loggerProvider = logger;
        this.analyticsProvider = analytics;
    }
    
    @Override
    public final Object get() {
        // Each cast requires the injected source to be that factory class or a subclass of it; any
        // other ProviderSource throws ClassCastException here.
        Context context = ((ContextFactory) contextProvider).getContext();
        ApiClient apiClient = ((ApiClientFactory) apiClientProvider).getApiClient();
        Preferences sharedPreferences = ((PreferencesFactory) preferencesProvider).getPreferences();
        Logger logger = ((LoggerFactory) loggerProvider).get();
        Analytics analytics = analyticsProvider.get();
        // The arguments follow the ServiceImpl constructor order.
        ServiceImpl service = new ServiceImpl(
        context, apiClient, sharedPreferences, logger, analytics);
        return service;
        }
}
