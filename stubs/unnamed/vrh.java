// Stands in for Joda-Time's DateTimeFormatter under its short name vrh; hands on to org.joda.time.format.DateTimeFormatter.
package unnamed;

/** Prints instants by a pattern, in the instant's own chronology and zone. */
public final class vrh {
    private final org.joda.time.format.DateTimeFormatter formatter;

    vrh(org.joda.time.format.DateTimeFormatter formatter) {
        this.formatter = formatter;
    }

    /** print: the instant as text. */
    public String c(vmm instant) {
        return formatter.print(instant.joda());
    }
}
