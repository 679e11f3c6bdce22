/*
 * Binder stub shared by the operations that expect only a Status back. Code 1 is read as a Status,
 * checked with enforceNoDataAvail and passed to the holder's setResult. Other codes return false.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackStub extends BinderStub implements StatusCallback {
    private final ResultHolder callback;

    public StatusCallbackStub(ResultHolder resultHolder) {
        super("com.google.android.gms.fitness.internal.IStatusCallback");
        this.callback = resultHolder;
    }

    @Override
    protected final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        Status status = (Status) ParcelUtil.createTypedObject(parcel, Status.CREATOR);
        ParcelUtil.enforceNoDataAvail(parcel);
        callback.setResult(status);
        return true;
    }
}
