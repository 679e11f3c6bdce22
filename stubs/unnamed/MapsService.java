// Stands in for the maps SDK's binder proxy of IBitmapDescriptorFactoryDelegate (under the name the
// decompiled sources give it): the remote that makes marker images. A call writes the interface
// token, then transacts and reads the remote's exception, as Play services' base proxy does.
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class MapsService implements IInterface {
    public static final String DESCRIPTOR =
            "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate";
    private final IBinder remote;

    public MapsService(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Parcel obtainAndWriteInterfaceToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
    }

    /** Sends the call; the reply is the caller's to recycle. The data parcel is recycled here. */
    public Parcel transactAndReadException(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }
}
