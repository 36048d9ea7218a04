/*
 * Provider that returns the source module's instance field on each get call.
 */
package unnamed;

public final class SupplierAdapter implements Provider {
  public final SourceModule source;

  public SupplierAdapter(SourceModule source) {
    this.source = source;
  }

  @Override
  public final Object get() {
    return this.source.instance;
  }
}
