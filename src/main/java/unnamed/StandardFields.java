package unnamed;

/**
 * The fields of the standard data types that a metric goal's objective is set on: the stream
 * field's name and format number (0 int, 1 double).
 */
public final class StandardFields {
    public static final FieldInfo calories = field("calories", 1);
    public static final FieldInfo distance = field("distance", 1);
    public static final FieldInfo steps = field("steps", 0);
    public static final FieldInfo heartMinutes = field("intensity", 1);
    public static final FieldInfo activeMinutes = field("duration", 0);

    public static final FieldInfo CALORIES = calories;
    public static final FieldInfo DISTANCE = distance;
    public static final FieldInfo STEPS = steps;
    public static final FieldInfo INTENSITY = heartMinutes;

    private StandardFields() {}

    private static FieldInfo field(String name, int formatNumber) {
        MessageBuilder builder = FieldInfo.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        FieldInfo field = (FieldInfo) builder.instance;
        field.fieldName = name;
        field.fieldNumber = formatNumber;
        field.bitField |= 3;
        return (FieldInfo) builder.build();
    }
}
