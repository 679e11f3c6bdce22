/*
 * Binder stub for session reads. Code 1 carries a SessionReadResult, which is read, checked with
 * enforceNoDataAvail and passed to the holder's setResult. Any other code returns false and
 * delivers nothing.
 */
package unnamed;

import android.os.Parcel;

public final class SessionReadCallbackStub extends BinderStub implements SessionReadCallback {
    private final ResultHolder callback;

    public SessionReadCallbackStub(ResultHolder resultHolder) {
        super("com.google.android.gms.fitness.internal.ISessionReadCallback");
        this.callback = resultHolder;
    }

    @Override
    protected final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        SessionReadResult result = (SessionReadResult) ParcelUtil.createTypedObject(parcel, SessionReadResult.CREATOR);
        ParcelUtil.enforceNoDataAvail(parcel);
        callback.setResult(result);
        return true;
    }
}
