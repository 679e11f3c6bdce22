package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

/**
 * The receiving end of a bare Status reply (the fitness IStatusCallback), for callbacks that handle
 * the status themselves; StatusCallbackStub is the form that hands it to a ResultHolder.
 */
public abstract class StatusResultStub extends BinderStub implements StatusCallback {

    public StatusResultStub() {
        super("com.google.android.gms.fitness.internal.IStatusCallback");
    }

    /** Called with the status the service replied. */
    public abstract void onResult(Status status);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply) {
        // Only code 1 (onResult) is handled; any other code is reported as unknown.
        if (code != 1) {
            return false;
        }
        Status status = (Status) ParcelUtil.createTypedObject(data, Status.CREATOR);
        ParcelUtil.enforceNoDataAvail(data);
        onResult(status);
        return true;
    }
}
