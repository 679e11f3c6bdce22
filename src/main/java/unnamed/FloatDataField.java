/*
 * Wraps one NumericFieldType as a DataField of kind 1, exposing it through getFloatField while the
 * other getters throw from AbstractDataField.
 */
package unnamed;

public final class FloatDataField extends AbstractDataField {
    private final NumericFieldType floatField;

    public FloatDataField(NumericFieldType numericFieldType) {
        this.floatField = numericFieldType;
    }

    @Override
    public final int getFieldKind() {
        return 1;
    }

    @Override
    public final NumericFieldType getFloatField() {
        return this.floatField;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DataField)) {
            return false;
        }
        DataField dataField = (DataField) obj;
        // Equality needs kind 1 and an equal numeric field; the kind is checked first, so
        // getFloatField is never called on other kinds, where it would throw. hashCode uses the
        // same enum, so equal fields hash alike.
        return dataField.getFieldKind() == 1 && this.floatField.equals(dataField.getFloatField());
    }

    @Override
    public final int hashCode() {
        return this.floatField.hashCode();
    }

    @Override
    public final String toString() {
        return "DataField{floatField=" + this.floatField.toString() + "}";
    }
}
