// Stand-in for AppCompat's AppCompatActivity (an AAR that Maven cannot link): a plain framework Activity.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
