package unnamed;

/**
 * Enum helpers of the newer messages. An enum field's value is kept as its number plus one, 0
 * when the number names none (as in {@link FutureWrapper#sanitizeEnumValue}).
 */
public final class EnumUtil {
    private EnumUtil() {}

    /** A goal field's format (0 int, 1 double) as number plus one, or 0 when unknown. */
    public static int fieldFormatForNumber(int number) {
        return FutureWrapper.sanitizeEnumValue(number);
    }

    /** A field's format code (1 int, 2 float, 3 string, 4 map, 5 int list, 6 float list, 7 bytes), 0 when unknown. */
    public static int fieldFormatOf(int number) {
        return FutureWrapper.sanitizeEnumValue(number);
    }

    /**
     * The stream identifier of Play services' merged stream of the type: derived data of the type,
     * from the Play services package, under the stream name.
     */
    public static String mergeName(TypeInfo type, String streamName) {
        return "derived:" + type.typeName + ":com.google.android.gms:" + streamName;
    }

    /**
     * The message kept under key in the bundle (a bundle holding it as "protoparsers"), read as
     * the type of defaultInstance.
     */
    public static GeneratedMessageLite parseFromBundle(android.os.Bundle bundle, String key,
            GeneratedMessageLite defaultInstance, Object extensionRegistry) throws ProtoParseException {
        android.os.Bundle args = bundle.getBundle(key);
        com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse parcel =
                args.getParcelable("protoparsers");
        try {
            return parcel.getMessage(defaultInstance);
        } catch (java.io.IOException e) {
            throw new ProtoParseException(e);
        }
    }
}
