/*
 * Holds one named flag value, with type saying which value field counts. Each factory sets type
 * and its own field, leaving every other field at zero, false or null. A reader checks type before
 * reading a value, because a zero or null in an unused field looks the same as a real zero.
 */
package unnamed;

/**
 * One flag of a configuration package. type says which value field holds the value:
 * 1 long, 2 boolean, 3 double, 4 string, 5 bytes.
 */
public final class ConfigurationFlag {
    /**
     * These codes go in type, one per value field.
     */
    public static final int LONG = 1;
    public static final int BOOLEAN = 2;
    public static final int DOUBLE = 3;
    public static final int STRING = 4;
    public static final int BYTES = 5;

    public final String name;
    public final int type;
    public final long longValue;
    public final boolean booleanValue;
    public final double doubleValue;
    public final String stringValue;
    public final byte[] bytesValue;

    /**
     * Kept private so only the factories build flags, each pairing a type code with its matching
     * field.
     */
    private ConfigurationFlag(String name, int type, long longValue, boolean booleanValue,
            double doubleValue, String stringValue, byte[] bytesValue) {
        this.name = name;
        this.type = type;
        this.longValue = longValue;
        this.booleanValue = booleanValue;
        this.doubleValue = doubleValue;
        this.stringValue = stringValue;
        this.bytesValue = bytesValue;
    }

    public static ConfigurationFlag ofLong(String name, long value) {
        return new ConfigurationFlag(name, LONG, value, false, 0, null, null);
    }

    public static ConfigurationFlag ofBoolean(String name, boolean value) {
        return new ConfigurationFlag(name, BOOLEAN, 0, value, 0, null, null);
    }

    /**
     * For example, ofDouble("x", 0.5) gives type 3 and doubleValue 0.5. longValue is 0,
     * booleanValue is false, and stringValue and bytesValue are null.
     */
    public static ConfigurationFlag ofDouble(String name, double value) {
        return new ConfigurationFlag(name, DOUBLE, 0, false, value, null, null);
    }

    public static ConfigurationFlag ofString(String name, String value) {
        return new ConfigurationFlag(name, STRING, 0, false, 0, value, null);
    }

    public static ConfigurationFlag ofBytes(String name, byte[] value) {
        // The array is stored by reference with no copy, so later changes to it show through this
        // flag.
        return new ConfigurationFlag(name, BYTES, 0, false, 0, null, value);
    }
}
