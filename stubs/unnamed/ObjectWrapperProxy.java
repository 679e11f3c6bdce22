// Stands in for Play services' IObjectWrapper.Stub.Proxy (under the name the decompiled sources
// give it): the handle to an object that lives in another process, seen through its binder.
package unnamed;

import android.os.IBinder;

public final class ObjectWrapperProxy implements IObjectWrapper {
    private final IBinder remote;

    public ObjectWrapperProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
