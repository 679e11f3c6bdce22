/*
 * Form field value of kind NUTRITION_FIELD that wraps a NutritionFieldType and answers only
 * getNutritionField; equality and hashing depend on that field alone.
 */
package unnamed;

public final class NutritionFieldDataType extends AbstractDataType {
    private final NutritionFieldType nutritionField;

    public NutritionFieldDataType(NutritionFieldType nutritionField) {
        this.nutritionField = nutritionField;
    }

    @Override
    public final FieldType getFieldType() {
        return FieldType.NUTRITION_FIELD;
    }

    @Override
    public final boolean equals(Object o) {
        boolean isValue = o instanceof DataTypeValue;
        boolean result = false;
        if (isValue) {
            DataTypeValue dataTypeValue = (DataTypeValue) o;
            // The kind is checked before getNutritionField is called, since values of other kinds
            // built on AbstractDataType throw UnsupportedOperationException from it.
            if (FieldType.NUTRITION_FIELD == dataTypeValue.getFieldType()) {
                if (this.nutritionField.equals(dataTypeValue.getNutritionField())) {
                    result = true;
                }
            }
        }
        return result;
    }

    @Override
    public final NutritionFieldType getNutritionField() {
        return this.nutritionField;
    }

    @Override
    public final int hashCode() {
        // Equal values hold equal fields, so using the field's hash keeps hashCode consistent with
        // equals.
        return this.nutritionField.hashCode();
    }

    @Override
    public final String toString() {
        return "DataTypeAddField{nutritionField=" + this.nutritionField.toString() + "}";
    }
}
