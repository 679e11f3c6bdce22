// Stands in for Play services' compat messenger (the IMessengerCompat binder proxy).
package unnamed;

import android.os.IBinder;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;

/** Sends messages to a service over its compat messenger binder, one-way. */
public final class CompatMessenger extends BinderProxy {
    static final String DESCRIPTOR = "com.google.android.gms.iid.IMessengerCompat";
    static final int TRANSACTION_SEND = 1;

    public CompatMessenger(IBinder binder) {
        super(binder, DESCRIPTOR);
    }

    public final void send(Message message) throws RemoteException {
        Parcel data = obtainParcel();
        try {
            data.writeInt(1);
            message.writeToParcel(data, 0);
            asBinder().transact(TRANSACTION_SEND, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
