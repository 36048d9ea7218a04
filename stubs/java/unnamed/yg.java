// Stand-in for AndroidX lifecycle's Lifecycle (shrunk name yg): a(observer) adds an observer; yg.a is its Event enum.
package unnamed;

public abstract class yg {

    public abstract void a(bh observer);

    public enum a {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
    }
}
