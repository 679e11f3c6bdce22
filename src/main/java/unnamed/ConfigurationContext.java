package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds the flag values that the flag defaults put under each key: a flag whose value is the
 * default it is built with, or, for a message flag, what its source gives.
 */
public final class ConfigurationContext {
    private ConfigurationContext() {}

    public static FlagValue longFlag(long value, boolean booleanDefault) {
        return new FlagValue(() -> value, 2, null, booleanDefault);
    }

    public static FlagValue stringFlag(String value) {
        return new FlagValue(() -> value, 2, null, false);
    }

    public static FlagValue protoFlag(Function0 source, GeneratedMessageLite protoDefault) {
        return new FlagValue(source, 2, protoDefault, true);
    }

    public static FlagValue doubleFlag(double value) {
        return new FlagValue(() -> value, 2, null, false);
    }
}
