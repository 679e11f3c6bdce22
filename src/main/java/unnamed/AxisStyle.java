/*
 * Message holding axis styling: flags, counts and sizes for labels and ticks, two nested LineStyle
 * messages and a RangeStyle. The static block builds the single default instance and registers it
 * with GeneratedMessage when the class loads. dispatchOp then hands out that instance, fresh
 * instances, builders and the parser by operation code.
 */
package unnamed;

public final class AxisStyle extends GeneratedMessage implements MessageFactory2 {
    public static final AxisStyle DEFAULT_INSTANCE;
    public int flags;
    public LineStyle lineStyle;
    public LineStyle gridStyle;
    public int labelCount;
    public int tickCount;
    public float tickSize;
    public float labelSize;
    public RangeStyle range;

    private AxisStyle() {
    }

    @Override
    protected final Object dispatchOp(int op, Object arg1) {
        Object obj = null;
        switch (op - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new AxisStyle();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParser(AxisStyle.class);
            default:
                return obj;
        }
    }

    public AxisStyle(int unused) {
    }

    static {
        AxisStyle defaultInstance = new AxisStyle();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration runs after DEFAULT_INSTANCE is assigned, so the registered object is the
        // same one the field exposes.
        GeneratedMessage.registerDefaultInstance(AxisStyle.class, defaultInstance);
    }
}
