/*
 * Message holding a sleep session's start and end times in milliseconds, a score and an int bits_
 * field. Both constructors leave every field at its default value.
 */
package unnamed;

public final class SleepSession extends GeneratedMessage implements MessageFactory2 {
    public static final SleepSession DEFAULT_INSTANCE = new SleepSession(0);
    public int bits_;
    public long startMillis_;
    public long endMillis_;
    public int score_;

    static {
        // DEFAULT_INSTANCE is declared above this block, so it already exists when it is
        // registered. Moving the declaration below the block would register null.
        GeneratedMessage.registerDefaultInstance(SleepSession.class, DEFAULT_INSTANCE);
    }

    private SleepSession() {
    }

    // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
    @Override
    protected final Object dispatchMethod(int MethodToInvoke, Object arg0) {
        // Request codes are shifted down by one, so a code of 3 reaches case 2 and returns the
        // message info. Any code not listed returns null.
        int i = MethodToInvoke - 1;
        switch (i) {
            case 2:
                Object[] objects = {"", "", "", "", EnumVerifiers.SCORE_VERIFIER};
                SleepSession sleepSession = DEFAULT_INSTANCE;
                String str = "";
                return new RawMessageInfo(sleepSession, str, objects);
            case 3:
                return new SleepSession(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForType(SleepSession.class);
            default:
                return null;
        }
    }

    public SleepSession(int i) {
    }
}
