/*
 * Client-side proxy for a remote media content interface: it sends transaction codes over the
 * binder and unpacks the reply parcels.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class MediaContentProxy extends RemoteProxy implements MediaContent {
    public MediaContentProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.formats.client.IMediaContent");
    }
    
    @Override
    public final VideoController getVideoController() {
        // The reply for code 7 carries a strong binder, which is turned into a VideoController
        // before the reply parcel is recycled; the parcel must not be read after recycle().
        Parcel parcel = this.transact(7, this.obtainParcel());
        VideoController controller = VideoControllerStub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return controller;
    }
    
    @Override
    public final IObjectWrapper getMediaView() {
        // The reply for code 4 is turned into an IObjectWrapper by StringHelper.wrap.
        return StringHelper.wrap(transact(4, obtainParcel()));
    }
}
