/*
 * Message for a single tooltip label: its text, a color index decoded through DisplayStyle, and an
 * arrow type decoded through ArrowType. LabelLayout measures the text, and LabelItem draws it with
 * an optional arrow icon.
 */
package unnamed;

public final class LabelEntry extends GeneratedMessage implements MessageFactory2 {
    public static final LabelEntry DEFAULT_INSTANCE = new LabelEntry();

    public int flags;
    public String text = "";
    /**
     * colorIndex goes through DisplayStyle.forNumber; a number with no constant falls back to
     * PRIMARY when the label is laid out.
     */
    public int colorIndex = 1;
    /**
     * The default of 1 decodes to ArrowType.NONE, so a fresh entry shows no arrow.
     */
    public int arrowType = 1;

    private LabelEntry() { }

    @Override
    protected final Object dispatchOp(int op, Object arg1) {
        Object obj = null;
        switch (op - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", "", ParityMetricFilter.STEP_FILTER, "", ParityMetricFilter.WHEEL_FILTER};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LabelEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParser(LabelEntry.class);
            default:
                return obj;
        }
    }

    static {
        // DEFAULT_INSTANCE is set by its field initializer, which runs before this block, so
        // registration gets a non-null object.
        GeneratedMessage.registerDefaultInstance(LabelEntry.class, DEFAULT_INSTANCE);
    }
}
