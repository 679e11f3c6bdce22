// Stands in for Play services' subscribe request (the parcel the recording service takes for a
// prepared Subscription, with the binder that hears the call's status).
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fitness.data.Subscription;

/**
 * A request to start a prepared subscription; serverOnly asks for the subscription to be kept on
 * the server only. The callback hears the call's status.
 */
public final class SubscriptionRequest implements Parcelable {
    public final Subscription subscription;
    public final boolean serverOnly;
    public final IBinder callback;

    public SubscriptionRequest(Subscription subscription, boolean serverOnly, StatusCallback callback) {
        this.subscription = subscription;
        this.serverOnly = serverOnly;
        this.callback = callback == null ? null : callback.asBinder();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        ParcelUtil.writeTypedObject(out, subscription);
        out.writeInt(serverOnly ? 1 : 0);
        out.writeStrongBinder(callback);
    }
}
