package unnamed;

/**
 * The answer of the coaching service's ListCoachingMessages call: the user's coaching messages,
 * each an ActivityRecord (its content keys it in the stored messages).
 */
public final class CoachingMessagesResponse extends GeneratedMessage implements MessageFactory2 {
    public static final CoachingMessagesResponse DEFAULT_INSTANCE = new CoachingMessagesResponse();
    public ProtobufList messages = EmptyState.DEFAULT_INSTANCE;

    static {
        registerDefaultInstance(CoachingMessagesResponse.class, DEFAULT_INSTANCE);
    }

    private CoachingMessagesResponse() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"messages", ActivityRecord.class});
            case 3:
                return new CoachingMessagesResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(CoachingMessagesResponse.class);
            default:
                return null;
        }
    }
}
