package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The creator of the saved states and parcelables that name it, each by its case id: 4 intensity
 * field, 5 a flag, 6 a date picker's day and mode, 7 an int, 10 the journal's scroll anchor, 14 a theme configuration. Each case reads what the class's
 * writeToParcel writes.
 */
public final class ParcelableCreatorFactory implements Parcelable.Creator {
    private final int caseId;

    public ParcelableCreatorFactory(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (caseId) {
            case 4:
                return new IntensitySavedState(parcel);
            case 5:
                return new BooleanSavedState(parcel);
            case 6:
                return new DateTimeSavedState(parcel);
            case 7:
                return new IntSavedState(parcel);
            case 10:
                // Written as int (follow today, 1 or 0), long, long, int.
                boolean followToday = parcel.readInt() != 0;
                long start = parcel.readLong();
                long end = parcel.readLong();
                return new JournalScrollState(followToday, start, end, parcel.readInt());
            case 14:
                // Written as int (the theme's style), int (dynamic colours, 1 or 0).
                int themeStyleRes = parcel.readInt();
                return new ThemeConfiguration(themeStyleRes, parcel.readInt() != 0);
            default:
                throw new IllegalStateException("No parcelable for case " + caseId);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (caseId) {
            case 4:
                return new IntensitySavedState[size];
            case 5:
                return new BooleanSavedState[size];
            case 6:
                return new DateTimeSavedState[size];
            case 7:
                return new IntSavedState[size];
            case 10:
                return new JournalScrollState[size];
            case 14:
                return new ThemeConfiguration[size];
            default:
                throw new IllegalStateException("No parcelable for case " + caseId);
        }
    }
}
