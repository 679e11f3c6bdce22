// Stands in for Joda-Time's DateTime under its short name vmm (the same class as ZonedInstant); hands on to org.joda.time.DateTime.
package unnamed;

/** An instant in the ISO calendar of the default zone, with the calendar steps its users take. */
public final class vmm extends EventTimestamp implements TimeRange9 {
    /** The instant's milliseconds, under the short name. */
    public final long a;

    public vmm(long millis) {
        this(millis, Chronology.of(org.joda.time.chrono.ISOChronology.getInstance()));
    }

    private vmm(long millis, Chronology chronology) {
        super(millis, chronology);
        this.a = millis;
    }

    private vmm of(org.joda.time.DateTime dateTime) {
        return new vmm(dateTime.getMillis(), chronology);
    }

    /** minusDays. */
    public vmm e(int days) {
        return of(joda().minusDays(days));
    }

    /** plusDays. */
    public vmm h(int days) {
        return of(joda().plusDays(days));
    }

    /** plusMillis. */
    public vmm i(int millis) {
        return of(joda().plusMillis(millis));
    }

    /** withDurationAdded: the duration, that many times. */
    public vmm k(Duration2 duration, int scalar) {
        return of(joda().withDurationAdded(duration.millis, scalar));
    }

    /** withTimeAtStartOfDay. */
    public vmm n() {
        return of(joda().withTimeAtStartOfDay());
    }

    /** toLocalDate. */
    public DayValue o() {
        return new DayValue(joda().toLocalDate());
    }

    /** minusHours(1). */
    public vmm r() {
        return of(joda().minusHours(1));
    }

    /** plusHours(1). */
    public vmm s() {
        return of(joda().plusHours(1));
    }

    /** getHourOfDay. */
    public int E() {
        return joda().getHourOfDay();
    }

    /** isAfter. */
    public boolean w(vmm other) {
        return a > other.a;
    }

    /** isBefore. */
    public boolean x(vmm other) {
        return a < other.a;
    }

    /** The instant in epoch milliseconds (a DateTime is a ReadableInstant). */
    @Override
    public long getMillis() {
        return millis;
    }

    /** hourOfDay: the hour-of-day property of this date-time. */
    public vml a() {
        return new vml(this, new DateTimeFieldRef(chronology.joda.hourOfDay()));
    }

    /** withMillis: the same chronology at another instant. */
    public vmm l(long newMillis) {
        return newMillis == a ? this : new vmm(newMillis, chronology);
    }

    /** getMonthOfYear: 1 for January to 12 for December. */
    public int G() {
        return joda().getMonthOfYear();
    }
}
