// Stand-in for AppCompat's Toolbar: only named by unnamed.ActivityDelegate.setSupportActionBar.
package androidx.appcompat.widget;

public class Toolbar {
}
