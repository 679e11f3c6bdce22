/*
 * Wraps a remote IBinder in a BinderProxy built with one fixed interface descriptor string;
 * ISdkService.getPermissionToken takes it as its callback.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class GetPermissionTokenCallbackProxy
        extends BinderProxy
        implements IInterface {
    public GetPermissionTokenCallbackProxy(IBinder binder) {
        super(binder, "androidx.health.platform.client.impl.sdkservice.IGetPermissionTokenCallback");
    }
}
