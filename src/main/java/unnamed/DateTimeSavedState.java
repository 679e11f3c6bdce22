/*
 * Saves a calendar day and a display mode for a date-time view, alongside the superclass state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import org.joda.time.DateTimeZone;

public final class DateTimeSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new ParcelableCreatorFactory(6);
    public final DayValue date;
    public final int mode;

    public DateTimeSavedState(Parcel parcel) {
        super(parcel);
        // The day is stored as the UTC millis of its start of day and read back in UTC. The same
        // year, month and day therefore return regardless of the device's time zone.
        EventTimestamp utc = new EventTimestamp(parcel.readLong(), DateTimeZone.UTC);
        this.date = new DayValue(utc.getYear(), utc.getMonthOfYear(), utc.getDayOfMonth());
        // Only 2 is kept as stored. Every other value, including 0, reads back as mode 1.
        this.mode = parcel.readInt() == 2 ? 2 : 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeLong(this.date.atStartOfDay(DateTimeZone.UTC).getMillis());
        parcel.writeInt(this.mode);
    }

    public DateTimeSavedState(Parcelable parcelable, DayValue date, int mode) {
        super(parcelable);
        this.date = date;
        this.mode = mode;
    }
}
