/*
 * Binder stub that receives the subscription list. Code 1 carries a ListSubscriptionsResult, which
 * is read, checked with enforceNoDataAvail and passed to the holder's setResult. Any other code
 * returns false, so nothing is delivered for it.
 */
package unnamed;

import android.os.Parcel;

public final class ListSubscriptionsCallbackStub extends BinderStub implements ListSubscriptionsCallback {
    private final ResultHolder callback;

    public ListSubscriptionsCallbackStub(ResultHolder resultHolder) {
        super("com.google.android.gms.fitness.internal.IListSubscriptionsCallback");
        this.callback = resultHolder;
    }

    @Override
    protected final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        ListSubscriptionsResult result = (ListSubscriptionsResult) ParcelUtil.createTypedObject(parcel, ListSubscriptionsResult.CREATOR);
        ParcelUtil.enforceNoDataAvail(parcel);
        callback.setResult(result);
        return true;
    }
}
