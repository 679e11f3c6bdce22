// Stands in for the HaTS (Google surveys) library's survey event message (what became of a show request).
package unnamed;

/** One show request's event: its delay, the styles asked for and the outcome. */
public final class SurveyEvent extends MessageBase implements MessageLiteOrBuilder {
    public static final SurveyEvent DEFAULT_INSTANCE;
    public int presenceBits;
    public int delaySeconds;
    public int completionStyle;
    public int promptStyle;
    public int outcome;

    static {
        SurveyEvent instance = new SurveyEvent();
        DEFAULT_INSTANCE = instance;
        MessageBase.registerDefaultInstance(SurveyEvent.class, instance);
    }

    private SurveyEvent() {
    }

    /** The outcome code (MessageBuilder.setOutcome writes it here). */
    public void setOutcome(int outcome) {
        this.outcome = outcome;
        this.presenceBits |= 8;
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new SurveyEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return MessageBase.parserFor(SurveyEvent.class);
            default:
                return null;
        }
    }
}
