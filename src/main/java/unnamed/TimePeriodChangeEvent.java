/*
 * Wraps one non-null TimePeriod as a TimePeriodChangeAction value; equality, hashing and the text
 * form all derive from that period alone.
 */
package unnamed;

/** Sent when the user picks another time period (day, week, month, year) in the history. */
final class TimePeriodChangeEvent extends TimePeriodChangeAction {
    private final TimePeriod timePeriod;

    public TimePeriodChangeEvent(TimePeriod timePeriod) {
        // Rejecting null here lets equals, hashCode and toString use the period without null
        // checks.
        if (timePeriod == null) {
            throw new NullPointerException("Null timePeriod");
        }
        this.timePeriod = timePeriod;
    }

    @Override
    public final TimePeriod getTimePeriod() {
        return timePeriod;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any TimePeriodChangeAction whose period is equal matches, not only this class.
        if (o instanceof TimePeriodChangeAction) {
            return timePeriod.equals(((TimePeriodChangeAction) o).getTimePeriod());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return timePeriod.hashCode() ^ 1000003;
    }

    @Override
    public final String toString() {
        return "TimePeriodChangeEvent{timePeriod=" + timePeriod + "}";
    }
}
