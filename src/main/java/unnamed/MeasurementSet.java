/*
 * Message type holding seven IntRange fields, named first through seventh, plus an int version;
 * its schema array has eight entries, and dispatch follows the same integer codes as the other
 * messages here.
 */
package unnamed;

public final class MeasurementSet extends GeneratedMessage implements MessageFactory2 {
    public static final MeasurementSet defaultInstance = new MeasurementSet(0);
    public IntRange fifth;
    public IntRange first;
    public IntRange fourth;
    public IntRange second;
    public IntRange seventh;
    public IntRange sixth;
    public IntRange third;
    public int version;

    static {
        registerDefaultInstance(MeasurementSet.class, defaultInstance);
    }

    private MeasurementSet() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        Object result = null;
        // An i of 4 reaches case 3 and returns a new MeasurementSet in which all seven ranges are
        // null until set.
        switch (i - 1) {
            case 0:
                return null;
            case 2:
                result = new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", ""});
                break;
            case 3:
                result = new MeasurementSet(0);
                break;
            case 4:
                result = new MessageBuilder(defaultInstance);
                break;
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessage.getDefaultInstance(MeasurementSet.class);
            default:
                return null;
        }
        return result;
    }

    /**
     * The int argument is ignored; this public constructor is what defaultInstance and case 3
     * call.
     */
    public MeasurementSet(int i) {
    }
}
