// Stands in for Google Maps' IUiSettingsDelegate.Stub.Proxy (Play services' Maps SDK): the binder proxy of a
// map's UI settings.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class UiSettingsProxy extends BinderProxy implements IInterface {
    public UiSettingsProxy(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }
}
