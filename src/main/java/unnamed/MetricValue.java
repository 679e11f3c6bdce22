/*
 * Message type holding an int count, a MetricBundle2, an int version and a double amount; dispatch
 * returns a byte for code 1 and goes through parserFor for code 7, and getValue reports the count
 * as a double.
 */
package unnamed;

public final class MetricValue extends GeneratedMessage implements MessageFactory2 {
    public static final MetricValue defaultInstance = new MetricValue(0);
    public int count;
    public MetricBundle2 unit;
    public int version;
    /** The value as a number (a goal's progress, as the goal tile reads it). */
    public double amount;

    static {
        registerDefaultInstance(MetricValue.class, defaultInstance);
    }

    private MetricValue() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        Object result = null;
        switch (i - 1) {
            case 0:
                // For code 1 this returns the byte 1, where most of the other messages here return
                // null.
                return (byte) 1;
            case 2:
                // The schema array names ProtoTypes.UNIT_TYPE among its four entries.
                result = new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ProtoTypes.UNIT_TYPE, ""});
                break;
            case 3:
                result = new MetricValue(0);
                break;
            case 4:
                result = new MessageBuilder(defaultInstance);
                break;
            case 5:
                return defaultInstance;
            case 6:
                // Code 7 is answered by GeneratedMessage.parserFor for this class.
                return GeneratedMessage.parserFor(MetricValue.class);
            default:
                return null;
        }
        return result;
    }

    public MetricValue(int i) {
    }

    /** The value: its count. */
    public double getValue() {
        // The int widens exactly to double, so a count of 12 gives 12.0; the amount field is not
        // read here.
        return count;
    }
}
