package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back the parcelables whose CREATOR it is; the id given at construction names the kind:
 * 12 a ParcelableError, 13 a PageKey. Each is read in the order its writeToParcel writes.
 */
public final class IndexedCreator implements Parcelable.ClassLoaderCreator {
    private final int id;

    public IndexedCreator(int id) {
        this.id = id;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        return createFromParcel(in, IndexedCreator.class.getClassLoader());
    }

    @Override
    public final Object createFromParcel(Parcel in, ClassLoader loader) {
        switch (id) {
            case 12:
                return new ParcelableError((Throwable) in.readSerializable());
            case 13:
                Parcelable userData = in.readParcelable(loader);
                int pageSize = in.readInt();
                return new PageKey(userData, pageSize, in.readInt());
            default:
                throw new IllegalStateException("No parcelable kind " + id);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (id) {
            case 12:
                return new ParcelableError[size];
            case 13:
                return new PageKey[size];
            default:
                throw new IllegalStateException("No parcelable kind " + id);
        }
    }
}
