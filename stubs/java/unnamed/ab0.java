// Stand-in for the AdMob SDK's ad request (shrunk name ab0) and its builder ab0.a.
package unnamed;

public class ab0 {

    public ab0(ab0.a builder) {
    }

    public static class a {
    }
}
