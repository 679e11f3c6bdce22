/*
 * The chained setters collect a goal criterion's parts, and build passes them in order to the
 * CriteriaProto constructor. The data type and recurrence setters call their builder's build at
 * once and keep only the result.
 */
package unnamed;

/** Builds a {@link CriteriaProto}. */
public final class CriteriaBuilder {
    CriteriaType type;
    DataTypeProto dataType;
    RecurrenceProto recurrence;
    /**
     * This is boxed so that a least value never set stays null in the built criteria.
     */
    Double minValue;

    public CriteriaBuilder setType(CriteriaType type) {
        this.type = type;
        return this;
    }

    public CriteriaBuilder setDataType(DataTypeBuilder dataType) {
        this.dataType = dataType.build();
        return this;
    }

    public CriteriaBuilder setRecurrence(RecurrenceBuilder recurrence) {
        this.recurrence = recurrence.build();
        return this;
    }

    public CriteriaBuilder setMinValue(double minValue) {
        this.minValue = minValue;
        return this;
    }

    /**
     * Nothing is checked here: any field never set reaches the criteria as null.
     */
    public CriteriaProto build() {
        return new CriteriaProto(type, dataType, recurrence, minValue);
    }
}
