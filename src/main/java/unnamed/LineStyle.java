/*
 * Message for a stroke: an int width, a float opacity and a private flags word. AxisStyle keeps
 * one for its axis line and another for its grid.
 */
package unnamed;

public final class LineStyle extends GeneratedMessage implements MessageFactory2 {
    public static final LineStyle DEFAULT_INSTANCE;
    private int flags;
    public int width;
    public float opacity;

    private LineStyle() {
    }

    @Override
    protected final Object dispatchOp(int op, Object arg1) {
        Object obj = null;
        switch (op - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LineStyle();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParser(LineStyle.class);
            default:
                return obj;
        }
    }

    public LineStyle(int unused) {
    }

    static {
        // The instance is registered with GeneratedMessage before any other code can read
        // DEFAULT_INSTANCE.
        LineStyle defaultInstance = new LineStyle();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(LineStyle.class, defaultInstance);
    }
}
