// Stands in for Joda-Time's DateTimeFormat under its short name vrg; hands on to org.joda.time.format.DateTimeFormat.
package unnamed;

/** Makes date-time formatters from patterns. */
public final class vrg {
    private vrg() {
    }

    /** forPattern: a formatter for the pattern, e.g. "H" or "h\na". */
    public static vrh a(String pattern) {
        return new vrh(org.joda.time.format.DateTimeFormat.forPattern(pattern));
    }
}
