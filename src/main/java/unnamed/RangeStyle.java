/*
 * Message describing a value range: a count, long minimum and maximum values and double minimum
 * and maximum scales. AxisStyle holds one as its range. The default instance is registered at
 * class load.
 */
package unnamed;

public final class RangeStyle extends GeneratedMessage implements MessageFactory2 {
    public static final RangeStyle DEFAULT_INSTANCE;
    public int count;
    public long minValue;
    public long maxValue;
    public double minScale;
    public double maxScale;

    private RangeStyle() {
    }

    @Override
    protected final Object dispatchOp(int op, Object arg1) {
        Object obj = null;
        switch (op - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new RangeStyle();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParser(RangeStyle.class);
            default:
                return obj;
        }
    }

    public RangeStyle(int unused) {
    }

    static {
        // DEFAULT_INSTANCE is assigned before registration, so both refer to one object.
        RangeStyle defaultInstance = new RangeStyle();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(RangeStyle.class, defaultInstance);
    }
}
