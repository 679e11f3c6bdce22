package unnamed;

/** The data type a goal's criteria count: its name and the field counted (null for none). */
public final class DataTypeProto {
    public final String name;
    public final FieldProto field;

    DataTypeProto(String name, FieldProto field) {
        this.name = name;
        this.field = field;
    }

    public static DataTypeBuilder newBuilder() {
        return new DataTypeBuilder();
    }
}
