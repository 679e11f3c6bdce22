/*
 * Kinds of field value that DataTypeValue.getFieldType can report.
 */
package unnamed;

public enum FieldType {
    DATA_TYPE_UNIT_FIELD,
    FLOAT_FIELD,
    NUTRITION_FIELD,
    ENUM_FIELD,
    STRING_FIELD
}
