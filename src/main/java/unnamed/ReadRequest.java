/*
 * Holds a read query message: metric number, start and end milliseconds, aggregation and options,
 * with bits recording which were set. FitnessReader uses bit 1 for metric, 2 for start, 4 for end,
 * 8 for aggregation and 0x10 for options.
 */
package unnamed;

public final class ReadRequest extends GeneratedMessage implements MessageFactory2 {

    public static final ReadRequest DEFAULT_INSTANCE;
    public int bits;
    public int metric;
    public long startMillis;
    public long endMillis;
    public int aggregation;
    public Counters options;

    static {
        // The shared default instance is created and registered once at class load, and every
        // builder starts from it.
        DEFAULT_INSTANCE = new ReadRequest(0);
        GeneratedMessage.registerDefaultInstance(ReadRequest.class, DEFAULT_INSTANCE);
    }

    private ReadRequest() { }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Dispatch is on method minus one: method 3 yields the message schema info, 4 a new empty
        // message, 5 a builder, 6 the default instance and 7 the parser; any other value gives
        // null.
        int op = method - 1;
        Object result;
        if (op != 2) {
            if (op != 3) {
                if (op != 4) {
                    if (op != 5) {
                        if (op != 6) {
                            result = null;
                        } else {
                            result = GeneratedMessage.getParser(ReadRequest.class);
                        }
                    } else {
                        result = ReadRequest.DEFAULT_INSTANCE;
                    }
                } else {
                    result = new MessageBuilder(ReadRequest.DEFAULT_INSTANCE);
                }
            } else {
                result = new ReadRequest(0);
            }
        } else {
            Object[] objects = {"", "", ParityMetricFilter.MEASUREMENT_TYPE_FILTER, "", "", "", ""};
            ReadRequest defaultInstance = ReadRequest.DEFAULT_INSTANCE;
            result = new RawMessageInfo(defaultInstance, "", objects);
        }
        return result;
    }

    /**
     * Public constructor used for the default instance and by dynamicMethod to create new empty
     * messages.
     */
    public ReadRequest(int marker) { }
}
