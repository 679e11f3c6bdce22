package unnamed;

/** How often a goal recurs: every count units (null unit when unset). */
public final class RecurrenceProto {
    private final Period unit;
    public final int count;

    RecurrenceProto(Period unit, int count) {
        this.unit = unit;
        this.count = count;
    }

    public static RecurrenceBuilder newBuilder() {
        return new RecurrenceBuilder();
    }

    public Period getUnit() {
        return unit;
    }
}
