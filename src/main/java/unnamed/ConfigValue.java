package unnamed;

/**
 * One piece of debug data: its bytes, what they hold, and whether they may contain personal data
 * (which a collection that allows none rejects).
 */
public final class ConfigValue {
    public final ByteString data;
    public final ValueType type;
    public final boolean containsPii;

    public ConfigValue(ByteString data, ValueType type, boolean containsPii) {
        this.data = data;
        this.type = type;
        this.containsPii = containsPii;
    }

    /** A builder of text or key-value data; buildTypedData needs data, type and containsPii set. */
    public static PropertiesBuilder builder() {
        return new PropertiesBuilder();
    }

    public static PropertiesBuilder newBuilder() {
        return builder();
    }
}
