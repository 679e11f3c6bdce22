/*
 * Turns a raw IBinder into a service proxy, with the type chosen by switching_field: 0 gives
 * InAppReviewServiceProxy, and any other value, such as the 1 that AppUpdateContext passes, gives
 * AppUpdateServiceProxy. A null binder yields null. If the binder already has a local object of
 * the proxy type under the matching descriptor, that object is reused; otherwise a new proxy wraps
 * the binder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class ServiceBinderFactory implements BinderInterfaceFactory {
    private final int switching_field;

    public ServiceBinderFactory(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object asInterface(IBinder iBinder) {
        if (this.switching_field != 0) {
            AppUpdateServiceProxy appUpdateServiceProxy = null;
            if (iBinder != null) {
                // queryLocalInterface returns null for a binder from another process, so that case
                // always gets a new proxy.
                IInterface queryLocalInterface2 = iBinder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
                if (queryLocalInterface2 instanceof AppUpdateServiceProxy) {
                    appUpdateServiceProxy = (AppUpdateServiceProxy) queryLocalInterface2;
                } else {
                    appUpdateServiceProxy = new AppUpdateServiceProxy(iBinder);
                }
            }
            return appUpdateServiceProxy;
        }
        InAppReviewServiceProxy inAppReviewServiceProxy = null;
        if (iBinder != null) {
            // Same lookup as in the update branch, but with the review descriptor.
            IInterface queryLocalInterface3 = iBinder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
            if (queryLocalInterface3 instanceof InAppReviewServiceProxy) {
                inAppReviewServiceProxy = (InAppReviewServiceProxy) queryLocalInterface3;
            } else {
                inAppReviewServiceProxy = new InAppReviewServiceProxy(iBinder);
            }
        }
        return inAppReviewServiceProxy;
    }
}
