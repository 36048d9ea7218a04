/*
 * Binder interface with one callback that delivers a CallbackData result.
 */
package unnamed;

import android.os.IInterface;

public interface CallbackInterface extends IInterface {
    void onResult(CallbackData windowDataChangeCallback) ;
}
