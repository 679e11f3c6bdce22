/*
 * Binder stub for session stops. Code 1 carries a SessionStopResult, which is read, checked with
 * enforceNoDataAvail and handed to the holder's setResult. Any other code returns false without a
 * result.
 */
package unnamed;

import android.os.Parcel;

public final class SessionStopCallbackStub extends BinderStub implements SessionStopCallback {
    private final ResultHolder callback;

    public SessionStopCallbackStub(ResultHolder resultHolder) {
        super("com.google.android.gms.fitness.internal.ISessionStopCallback");
        this.callback = resultHolder;
    }

    @Override
    protected final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        SessionStopResult result = (SessionStopResult) ParcelUtil.createTypedObject(parcel, SessionStopResult.CREATOR);
        ParcelUtil.enforceNoDataAvail(parcel);
        callback.setResult(result);
        return true;
    }
}
