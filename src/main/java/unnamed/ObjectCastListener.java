package unnamed;

public final class ObjectCastListener implements ObjectListener {
    public ObjectCastListener(ListenerSource source, String key) {
    }

    @Override
    public final void accept(Object obj) {
        // Only checks that the argument has the expected type.
        ListenerTarget target = (ListenerTarget) obj;
    }
}
