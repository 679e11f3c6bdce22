/*
 * Defines a message with a bit field, a version starting at 0, a timestamp and an untyped payload,
 * plus one shared default instance that the static block creates and registers through stb.P.
 */
package unnamed;

public final class CycleSummary extends stb implements MessageFactory2 {
    public static final CycleSummary DEFAULT_INSTANCE;
    public int bitField0;
    public int version = 0;
    public ProtoTimestampValue timestamp;
    public Object payload;

    static {
        CycleSummary menstrualCycleSummary = new CycleSummary();

        DEFAULT_INSTANCE = menstrualCycleSummary;
        stb.P(CycleSummary.class, menstrualCycleSummary);
    }

    private CycleSummary() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object argument) {
        // Shifts the selector down by one. For example, methodToInvoke 3 gives i 2 and schema
        // info, 4 gives a new CycleSummary, 5 a builder, 6 the default and 7 the stb.L result; any
        // other value returns null.
        int i = methodToInvoke - 1;
        Object rawMessageInfo = null;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i == 6) {
                            rawMessageInfo = stb.L(CycleSummary.class);
                        }
                        return rawMessageInfo;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new CycleSummary();
        }
        // TypeSupportChecker.CHECK_13 sits fourth in this array, and the array keeps this fixed
        // order when handed to RawMessageInfo.
        Object[] objects = {
                "",
                "",
                "",
                TypeSupportChecker.CHECK_13,
                ""
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
    }
}
