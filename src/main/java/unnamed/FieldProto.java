package unnamed;

/** The field of a data type that a goal's criteria count, by its name. */
public final class FieldProto {
    public final String name;

    FieldProto(String name) {
        this.name = name;
    }

    public static FieldBuilder newBuilder() {
        return new FieldBuilder();
    }
}
