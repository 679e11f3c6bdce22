/*
 * Binder proxy for the list-subscriptions callback descriptor, with no methods of its own.
 */
package unnamed;

import android.os.IBinder;

public final class ListSubscriptionsCallbackProxy extends BinderProxy implements ListSubscriptionsCallback {

    public ListSubscriptionsCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.fitness.internal.IListSubscriptionsCallback");
    }
}
