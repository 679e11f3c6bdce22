/*
 * Gathers a unit and a count through chained setters that each return this.
 */
package unnamed;

/** Builds a {@link RecurrenceProto}. */
public final class RecurrenceBuilder {
    Period unit;
    int count;

    public RecurrenceBuilder setUnit(Period unit) {
        this.unit = unit;
        return this;
    }

    public RecurrenceBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    public RecurrenceProto build() {
        // An unset unit goes in as null and an unset count as zero.
        return new RecurrenceProto(unit, count);
    }
}
