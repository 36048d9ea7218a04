// Stand-in for AppCompat's compat activity base (shrunk name d0): a plain framework Activity.
package unnamed;

import android.app.Activity;

public class d0 extends Activity {
}
