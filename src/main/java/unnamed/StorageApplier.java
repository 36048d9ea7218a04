/*
 * Puts its key and value into the ValueStore it receives and returns that same store.
 */
package unnamed;

public final class StorageApplier implements ValueFunction {
  public final String key;
  public final StoredValue value;

  public StorageApplier(String key, StoredValue value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public final Object apply(Object obj) {
    ValueStore store = (ValueStore) obj;
    store.put(this.key, this.value);
    return store;
  }
}
