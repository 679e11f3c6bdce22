// Stands in for the material date picker's calendar constraints builder.
package unnamed;

/** Builds a date picker's bounds from the first and last day (UTC millis) and a day validator. */
public final class CalendarConstraintsBuilder {
    public long start;
    public long end;
    public oax validator;
    public Long openAt;

    public final void setStart(long start) {
        this.start = start;
    }

    public final oat build() {
        return new oat(CalendarMonth.fromMillis(start), CalendarMonth.fromMillis(end), validator,
                openAt == null ? null : CalendarMonth.fromMillis(openAt));
    }
}
