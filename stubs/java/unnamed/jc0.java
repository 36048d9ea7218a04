// Stand-in for the AdMob SDK's initialisation listener (shrunk name jc0).
package unnamed;

public interface jc0 {
    void onInitializationComplete(ic0 initializationStatus);
}
