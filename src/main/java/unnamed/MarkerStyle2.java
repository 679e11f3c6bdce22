/*
 * Message describing a marker: a double size, a start and end pair of longs, a text label and a
 * shape number. It is registered and dispatched like the other message types here.
 */
package unnamed;

public final class MarkerStyle2 extends GeneratedMessage implements MessageFactory2 {
    public static final MarkerStyle2 DEFAULT_INSTANCE;
    public int flags;
    public double size;
    public long start;
    public long end;
    public String label = "";
    /**
     * A fresh marker has an empty label and shape number 1 rather than 0.
     */
    public int shape = 1;

    private MarkerStyle2() { }

    @Override
    protected final Object dispatchOp(int op, Object arg1) {
        Object obj = null;
        switch (op - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", "", "", ParityMetricFilter.STEP_FILTER, "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new MarkerStyle2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParser(MarkerStyle2.class);
            default:
                return obj;
        }
    }

    static {
        MarkerStyle2 defaultInstance = new MarkerStyle2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(MarkerStyle2.class, defaultInstance);
    }
}
