/*
 * Message for text styling: flags, a font name, a long size and an alignment number that defaults
 * to 1. It is registered at class load and dispatched by operation code like the other messages.
 */
package unnamed;

public final class TextStyle extends GeneratedMessage implements MessageFactory2 {
    public static final TextStyle DEFAULT_INSTANCE;
    public int flags;
    public String fontName = "";
    public long size;
    /**
     * A fresh style has an empty font name, size 0 and alignment 1.
     */
    public int alignment = 1;

    private TextStyle() { }

    @Override
    protected final Object dispatchOp(int op, Object arg1) {
        Object obj = null;
        switch (op - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", "", "", ParityMetricFilter.STEP_FILTER};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TextStyle();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParser(TextStyle.class);
            default:
                return obj;
        }
    }

    static {
        TextStyle defaultInstance = new TextStyle();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(TextStyle.class, defaultInstance);
    }
}
