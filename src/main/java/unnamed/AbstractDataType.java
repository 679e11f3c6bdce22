/*
 * Supplies a default for every typed getter of DataTypeValue that throws
 * UnsupportedOperationException naming the value's field type, so a subclass overrides only
 * getFieldType and the getter for its own kind.
 */
package unnamed;

abstract class AbstractDataType extends DataTypeValue {
    public AbstractDataType() {
    }

    /**
     * For example, calling this on a NutritionFieldDataType throws with the message
     * NUTRITION_FIELD.
     */
    @Override
    public BrowseDataType getSimpleField() {
        throw new UnsupportedOperationException(getFieldType().toString());
    }

    @Override
    public NumericFieldType getFloatField() {
        throw new UnsupportedOperationException(getFieldType().toString());
    }

    @Override
    public EnumFieldType getEnumField() {
        throw new UnsupportedOperationException(getFieldType().toString());
    }

    @Override
    public NutritionFieldType getNutritionField() {
        throw new UnsupportedOperationException(getFieldType().toString());
    }

    @Override
    public FoodItemFieldType getStringField() {
        throw new UnsupportedOperationException(getFieldType().toString());
    }
}
