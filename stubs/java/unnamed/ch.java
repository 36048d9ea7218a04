// Stand-in for AndroidX lifecycle's LifecycleOwner (shrunk name ch).
package unnamed;

public interface ch {
}
