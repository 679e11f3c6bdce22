/*
 * Wraps the FoodItemFieldType as a DataField of kind 4, exposing it through getStringField while
 * the other getters throw from AbstractDataField.
 */
package unnamed;

final class StringDataField extends AbstractDataField {
    private final FoodItemFieldType stringField;

    public StringDataField(FoodItemFieldType foodItemFieldType) {
        this.stringField = foodItemFieldType;
    }

    @Override
    public final int getFieldKind() {
        return 4;
    }

    @Override
    public final FoodItemFieldType getStringField() {
        return this.stringField;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DataField)) {
            return false;
        }
        DataField dataField = (DataField) obj;
        // Equality needs kind 4 and an equal food item field; the kind is checked first, so
        // getStringField is never called on other kinds, where it would throw. hashCode uses the
        // same enum, so equal fields hash alike.
        return dataField.getFieldKind() == 4 && this.stringField.equals(dataField.getStringField());
    }

    @Override
    public final int hashCode() {
        return this.stringField.hashCode();
    }

    @Override
    public final String toString() {
        return "DataField{stringField=" + this.stringField.toString() + "}";
    }
}
