/*
 * Message type for one split, holding its index, timestamps, distance, speed, duration and a pace
 * point. SessionSplitsCallbacks reads the distance, speed, duration and the two time fields to
 * build a table row. A default instance is created and registered when the class loads.
 */
package unnamed;

public final class SplitSample extends GeneratedMessage implements MessageFactory2 {
    public static final SplitSample DEFAULT_INSTANCE;
    public int index;
    public long timestamp;
    public double distance;
    public double speed;
    public double duration;
    public LocationDataPoint pace;
    public long startTime;

    private SplitSample() {
    }

    /**
     * The int is ignored; dispatch and the static initializer use this constructor.
     */
    public SplitSample(int unused) {
    }

    @Override
    protected final Object dispatch(int method, Object arg1) {
        // The code is shifted down by one, so method 3 reaches case 2, and codes outside 3 to 7
        // return null.
        int i = method - 1;
        Object result;
        switch (i) {
            case 2:
                Object[] objects =  new Object[]{"", "", "", "", "", "", ""};
                result = new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new SplitSample(0);
                break;
            case 4:
                MessageBuilder builder = new MessageBuilder(DEFAULT_INSTANCE);
                result = builder;
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = GeneratedMessage.forClass(SplitSample.class);
                break;
            default:
                result = null;
        }

        return result;
    }

    static {
        SplitSample defaultInstance = new SplitSample(0);
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefault(SplitSample.class, defaultInstance);
    }
}
