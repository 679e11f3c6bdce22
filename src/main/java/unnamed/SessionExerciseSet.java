/*
 * A generated protocol message with four numeric fields and a string label; the message runtime
 * asks dispatch for its schema, a new instance, a builder, the shared default and the parser.
 */
package unnamed;

public final class SessionExerciseSet extends GeneratedMessage implements MessageFactory2 {
    public static final SessionExerciseSet DEFAULT_INSTANCE;
    public int type;
    public long startTimeMs;
    public int count;
    public double ratio;
    public String label_;

    @Override
    protected final Object dispatch(int token, Object argument) {
        // Tokens are offset by one: token 3 yields the schema, 4 a new instance, 5 a builder, 6
        // the default, 7 the parser, and any other null.
        switch (token - 1) {
            case 2:
                String extra = "";
                Object[] fields = {"", extra, extra, extra, extra};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new SessionExerciseSet();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParser(SessionExerciseSet.class);
            default:
                return null;
        }
    }


    static {
        DEFAULT_INSTANCE = new SessionExerciseSet();
        GeneratedMessage.registerDefaultInstance(SessionExerciseSet.class, DEFAULT_INSTANCE);
    }

    /**
     * label_ starts as NONE; the other fields keep Java defaults.
     */
    private SessionExerciseSet() {
        label_ = "NONE";
    }
}
