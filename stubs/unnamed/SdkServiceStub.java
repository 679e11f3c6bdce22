// Stands in for the health platform client library's SDK service stub (an AIDL binder stub).
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The service side of the health data SDK service: reads each call's package name, arguments and
 * callback binder from the parcel and hands them to the implementation. Calls are one-way, so
 * nothing is written back.
 */
public abstract class SdkServiceStub extends BinderStub {
    public static final String DESCRIPTOR =
            "androidx.health.platform.client.impl.sdkservice.IHealthDataSdkService";
    static final int TRANSACTION_SET_PERMISSION_TOKEN = 1;
    static final int TRANSACTION_GET_PERMISSION_TOKEN = 2;
    static final int TRANSACTION_GET_IS_IN_FOREGROUND = 3;

    public SdkServiceStub() {
        super(DESCRIPTOR);
    }

    public abstract void setPermissionToken(String packageName, String token, SetPermissionTokenCallbackProxy callback);

    public abstract void getPermissionToken(String packageName, GetPermissionTokenCallbackProxy callback);

    public abstract void getIsInForeground(String packageName, GetIsInForegroundCallbackProxy callback);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        switch (code) {
            case TRANSACTION_SET_PERMISSION_TOKEN: {
                String packageName = data.readString();
                String token = data.readString();
                IBinder callback = data.readStrongBinder();
                setPermissionToken(packageName, token,
                        callback == null ? null : new SetPermissionTokenCallbackProxy(callback));
                return true;
            }
            case TRANSACTION_GET_PERMISSION_TOKEN: {
                String packageName = data.readString();
                IBinder callback = data.readStrongBinder();
                getPermissionToken(packageName,
                        callback == null ? null : new GetPermissionTokenCallbackProxy(callback));
                return true;
            }
            case TRANSACTION_GET_IS_IN_FOREGROUND: {
                String packageName = data.readString();
                IBinder callback = data.readStrongBinder();
                getIsInForeground(packageName,
                        callback == null ? null : new GetIsInForegroundCallbackProxy(callback));
                return true;
            }
            default:
                return false;
        }
    }
}
