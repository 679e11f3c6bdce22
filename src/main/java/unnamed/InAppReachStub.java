/*
 * Wraps an IBinder in BaseBinderProxy, tagged with a fixed interface descriptor string.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class InAppReachStub extends BaseBinderProxy implements IInterface {
    public InAppReachStub(IBinder binder) {
        super(binder, "com.google.android.gms.inappreach.internal.IInAppReachService");
    }
}
