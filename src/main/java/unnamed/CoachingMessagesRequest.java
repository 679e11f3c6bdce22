package unnamed;

/**
 * The request of the coaching service's ListCoachingMessages call: {@code b} is the kind of
 * messages asked for (an enum's wire number; the sleep coaching controller asks for kind 3).
 */
public final class CoachingMessagesRequest extends GeneratedMessage implements MessageFactory2 {
    public static final CoachingMessagesRequest defaultInstance;
    public int b;

    private CoachingMessagesRequest() {
    }

    @Override
    protected final Object dispatch(int num, Object obj) {
        switch (num - 1) {
            case 3:
                return new CoachingMessagesRequest();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"b"});
            case 5:
                return defaultInstance;
            case 6:
                return getDefaultInstance(CoachingMessagesRequest.class);
            default:
                return null;
        }
    }

    static {
        CoachingMessagesRequest request = new CoachingMessagesRequest();
        defaultInstance = request;
        GeneratedMessage.registerDefaultInstance(CoachingMessagesRequest.class, request);
    }
}
