// Stands in for the material date picker's calendar constraints, under their obfuscated name.
package unnamed;

/**
 * The bounds of a date picker: its first month (a), last month (b), the day validator (c) and
 * the month it opens on (d, null until chosen).
 */
public final class oat implements android.os.Parcelable {
    public final CalendarMonth a;
    public final CalendarMonth b;
    public final oax c;
    public CalendarMonth d;

    public oat(CalendarMonth start, CalendarMonth end, oax validator, CalendarMonth openAt) {
        this.a = start;
        this.b = end;
        this.c = validator;
        this.d = openAt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes the first and last month, the validator's point and the opening month (their first days' millis). */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeLong(a.firstDayMillis);
        dest.writeLong(b.firstDayMillis);
        dest.writeValue(c == null ? null : c.point);
        dest.writeValue(d == null ? null : d.firstDayMillis);
    }
}
