// Stands in for the HaTS survey library's survey event proto (what a survey prompt did, reported to the library's controller).
package unnamed;

/**
 * One survey prompt's event: the delay before the survey may show (bit 1), the completion style
 * (bit 2) and the prompt style (bit 4), as proto enum numbers.
 */
public final class SurveyEvent extends GeneratedMessage implements MessageFactory2 {

    public static final SurveyEvent DEFAULT_INSTANCE = new SurveyEvent();

    public int presenceBits;
    public int delaySeconds;
    public int completionStyle;
    public int promptStyle;

    @Override
    protected final Object dispatch(int m, Object arg1) {
        Object response = null;

        // m is the requested operation code, offset by one
        switch (m - 1) {
            case 2:
                Object[] args = {"", "", "", ""};
                response = new RawMessageInfo(DEFAULT_INSTANCE, "", args);
                break;
            case 3:
                response = new SurveyEvent();
                break;
            case 4:
                response = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                response = DEFAULT_INSTANCE;
                break;
            case 6:
                response = parserFor(SurveyEvent.class);
                break;
        }

        return response;
    }

    private SurveyEvent() {
    }

    static {
        registerDefaultInstance(SurveyEvent.class, DEFAULT_INSTANCE);
    }
}
