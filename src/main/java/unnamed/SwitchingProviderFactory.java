/*
 * Provides one source bound to the shared default executor, choosing the secondary source when its
 * flag is on and the primary source otherwise.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class SwitchingProviderFactory implements ProviderFactory {
    public final ValueProvider<PrimarySource> primaryProvider;
    public final ValueProvider<SecondarySource> secondaryProvider;

    public SwitchingProviderFactory(ValueProvider<PrimarySource> primaryProvider, ValueProvider<Executor> executorProvider, ValueProvider<SecondarySource> secondaryProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
    }

    @Override
    public final Object provide() {
        // Both providers are called on every provide, whichever source the flag ends up picking.
        PrimarySource primary = this.primaryProvider.provide();
        TaskExecutor executor = SharedExecutors.DEFAULT;
        // Fails with this message if the shared executor is null.
        Objects.requireNonNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        SecondarySource secondary = this.secondaryProvider.provide();
        // The flag is read on each call, so the choice can change from one call to the next.
        return FlagConfig.INSTANCE.flags.read(Flags.ENABLE_SECONDARY_SOURCE).booleanValue() ? new ExecutorBound<>(secondary, executor) : new ExecutorBound<>(primary, executor);
    }
}
