// Stands in for Joda-Time's Interval under its short name vnd: the time from a start instant to an end instant; hands on to org.joda.time.Interval.
package unnamed;

/** A half-open interval [start, end) of instants in the start's chronology. */
public final class vnd {
    private final vmm start;
    private final vmm end;

    /** Like Joda, an end before the start is refused. */
    public vnd(vmm start, vmm end) {
        new org.joda.time.Interval(start.a, end.a);
        this.start = start;
        this.end = end;
    }

    /** getStart. */
    public vmm e() {
        return start;
    }

    /** getEnd. */
    public vmm d() {
        return end;
    }

    /** toDuration: the length from start to end. */
    public Duration2 g() {
        return new Duration2(new org.joda.time.Interval(start.a, end.a).toDurationMillis());
    }
}
