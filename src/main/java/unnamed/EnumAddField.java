/*
 * Stands for a form field identified by an EnumFieldType. Equality ignores class: it equals any
 * DataTypeValue that reports ENUM_FIELD and returns an equal enum field. hashCode uses only that
 * enum field, so equal values hash alike.
 */
package unnamed;

public final class EnumAddField extends AbstractDataType {
  private final EnumFieldType enumValue;

  public EnumAddField(EnumFieldType enumField) {
    this.enumValue = enumField;
  }

  @Override
  public final boolean equals(Object obj) {
    // null and objects that are not a DataTypeValue are never equal to this one.
    if (obj instanceof DataTypeValue) {
      DataTypeValue enumField = (DataTypeValue) obj;
      if (FieldType.ENUM_FIELD
          == (enumField.getFieldType())) {
        EnumFieldType enumField2 =  (this.enumValue);
        EnumFieldType enumField3 = enumField.getEnumField();
        return enumField2.equals(enumField3);
      }
    }
    return false;
  }

  @Override
  public final FieldType getFieldType() {
    return FieldType.ENUM_FIELD;
  }

  @Override
  public final EnumFieldType getEnumField() {
    Object enumField = this.enumValue;
    return (EnumFieldType) enumField;
  }

  @Override
  public final int hashCode() {
    return this.enumValue.hashCode();
  }

  @Override
  public final String toString() {

    String string = this.enumValue.toString();
    return "DataTypeAddField{enumField=" + string + "}";
  }
}
