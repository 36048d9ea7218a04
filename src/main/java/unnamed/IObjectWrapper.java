/*
 * Declares the IObjectWrapper binder interface and a Stub whose asInterface turns a raw IBinder
 * into that interface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
    abstract class Stub extends BinderStub implements IObjectWrapper {
        public Stub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }
        
        public static IObjectWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // A binder in the same process that already implements the interface is returned
            // directly, with no proxy; otherwise calls go through a new ObjectWrapperProxy.
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (localInterface instanceof IObjectWrapper) {
                return (IObjectWrapper)localInterface;
            }
            return new ObjectWrapperProxy(binder);
        }
    }
}
