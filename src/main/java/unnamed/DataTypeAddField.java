package unnamed;

/**
 * Add field keyed by a BrowseDataType. It equals any DataTypeValue of type DATA_TYPE_UNIT_FIELD with
 * the same simple field, whatever its class.
 */
final class DataTypeAddField extends AbstractDataType {
  private final BrowseDataType dataType;

  public DataTypeAddField(BrowseDataType dataType) {
    this.dataType = dataType;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof DataTypeValue) {
      DataTypeValue dataTypeField = (DataTypeValue) obj;
      if (FieldType.DATA_TYPE_UNIT_FIELD
          == dataTypeField.getFieldType()) {
        return this.dataType.equals(dataTypeField.getSimpleField());
      }
    }
    return false;
  }

  @Override
  public final FieldType getFieldType() {
    return FieldType.DATA_TYPE_UNIT_FIELD;
  }

  @Override
  public final BrowseDataType getSimpleField() {
    return this.dataType;
  }

  @Override
  public final int hashCode() {
    // Hashes only the data type, matching what equals compares.
    return this.dataType.hashCode();
  }

  @Override
  public final String toString() {

    String string = this.dataType.toString();
    return "DataTypeAddField{dataTypeUnitField=" + string + "}";
  }
}
