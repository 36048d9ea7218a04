// Stand-in for the AdMob SDK's initialisation status (shrunk name ic0).
package unnamed;

public class ic0 {
}
