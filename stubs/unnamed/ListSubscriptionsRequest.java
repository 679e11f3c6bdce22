// Stands in for Play services' list-subscriptions request parcelable: the callback the reply goes to.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A subscriptions listing sent to the recording interface (ListSubscriptionsOperation): it carries
 * only the callback that is told the reply.
 */
public final class ListSubscriptionsRequest implements Parcelable {
    public final ListSubscriptionsCallback callback;

    public ListSubscriptionsRequest(ListSubscriptionsCallback callback) {
        this.callback = callback;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The callback's binder. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStrongBinder(callback == null ? null : callback.asBinder());
    }
}
