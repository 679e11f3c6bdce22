/*
 * Stands for a form field identified by a NumericFieldType. It equals any DataTypeValue of type
 * FLOAT_FIELD whose float field is equal, whatever its class. hashCode depends only on that field,
 * so equal values hash alike.
 */
package unnamed;

public final class FloatAddField extends AbstractDataType {
  private final NumericFieldType floatValue;

  public FloatAddField(NumericFieldType floatField) {
    this.floatValue = floatField;
  }

  @Override
  public final boolean equals(Object obj) {
    // instanceof is false for null, so null is never equal.
    if (obj instanceof DataTypeValue) {
      DataTypeValue implFloat = (DataTypeValue) obj;
      if (FieldType.FLOAT_FIELD
          == implFloat.getFieldType()) {
        return this.floatValue.equals(implFloat.getFloatField());
      }
    }
    return false;
  }

  @Override
  public final FieldType getFieldType() {
    return FieldType.FLOAT_FIELD;
  }

  @Override
  public final NumericFieldType getFloatField() {
    return this.floatValue;
  }

  @Override
  public final int hashCode() {
    return this.floatValue.hashCode();
  }

  @Override
  public final String toString() {

    String string = this.floatValue.toString();
    return "DataTypeAddField{floatField=" + string + "}";
  }
}
