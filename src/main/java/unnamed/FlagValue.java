package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagValue {
    public static final FlagValue DOUBLE_DEFAULT;
    public static final FlagValue LONG_DEFAULT;
    public static final FlagValue PROTO_DEFAULT;
    private final Function0 valueSource;
    public final int valueFlags;
    public final GeneratedMessageLite protoDefault;
    public final boolean booleanDefault;

    // The kinds' defaults: a double and a long flag read 0 until a stored value is set; a message
    // flag has no default message and reads null.
    static {
        DOUBLE_DEFAULT = new FlagValue(() -> 0.0d, 2, null, false);
        LONG_DEFAULT = new FlagValue(() -> 0L, 2, null, false);
        PROTO_DEFAULT = new FlagValue(() -> null, 2, null, true);
    }

    public FlagValue(Function0 valueSource, int valueFlags, GeneratedMessageLite protoDefault, boolean booleanDefault) {
        this.valueSource = valueSource;
        this.valueFlags = valueFlags;
        this.protoDefault = protoDefault;
        this.booleanDefault = booleanDefault;
    }

    public final double getDoubleValue() {
        Object obj = this.valueSource.invoke();
        obj.getClass();
        return (Double) obj;
    }

    public final long getLongValue() {
        Object obj = this.valueSource.invoke();
        obj.getClass();
        return (Long) obj;
    }

    public final GeneratedMessageLite getProtoValue() {
        Object obj = this.valueSource.invoke();
        obj.getClass();
        return (GeneratedMessageLite) obj;
    }

    public final String getStringValue() {
        Object obj = this.valueSource.invoke();
        obj.getClass();
        return (String) obj;
    }

    public final boolean getBooleanValue() {
        Object obj = this.valueSource.invoke();
        obj.getClass();
        return (Boolean) obj;
    }

    /** The flag's value as a switch (getBooleanValue, under the name its callers use). */
    public final boolean isEnabled() {
        return getBooleanValue();
    }
}
