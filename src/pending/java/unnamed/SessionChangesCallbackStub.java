/*
 * Binder stub for session changes. On code 1 it reads a SessionChangesResult, copies its entries
 * into an immutable ChangeList and passes that list to the wrapper's accept method. Any other code
 * returns false and delivers nothing.
 */
package unnamed;

import android.os.Parcel;

public final class SessionChangesCallbackStub extends BinderStub implements SessionChangesCallback {
    final DataMapWrapper callback;

    public SessionChangesCallbackStub(DataMapWrapper dataMapWrapper) {
        super("com.google.android.gms.fitness.internal.ISessionChangesCallback");
        this.callback = dataMapWrapper;
    }

    @Override
    protected final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        SessionChangesResult result = (SessionChangesResult) ParcelUtil.createTypedObject(parcel, SessionChangesResult.CREATOR);
        ParcelUtil.enforceNoDataAvail(parcel);
        ChangeList changes;
        // The result is closed once its entries have been copied out.
        try (SessionChangesResult closing = result) {
            // The entries are read through a ParcelableDataBuffer over the result's dataHolder and
            // copied into an immutable list while the result is still open. The copy stays usable
            // after the close.
            changes = new ChangeList(ImmutableLists.copyOf(new ParcelableDataBuffer(closing.dataHolder, SessionChange.CREATOR)));
        }
        // accept runs after the try block has closed the result. If the copy throws, the result is
        // still closed and accept is never called.
        callback.accept(changes);
        return true;
    }
}
