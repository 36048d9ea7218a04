/*
 * Reports whether an adapter exists for a class and returns it.
 */
package unnamed;

public interface AdapterLookup {
    boolean supports(Class<?> cls);

    AdapterInfo getAdapter(Class<?> cls);
}
