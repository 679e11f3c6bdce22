/*
 * Message for one series: flags, a long start, min and max bounds, a points list and a double list
 * of colors. A CONVERTER is built beside the default instance in the static block. dispatchOp
 * serves instances, builders and the parser like the other message types.
 */
package unnamed;

public final class SeriesStyle extends GeneratedMessage implements MessageFactory2 {
    public static final SeriesStyle DEFAULT_INSTANCE;
    public static final EnumLiteMap CONVERTER;
    public int flags;
    public long start;
    public double min;
    public double max;
    public ProtoList points;
    public DoubleList colors;

    private SeriesStyle() {
        // Both lists start as shared empty lists, so a fresh series reads as having no points and
        // no colors instead of nulls.
        points = ProtoLists.EMPTY_LIST;
        colors = DoubleArrayList.EMPTY_LIST;
    }

    @Override
    protected final Object dispatchOp(int op, Object arg1) {
        Object obj = null;
        switch (op - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", "", "", "", ParityMetricFilter.CADENCE_FILTER, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SeriesStyle();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParser(SeriesStyle.class);
            default:
                return obj;
        }
    }

    /**
     * Only points is checked here: an unmodifiable points list is swapped for a modifiable copy,
     * and colors keeps whatever list it has.
     */
    public final void makeImmutable() {
        if (!points.isModifiable()) {
            this.points = GeneratedMessage.mutableCopy(points);
        }
    }

    static {
        SeriesStyle defaultInstance = new SeriesStyle();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(SeriesStyle.class, defaultInstance);
        // CONVERTER is assigned last, after the default instance has been registered.
        CONVERTER = new EnumConverter(3);
    }
}
