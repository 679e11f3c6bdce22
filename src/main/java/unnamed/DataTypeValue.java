/*
 * Base of form field values: getFieldType names the kind, which tells callers which typed getter
 * applies.
 */
package unnamed;

public abstract class DataTypeValue {
    public abstract FieldType getFieldType();

    public abstract BrowseDataType getSimpleField();

    public abstract NumericFieldType getFloatField();

    public abstract EnumFieldType getEnumField();

    public abstract NutritionFieldType getNutritionField();

    public abstract FoodItemFieldType getStringField();
}
