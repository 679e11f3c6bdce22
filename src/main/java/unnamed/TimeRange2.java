/*
 * Defines a message with a bit field and start and end timestamps, sharing one default instance
 * created in the static block and registered through stb.P; a() maps selectors to schema info, new
 * instances, a builder or that default.
 */
package unnamed;

public final class TimeRange2 extends stb implements MessageFactory2 {
    public static final TimeRange2 DEFAULT_INSTANCE;
    public int bitField0;
    public ProtoTimestampValue startTime;
    public ProtoTimestampValue endTime;

    static {
        TimeRange2 timeRange = new TimeRange2(0);

        DEFAULT_INSTANCE = timeRange;
        stb.P(TimeRange2.class, timeRange);
    }

    private TimeRange2() {
    }

    /**
     * Public constructor whose int is discarded. The static block and a() both call it with 0,
     * while the no-arg constructor stays private.
     */
    public TimeRange2(int ignored) {
    }

    @Override
    protected final Object a(int methodToInvoke, Object argument) {
        // As in the other messages here, selector 3 returns schema info, 4 a new instance, 5 a
        // builder, 6 the default and 7 the stb.L result; any other value returns null.
        int i = methodToInvoke - 1;
        Object rawMessageInfo = null;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i == 6) {
                            rawMessageInfo = stb.L(TimeRange2.class);
                        }
                        return rawMessageInfo;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new TimeRange2(0);
        }
        // Three schema entries go to RawMessageInfo with the default instance, in this fixed
        // order.
        Object[] objects = {"", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
    }
}
