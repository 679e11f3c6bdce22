/*
 * Form field value of kind STRING_FIELD that wraps a FoodItemFieldType; equals matches any
 * DataTypeValue that reports STRING_FIELD and holds an equal field.
 */
package unnamed;

public final class StringFieldDataType extends AbstractDataType {
    private final FoodItemFieldType stringField;

    public StringFieldDataType(FoodItemFieldType foodItemFieldType) {
        this.stringField = foodItemFieldType;
    }

    @Override
    public final FieldType getFieldType() {
        return FieldType.STRING_FIELD;
    }

    @Override
    public final boolean equals(Object o) {
        // A null argument fails the instanceof test, so the result is false.
        boolean isValue = o instanceof DataTypeValue;
        boolean result = false;
        if (isValue) {
            DataTypeValue dataTypeValue = (DataTypeValue) o;
            // Checking the kind first avoids calling getStringField on a value of another kind,
            // which AbstractDataType makes throw.
            if (FieldType.STRING_FIELD == dataTypeValue.getFieldType()) {
                if (this.stringField.equals(dataTypeValue.getStringField())) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final FoodItemFieldType getStringField() {
        return this.stringField;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only this field.
        return this.stringField.hashCode();
    }

    @Override
    public final String toString() {
        return "DataTypeAddField{stringField=" + this.stringField.toString() + "}";
    }
}
