/*
 * Message describing bar geometry: flags, width, height, spacing and a float list named fill. Like
 * the other message types here, its default instance is created and registered in the static
 * block, and dispatchOp serves instances, builders and the parser.
 */
package unnamed;

public final class BarStyle extends GeneratedMessage implements MessageFactory2 {
    public static final BarStyle DEFAULT_INSTANCE;
    public int flags;
    public float width;
    public float height;
    public float spacing;
    public FloatList fill;

    private BarStyle() {
        // fill starts as the static empty float list rather than null, so reading it on a fresh
        // instance needs no null check.
        this.fill = FloatArrayList.EMPTY_LIST;
    }

    @Override
    protected final Object dispatchOp(int op, Object arg1) {
        Object obj = null;
        switch (op - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new BarStyle();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParser(BarStyle.class);
            default:
                return obj;
        }
    }

    static {
        BarStyle defaultInstance = new BarStyle();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(BarStyle.class, defaultInstance);
    }
}
