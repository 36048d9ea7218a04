/*
 * Takes a size and two floats but stores none of them, so instances carry no state.
 */
package unnamed;

public class SizeParams {
    public SizeParams(int size, float first, float second) {}
}
