/*
 * Listener that only keeps a reference to its owner and adds no behavior of its own.
 */
package unnamed;

public class ListenerAdapter implements EventSource.Listener {
    public final ListenerOwner owner;

    public ListenerAdapter(ListenerOwner owner) {
        this.owner = owner;
    }
}
