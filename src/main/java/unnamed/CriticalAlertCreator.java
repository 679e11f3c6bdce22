package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Reads a critical alert's result back from a parcel: the account id it was written with. */
public final class CriticalAlertCreator implements Parcelable.Creator {
    private final int kind;

    public CriticalAlertCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new CriticalAlertOnResult(parcel.readString());
    }

    @Override
    public final Object[] newArray(int size) {
        return new CriticalAlertOnResult[size];
    }
}
