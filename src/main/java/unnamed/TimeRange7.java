/*
 * Message type holding a start and an end TimeMark under a private count, registering a default
 * instance and answering the usual dispatch codes.
 */
package unnamed;

public final class TimeRange7 extends GeneratedMessage implements MessageFactory2 {
    public static final TimeRange7 defaultInstance = new TimeRange7(0);
    private int count;
    public TimeMark end;
    public TimeMark start;

    static {
        registerDefaultInstance(TimeRange7.class, defaultInstance);
    }

    private TimeRange7() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        Object result = null;
        // An i of 4 reaches case 3 and returns a new TimeRange7 whose start and end are both null.
        switch (i - 1) {
            case 0:
                return null;
            case 2:
                result = new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
                break;
            case 3:
                result = new TimeRange7(0);
                break;
            case 4:
                result = new MessageBuilder(defaultInstance);
                break;
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessage.getDefaultInstance(TimeRange7.class);
            default:
                return null;
        }
        return result;
    }

    /**
     * The int argument is ignored; this public constructor is the one defaultInstance and case 3
     * use.
     */
    public TimeRange7(int i) {
    }
}
