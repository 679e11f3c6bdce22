/*
 * Wraps one NutritionFieldType as a DataField of kind 3, exposing it through getNutritionField
 * while the other getters throw from AbstractDataField.
 */
package unnamed;

final class NutritionDataField extends AbstractDataField {
    private final NutritionFieldType nutritionField;

    public NutritionDataField(NutritionFieldType nutritionFieldType) {
        this.nutritionField = nutritionFieldType;
    }

    @Override
    public final int getFieldKind() {
        return 3;
    }

    @Override
    public final NutritionFieldType getNutritionField() {
        return this.nutritionField;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DataField)) {
            return false;
        }
        DataField dataField = (DataField) obj;
        // Equality needs kind 3 and an equal nutrition field; the kind is checked first, so
        // getNutritionField is never called on other kinds, where it would throw. hashCode uses
        // the same enum, so equal fields hash alike.
        return dataField.getFieldKind() == 3 && this.nutritionField.equals(dataField.getNutritionField());
    }

    @Override
    public final int hashCode() {
        return this.nutritionField.hashCode();
    }

    @Override
    public final String toString() {
        return "DataField{nutritionField=" + this.nutritionField.toString() + "}";
    }
}
