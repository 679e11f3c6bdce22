/*
 * Parcelable wrapper that carries a Throwable through a Parcel using Java serialization.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableError implements Parcelable {
    public static final Parcelable.Creator CREATOR = new IndexedCreator(12);
    public final Throwable throwable;

    public ParcelableError(Throwable error) {
        this.throwable = error;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Saving the position lets the catch block overwrite any bytes that a failed write left
        // behind, for example when the throwable holds a field that cannot be serialized.
        int pos = out.dataPosition();
        try {
            out.writeSerializable(this.throwable);
        } catch (RuntimeException e) {
            // Rewind and store the serialization failure instead of the original error.
            out.setDataPosition(pos);
            out.writeSerializable(e);
        }
    }
}
