/*
 * Message type pairing an int count with a MeasurementSet. Its dispatch differs from most of the
 * other messages here: code 1 yields a byte instead of null, and code 7 goes through parserFor.
 */
package unnamed;

public final class MetricBundle2 extends GeneratedMessage implements MessageFactory2 {
    public static final MetricBundle2 defaultInstance = new MetricBundle2(0);
    public int count;
    public MeasurementSet value;

    static {
        registerDefaultInstance(MetricBundle2.class, defaultInstance);
    }

    private MetricBundle2() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        Object result = null;
        switch (i - 1) {
            case 0:
                // Code 1 maps here and returns the byte 1, where most of the other messages here
                // return null; MetricValue does the same.
                return (byte) 1;
            case 2:
                result = new RawMessageInfo(defaultInstance, "", new Object[]{"", ""});
                break;
            case 3:
                result = new MetricBundle2(0);
                break;
            case 4:
                result = new MessageBuilder(defaultInstance);
                break;
            case 5:
                return defaultInstance;
            case 6:
                // Code 7 asks GeneratedMessage.parserFor for this class, not getDefaultInstance.
                return GeneratedMessage.parserFor(MetricBundle2.class);
            default:
                return null;
        }
        return result;
    }

    public MetricBundle2(int i) {
    }
}
