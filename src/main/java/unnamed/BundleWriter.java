/*
 * Writes its stored string into a Bundle passed in as an Object, and also puts the string "1" when
 * addFlag is set.
 */
package unnamed;

import android.os.Bundle;

public final class BundleWriter implements ObjectAction {
  public final boolean addFlag;
  public final String value;

  @Override
  public final void write(Object obj) {
    Bundle bundle = (Bundle) obj;
    bundle.putString("", this.value);
    if (addFlag) {
      bundle.putString("", "1");
    }
  }

  public BundleWriter(String value, boolean addFlag) {
    this.value = value;
    this.addFlag = addFlag;
  }
}
