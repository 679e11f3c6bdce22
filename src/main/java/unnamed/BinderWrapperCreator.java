/*
 * Rebuilds BinderWrapper objects from parcels for Android's Parcelable machinery: createFromParcel
 * hands the parcel to the wrapper's constructor, and newArray gives arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.BinderWrapper;

/**
 * Reads a BinderWrapper: the binder it wraps.
 */
public final class BinderWrapperCreator implements Parcelable.Creator<BinderWrapper> {
    @Override
    public BinderWrapper createFromParcel(Parcel parcel) {
        return new BinderWrapper(parcel);
    }

    @Override
    public BinderWrapper[] newArray(int size) {
        // Entries start as null; the platform fills them when it reads a typed array.
        return new BinderWrapper[size];
    }
}
