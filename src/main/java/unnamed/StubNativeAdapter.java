/*
 * AdapterInfo implementation whose three methods each throw NullPointerException through throw
 * null.
 */
package unnamed;

public final class StubNativeAdapter implements AdapterInfo {
    @Override
    public final AdapterTarget getTarget() {
        throw null;
    }

    @Override
    public final int getType() {
        throw null;
    }

    @Override
    public final boolean isEnabled() {
        throw null;
    }
}
