// Stands in for the HaTS (Google surveys) library's survey payload message.
package unnamed;

/** A downloaded survey: its questions and the completion, prompt and invitation settings. */
public final class SurveyPayload extends MessageBase implements MessageLiteOrBuilder {
    public static final SurveyPayload DEFAULT_INSTANCE;
    public java.util.List questions = ProtobufArrayList.emptyList();
    public CompletionConfig completion;
    public PromptConfig prompt;
    public InvitationConfig invitation;

    static {
        SurveyPayload instance = new SurveyPayload();
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(SurveyPayload.class, instance);
    }

    private SurveyPayload() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SurveyPayload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(SurveyPayload.class);
            default:
                return null;
        }
    }
}
