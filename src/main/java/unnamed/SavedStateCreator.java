package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads back the saved view states whose CREATOR it is; the id given at construction names the
 * kind: 12 the weight unit picker's, 13 the weight value picker's.
 */
public final class SavedStateCreator implements Parcelable.Creator {
    private final int id;

    public SavedStateCreator(int id) {
        this.id = id;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        switch (id) {
            case 12:
                return new WeightUnitSavedState(in);
            case 13:
                return new WeightValueSavedState(in);
            default:
                throw new IllegalStateException("No saved state kind " + id);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (id) {
            case 12:
                return new WeightUnitSavedState[size];
            case 13:
                return new WeightValueSavedState[size];
            default:
                throw new IllegalStateException("No saved state kind " + id);
        }
    }
}
