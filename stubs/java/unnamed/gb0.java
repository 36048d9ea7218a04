// Stand-in for the AdMob SDK's full-screen content callback (shrunk name gb0).
package unnamed;

public abstract class gb0 {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(va0 adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
