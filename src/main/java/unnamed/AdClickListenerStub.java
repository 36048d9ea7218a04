/*
 * Forwards ad-click events, whether they arrive as Binder transaction code 1 or as a direct call,
 * to the held callback.
 */
package unnamed;

import android.os.Parcel;

public final class AdClickListenerStub extends BinderStub implements AdClickListenerInterface {

  public final AdClickCallback listener;

  public AdClickListenerStub(AdClickCallback listener) {
    super("com.google.android.gms.ads.internal.client.IAdClickListener");
    this.listener = listener;
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    boolean result;
    // Other codes return false without touching the reply; code 1 writes a no-exception marker
    // after the callback runs.
    if(code == 1) {
      listener.onAdClicked();
      reply.writeNoException();
      result = true;
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public final void onAdClicked() {
    listener.onAdClicked();
  }

}
