// Stands in for Joda-Time's LocalTime (under the name the decompiled sources give it): a time of day with no zone; hands on to org.joda.time.LocalTime.
package unnamed;

import org.joda.time.LocalTime;

/** A time of day, to the millisecond, in the ISO calendar. */
public final class LocalTimeValue implements Comparable<LocalTimeValue> {
    public static final LocalTimeValue MIDNIGHT = new LocalTimeValue(0, 0);
    public static final LocalTimeValue DEFAULT = MIDNIGHT;

    /** The milliseconds since the start of the day. */
    public final long localMillis;
    private final LocalTime joda;

    private LocalTimeValue(LocalTime joda) {
        this.joda = joda;
        this.localMillis = joda.getMillisOfDay();
        this.calendar = Chronology.of(joda.getChronology());
    }

    public LocalTimeValue(int hourOfDay, int minuteOfHour) {
        this(new LocalTime(hourOfDay, minuteOfHour));
    }

    /** The time of day of an instant, in the default zone. */
    public LocalTimeValue(long instantMillis) {
        this(new LocalTime(instantMillis));
    }

    /** The time of day that many milliseconds after midnight (wrapping round the day). */
    public static LocalTimeValue fromMillis(long millisOfDay) {
        return new LocalTimeValue(LocalTime.fromMillisOfDay(Math.floorMod(millisOfDay, 86_400_000L)));
    }

    public int getHour() {
        return joda.getHourOfDay();
    }

    public int getHourOfDay() {
        return joda.getHourOfDay();
    }

    public int hour() {
        return joda.getHourOfDay();
    }

    public int getMinute() {
        return joda.getMinuteOfHour();
    }

    public int minute() {
        return joda.getMinuteOfHour();
    }

    public int millisOfDay() {
        return joda.getMillisOfDay();
    }

    public long toMillis() {
        return localMillis;
    }

    public long getValue() {
        return localMillis;
    }

    /** toDateTime: this time of day on the day of the given instant. */
    public vmm w(vmm base) {
        return new vmm(joda.toDateTime(new org.joda.time.DateTime(base.a)).getMillis());
    }

    /** Whether this time of day is after the other. */
    public boolean x(LocalTimeValue other) {
        return joda.isAfter(other.joda);
    }

    @Override
    public int compareTo(LocalTimeValue other) {
        return Long.compare(localMillis, other.localMillis);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LocalTimeValue && ((LocalTimeValue) obj).localMillis == localMillis;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(localMillis);
    }

    @Override
    public String toString() {
        return joda.toString();
    }

    /** toDateTime: this time of day on the day of the given instant, in the instant's zone. */
    public EventTimestamp toEventTimestamp(EventTimestamp base) {
        return new EventTimestamp(joda.toDateTime(base.joda()).getMillis(), base.chronology);
    }

    public LocalTimeValue(int hourOfDay, int minuteOfHour, int secondOfMinute, int millisOfSecond) {
        this(new LocalTime(hourOfDay, minuteOfHour, secondOfMinute, millisOfSecond));
    }

    /** The calendar the time is in (ISO); its fields read parts of {@link #localMillis}. */
    public org.joda.time.Chronology getChronology() {
        return joda.getChronology();
    }

    /** The time of day read from local millis in the given calendar (Joda's LocalTime(long, Chronology)). */
    public LocalTimeValue(long localMillis, org.joda.time.Chronology chronology) {
        this(new LocalTime(localMillis, chronology));
    }

    /** This time of day today, in the default zone. */
    public EventTimestamp toDateTimeToday() {
        org.joda.time.DateTime today = joda.toDateTimeToday();
        return new EventTimestamp(today.getMillis(), today.getZone());
    }

    /** This time of day today in the zone (Joda's toDateTimeToday(zone)). */
    public EventTimestamp atZone(org.joda.time.DateTimeZone zone) {
        return new EventTimestamp(joda.toDateTimeToday(zone).getMillis(), zone);
    }

    /** The calendar system the fields are read in (ISO in UTC: a time of day has no zone). */
    public final Chronology calendar;
}
