/*
 * A message class on the GeneratedMessageLite pattern, holding a presence bitfield and a
 * millisecond timestamp and registered as its type's default at class load. a(i, obj) dispatches
 * on i - 1: 2 returns schema info, 3 a new instance, 4 a builder over the default, 5 the default,
 * and 6 the result of GeneratedMessageLite.L; any other value returns null.
 */
package unnamed;

public final class TimedValueMessage extends GeneratedMessageLite implements MessageFactory2 {
    public static final TimedValueMessage DEFAULT_INSTANCE = new TimedValueMessage(0);
    public int bitField;
    public long timestampMillis;

    static {
        GeneratedMessageLite.registerDefaultInstance(TimedValueMessage.class, DEFAULT_INSTANCE);
    }

    private TimedValueMessage() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        } else if (i2 == 3) {
            return new TimedValueMessage(0);
        } else {
            if (i2 != 4) {
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i2 != 6) {
                    return null;
                }
                return GeneratedMessageLite.L(TimedValueMessage.class);
            }
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
    }

    /**
     * The argument is ignored; the default instance and the instances created by a are all built
     * through this constructor with 0.
     */
    public TimedValueMessage(int i) {
    }
}
