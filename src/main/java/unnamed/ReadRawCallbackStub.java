/*
 * Binder stub that receives raw-read results. Code 1 carries a ReadRawResult, which is read,
 * checked with enforceNoDataAvail and given to the owning ReadRawOperation through setResult. Any
 * other code returns false.
 */
package unnamed;

import android.os.Parcel;
import com.google.android.gms.fitness.result.ReadRawResult;

public final class ReadRawCallbackStub extends BinderStub implements ReadRawCallback {
    final ReadRawOperation callback;

    public ReadRawCallbackStub(ReadRawOperation readRawOperation) {
        super("com.google.android.gms.fitness.internal.IReadRawCallback");
        this.callback = readRawOperation;
    }

    @Override
    protected final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        ReadRawResult result = (ReadRawResult) ParcelUtil.createTypedObject(parcel, ReadRawResult.CREATOR);
        ParcelUtil.enforceNoDataAvail(parcel);
        callback.setResult(result);
        return true;
    }
}
