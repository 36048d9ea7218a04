/*
 * Supplies storage signals as an already-completed value, pairing the stored storage info with the
 * provider's current value read when supply is called.
 */
package unnamed;

public final class StorageSignalsProvider implements AsyncSupplier<StorageSignals> {
    public final ValueSource provider;
    public final StorageInfo storage;

    public StorageSignalsProvider(ValueSource provider, StorageInfo storage) {
        this.provider = provider;
        this.storage = storage;
    }

    @Override
    public final PendingValue<StorageSignals> supply() {
        return PendingValues.immediate(new StorageSignals(this.storage, this.provider.current()));
    }
}
