package unnamed;

/**
 * What reaching a goal takes: how the value is counted, the data type counted, the period it is
 * counted over, and the least value (null when unset).
 */
public final class CriteriaProto {
    public final CriteriaType type;
    private final DataTypeProto dataType;
    private final RecurrenceProto recurrence;
    public final Double minValue;

    CriteriaProto(CriteriaType type, DataTypeProto dataType, RecurrenceProto recurrence,
            Double minValue) {
        this.type = type;
        this.dataType = dataType;
        this.recurrence = recurrence;
        this.minValue = minValue;
    }

    public static CriteriaBuilder newBuilder() {
        return new CriteriaBuilder();
    }

    /** The data type counted, or null when unset. */
    public DataTypeProto getDataType() {
        return dataType;
    }

    /** The period counted over, or null when unset. */
    public RecurrenceProto getRecurrence() {
        return recurrence;
    }
}
