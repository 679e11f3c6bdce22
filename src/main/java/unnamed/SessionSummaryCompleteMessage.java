package unnamed;

/**
 * The session-sharing screen's session: the session's record and its route, downsampled for the
 * shared map (BackgroundTask case 11 builds it from the loaded metadata and route). Presence bits
 * of bits in field order: 1 metadata, 2 routeData.
 */
public final class SessionSummaryCompleteMessage extends GeneratedMessage implements MessageFactory2 {
    public static final SessionSummaryCompleteMessage DEFAULT_INSTANCE;
    public int bits;
    public Session metadata;
    public LocationDataPointList routeData;

    static {
        SessionSummaryCompleteMessage message = new SessionSummaryCompleteMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.registerDefaultInstance(SessionSummaryCompleteMessage.class, message);
    }

    private SessionSummaryCompleteMessage() {
    }

    // Operation numbers: 3 message info, 4 new instance, 5 builder, 6 default instance, 7 parser.
    @Override
    protected final Object dispatch(int method, Object unused) {
        switch (method) {
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bits", "metadata", "routeData"});
            case 4:
                return new SessionSummaryCompleteMessage();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                return GeneratedMessage.createDefaultInstance(SessionSummaryCompleteMessage.class);
            default:
                return null;
        }
    }
}
