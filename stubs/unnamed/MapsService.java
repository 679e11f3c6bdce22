// Stands in for the maps SDK's binder proxy of IBitmapDescriptorFactoryDelegate (under the name the
// decompiled sources give it): the remote that makes marker images. A call writes the interface
// token, then transacts and reads the remote's exception, as Play services' base proxy does.
// local() is an in-process remote: its call 6 (fromBitmap) gives a handle holding the bitmap.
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

    /** The factory the maps library sets up with its first map (see MapInitializer.initialize). */
    private static MapsService local;

    /**
     * The in-process factory: call 6 (fromBitmap) reads the bitmap and answers with a handle that
     * holds it ({@link BitmapHandle}); other calls are unknown to it.
     */
    public static synchronized MapsService local() {
        if (local == null) {
            local = new MapsService(new android.os.Binder() {
                @Override
                protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                    if (code != 6) {
                        return super.onTransact(code, data, reply, flags);
                    }
                    data.enforceInterface(DESCRIPTOR);
                    android.graphics.Bitmap bitmap = data.readInt() == 0 ? null
                            : android.graphics.Bitmap.CREATOR.createFromParcel(data);
                    reply.writeNoException();
                    reply.writeStrongBinder(new BitmapHandle(bitmap));
                    return true;
                }
            });
        }
        return local;
    }

    /** A marker image made by the in-process factory, handed out as an IObjectWrapper. */
    public static final class BitmapHandle extends android.os.Binder implements IObjectWrapper {
        public final android.graphics.Bitmap bitmap;

        BitmapHandle(android.graphics.Bitmap bitmap) {
            this.bitmap = bitmap;
            attachInterface(this, "com.google.android.gms.dynamic.IObjectWrapper");
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
