/*
 * Wraps a remote IBinder in a BinderProxy built with one fixed interface descriptor string;
 * ISdkService.setPermissionToken takes it as its callback.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class SetPermissionTokenCallbackProxy
        extends BinderProxy
        implements IInterface {
    public SetPermissionTokenCallbackProxy(IBinder binder) {
        super(binder, "androidx.health.platform.client.impl.sdkservice.ISetPermissionTokenCallback");
    }
}
