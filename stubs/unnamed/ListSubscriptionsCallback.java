// Stands in for Play services' IListSubscriptionsCallback: the binder interface that the list of a recording client's subscriptions comes back through.
package unnamed;

import android.os.IInterface;

/** Its one call (transaction 1, the result) is handled by ListSubscriptionsCallbackStub. */
public interface ListSubscriptionsCallback extends IInterface {
}
