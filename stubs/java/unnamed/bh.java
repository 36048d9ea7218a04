// Stand-in for AndroidX lifecycle's LifecycleObserver marker (shrunk name bh).
package unnamed;

public interface bh {
}
