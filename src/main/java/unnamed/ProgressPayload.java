package unnamed;

/**
 * A oneof payload message of the coaching request's progress case (a snapshot: the sleep coaching
 * screen reads its coaching message); what else it is parsed from is kept as unknown fields and
 * written back unchanged.
 */
public final class ProgressPayload extends GeneratedMessage implements MessageFactory2 {
    public static final ProgressPayload DEFAULT_INSTANCE = new ProgressPayload();

    private ProgressPayload() {
    }

    static {
        GeneratedMessage.registerDefaultInstance(ProgressPayload.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dispatchMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProgressPayload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(ProgressPayload.class);
            default:
                return null;
        }
    }

    /** The coaching message of the snapshot (the coaching request's payload case 4). */
    public CoachingMessageList message;
}
