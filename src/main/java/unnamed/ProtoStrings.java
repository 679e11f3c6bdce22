package unnamed;

/**
 * Converts between the strings the code holds, where null means "not set", and proto string
 * fields, which can't be null and are empty when not set.
 */
public final class ProtoStrings {
    private ProtoStrings() {}

    public static String fromProtoValue(String value) {
        return value == null || value.isEmpty() ? null : value;
    }

    public static String toProtoValue(String value) {
        return value == null ? "" : value;
    }
}
