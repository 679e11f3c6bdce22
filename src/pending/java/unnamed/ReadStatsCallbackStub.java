/*
 * Binder stub for stats replies. Code 1 carries a ReadStatsResult, which is read, checked with
 * enforceNoDataAvail and handed to the owning ReadStatsOperation through deliverResult rather than
 * setResult. Any other code returns false.
 */
package unnamed;

import android.os.Parcel;

public final class ReadStatsCallbackStub extends BinderStub implements ReadStatsCallback {
    final ReadStatsOperation callback;

    public ReadStatsCallbackStub(ReadStatsOperation readStatsOperation) {
        super("com.google.android.gms.fitness.internal.IReadStatsCallback");
        this.callback = readStatsOperation;
    }

    @Override
    protected final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        ReadStatsResult result = (ReadStatsResult) ParcelUtil.createTypedObject(parcel, ReadStatsResult.CREATOR);
        ParcelUtil.enforceNoDataAvail(parcel);
        callback.deliverResult(result);
        return true;
    }
}
