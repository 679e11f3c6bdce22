/*
 * Collects a name, empty by default, and a field, null until set; setField stores the field
 * builder's built result at call time.
 */
package unnamed;

/** Builds a {@link DataTypeProto}. */
public final class DataTypeBuilder {
    String name = "";
    FieldProto field;

    public DataTypeBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public DataTypeBuilder setField(FieldBuilder field) {
        this.field = field.build();
        return this;
    }

    public DataTypeProto build() {
        return new DataTypeProto(name, field);
    }
}
