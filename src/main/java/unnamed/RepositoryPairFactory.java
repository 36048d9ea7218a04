/*
 * Builds a ValuePair of the current repository and the fixed ValueModule.VALUE on each get() call.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class RepositoryPairFactory implements Provider {
    public final ProviderSource<Repository> repositoryProvider;
    
    public RepositoryPairFactory(
    ProviderSource<Repository> repositoryProvider,
    ProviderSource<Executor> executorProvider) {
        this.repositoryProvider = repositoryProvider;
    }
    
    @Override
    public final Object get() {
        Repository repository = repositoryProvider.get();
        ModuleValue value = ValueModule.VALUE;
        // A null ValueModule.VALUE throws NullPointerException with this message instead of being
        // paired.
        Objects.requireNonNull(value,
        "Cannot return null from a non-@Nullable @Provides method");
        return new ValuePair<>(repository, value);
    }
}
