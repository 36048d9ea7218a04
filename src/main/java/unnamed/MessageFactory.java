/*
 * Wrapper factory for KeyPrimitive entries: wrap places the entries in a new WrappedPrimitive, and
 * both the wrapped and the input primitive types are reported as KeyPrimitive.
 */
package unnamed;

import java.util.logging.Logger;

public final class MessageFactory implements WrapperFactory {
    static {
        // Initializes the class logger.
        Logger.getLogger(MessageFactory.class.getName());
    }

    @Override
    public final Object wrap(PrimitiveEntries entries) {
        return new WrappedPrimitive(entries);
    }

    @Override
    public final Class<KeyPrimitive> getPrimitiveClass() {
        return KeyPrimitive.class;
    }

    @Override
    public final Class<KeyPrimitive> getInputPrimitiveClass() {
        return KeyPrimitive.class;
    }
}
