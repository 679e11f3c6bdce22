// Stands in for the HaTS (Google surveys) library's survey session message.
package unnamed;

/** The server's session of one downloaded survey, identified by its session id. */
public final class SurveySession extends MessageBase implements MessageLiteOrBuilder {
    public static final SurveySession DEFAULT_INSTANCE;
    public String sessionId = "";

    static {
        SurveySession instance = new SurveySession();
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(SurveySession.class, instance);
    }

    private SurveySession() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SurveySession();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(SurveySession.class);
            default:
                return null;
        }
    }
}
