package unnamed;

/**
 * A message nested in others (as a field or a repeated field). As a coaching message's chart
 * payload (CoachingMessageList kind 3) the sleep coaching screen reads its chart type, points and
 * target (present with bit 1).
 */
public final class SourceDetails extends GeneratedMessage implements MessageFactory2 {
    public static final SourceDetails DEFAULT_INSTANCE = new SourceDetails(0);

    static {
        GeneratedMessage.registerDefaultInstance(SourceDetails.class, DEFAULT_INSTANCE);
    }

    private SourceDetails() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SourceDetails(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForType(SourceDetails.class);
            default:
                return null;
        }
    }

    public SourceDetails(int unused) {}

    public int bitField;
    public ActionRecord target;
    public int chartType;
    public ProtobufList points = EmptyState.INSTANCE;
}
