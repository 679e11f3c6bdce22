/*
 * Wraps a remote IBinder in a BinderProxy built with one fixed interface descriptor string;
 * ISdkService.getIsInForeground takes it as its callback.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class GetIsInForegroundCallbackProxy
        extends BinderProxy
        implements IInterface {
    public GetIsInForegroundCallbackProxy(IBinder binder) {
        super(binder, "androidx.health.platform.client.impl.sdkservice.IGetIsInForegroundCallback");
    }
}
