// Stand-in for the AdMob SDK's ad error (shrunk name va0): code a, message b.
package unnamed;

public class va0 {
    public final int a;
    public final String b;

    public va0(int code, String message) {
        a = code;
        b = message;
    }

    @Override
    public String toString() {
        return "Code: " + a + " Message: " + b;
    }
}
