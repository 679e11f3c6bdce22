/*
 * Wraps one EnumFieldType as a DataField of kind 2; getEnumField returns it, and the other typed
 * getters keep the throwing versions from AbstractDataField.
 */
package unnamed;

public final class EnumDataField extends AbstractDataField {
    private final EnumFieldType enumField;

    public EnumDataField(EnumFieldType enumFieldType) {
        this.enumField = enumFieldType;
    }

    @Override
    public final EnumFieldType getEnumField() {
        return this.enumField;
    }

    @Override
    public final int getFieldKind() {
        return 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DataField)) {
            return false;
        }
        DataField dataField = (DataField) obj;
        // Any DataField that reports kind 2 and holds an equal enum counts as equal; the kind is
        // checked first, so getEnumField is never called on other kinds, where it would throw.
        return dataField.getFieldKind() == 2 && this.enumField.equals(dataField.getEnumField());
    }

    @Override
    public final int hashCode() {
        // Hashing the enum alone agrees with equals, since equal fields hold the same constant.
        return this.enumField.hashCode();
    }

    @Override
    public final String toString() {
        return "DataField{enumField=" + this.enumField.toString() + "}";
    }
}
