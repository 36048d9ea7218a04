/*
 * Builds a new AdViewController on each create call, drawing an app config, context, ad settings,
 * web view and verifier from the injected sources.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class AdViewFactory implements Provider {

    public final ProviderSource<AdVerifier> verifierProvider;

    public final ProviderSource<AppConfig> appConfigProvider;
    public final ProviderSource<Context> contextProvider;
    public final ProviderSource<AdSettings> settingsProvider;
    public final ProviderSource<View> webViewProvider;

    public AdViewFactory(ProviderSource<AppConfig> appConfigProvider, ProviderSource<Context> contextProvider, ProviderSource<AdSettings> settingsProvider, ProviderSource<View> webViewProvider, ProviderSource<AdVerifier> verifierProvider) {
        this.appConfigProvider=appConfigProvider;
        this.contextProvider=contextProvider;
        this.settingsProvider=settingsProvider;
        this.webViewProvider = webViewProvider;
        this.verifierProvider=verifierProvider;
    }

    @Override
    public final Object create() {
        // Three sources are cast to concrete types, so any other ProviderSource implementation
        // fails with ClassCastException; when the web view holder has no content, the controller
        // receives a null web view.
        return new AdViewController(((AppConfigFactory) this.appConfigProvider).create(),((ContextProvider) this.contextProvider).getContext(),this.settingsProvider.create(),((WebViewSource) this.webViewProvider).holder.content==null?null:((WebViewSource) this.webViewProvider).holder.content.getWebView(),this.verifierProvider.create());
    }
}
