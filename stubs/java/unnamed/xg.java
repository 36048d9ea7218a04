// Stand-in for AndroidX lifecycle's GeneratedAdapter (shrunk name xg): what <Observer>_LifecycleAdapter implements.
package unnamed;

public interface xg {
    void callMethods(ch owner, yg.a event, boolean onAny, hh logger);
}
