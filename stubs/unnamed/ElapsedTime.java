// Stands in for Joda-Time's Period as a duration's toPeriod gives it: whole hours (not folded into days), then minutes and seconds.
package unnamed;

public final class ElapsedTime {
    private final long millis;

    public ElapsedTime(long millis) {
        this.millis = millis;
    }

    /** The whole hours, e.g. 26 for a day and two hours. */
    public int hours() {
        return (int) (millis / 3_600_000L);
    }

    /** The minutes past the whole hours, 0 to 59 (negative for a negative duration). */
    public int minutes() {
        return (int) (millis / 60_000L % 60);
    }

    /** The seconds past the whole minutes, 0 to 59 (negative for a negative duration). */
    public int seconds() {
        return (int) (millis / 1000L % 60);
    }
}
