/*
 * Immutable value that ties a period code to a date range and its display strings. Equality and
 * hash cover all three fields, and `toString` prints the period by name.
 */
package unnamed;

public final class DataCardInterval {

    public final int period;
    public final DateRangeHolder interval;
    public final DisplayStrings strings;

    public DataCardInterval(int period, DateRangeHolder interval, DisplayStrings strings) {
        this.period = period;
        this.interval = interval;
        this.strings = strings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof DataCardInterval)) {
            return false;
        } else {
            DataCardInterval other = (DataCardInterval) obj;
            // The range and the strings are compared with equals, so two intervals built
            // separately at the same moment with the same text are equal.
            return (period == other.period) && interval.equals(other.interval) && strings.equals(other.strings);
        }
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with XOR between multiplications by 1000003. Int overflow simply
        // wraps, and the order period, interval, strings matters for the result.
        int hash = 1000003 * (1000003 ^ period);
        hash ^= interval.hashCode();
        hash *= 1000003;
        hash ^= strings.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        String endString;
        // Codes 1 to 3 print as 9 hours, 24 hours and 7 days. Every other code, including 0 or
        // negative ones, prints as the three-month name.
        switch (period) {
            case 1:
                endString = "LAST_9_HOURS";
                break;
            case 2:
                endString = "LAST_24_HOURS";
                break;
            case 3:
                endString = "LAST_7_DAYS";
                break;
            default:
                endString = "LAST_3_MONTHS";
                break;
        }
        return "DataCardInterval{period=" + endString + ", interval=" + interval.toString() + ", strings=" + strings.toString() + "}";
    }

    public DataCardInterval() {
        throw null;
    }
}
