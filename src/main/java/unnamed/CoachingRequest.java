/*
 * Request message made of an untyped payload and an int kind that starts at 0; its schema array
 * lists six classes, among them ProfilePayload and CoachingMessage.
 */
package unnamed;

public final class CoachingRequest extends GeneratedMessage implements MessageFactory2 {
    public static final CoachingRequest defaultInstance = new CoachingRequest();
    public Object payload;
    public int kind = 0;

    static {
        registerDefaultInstance(CoachingRequest.class, defaultInstance);
    }

    private CoachingRequest() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        Object result = null;
        // An i of 1 maps to case 0 and returns null; any code outside 1 and 3 through 7 also
        // returns null, through default.
        switch (i - 1) {
            case 0:
                return null;
            case 2:
                result = new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ProfilePayload.class, CoachingMessage.class, ActionPayload.class, ProgressPayload.class, SummaryPayload.class, ExtraPayload.class});
                break;
            case 3:
                result = new CoachingRequest();
                break;
            case 4:
                result = new MessageBuilder(defaultInstance);
                break;
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessage.getDefaultInstance(CoachingRequest.class);
            default:
                return null;
        }
        return result;
    }
}
