package unnamed;

public final class ActivityRecord5 extends GeneratedMessage implements MessageFactory2 {
    public static final ActivityRecord5 DEFAULT_INSTANCE;
    public int type;
    public long startTimeMs;
    public int count;
    public double ratio;
    public String label_;

    @Override
    protected final Object dispatch(int token, Object argument) {
        switch (token - 1) {
            case 2:
                String extra = "";
                Object[] fields = {"", extra, extra, extra, extra};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new ActivityRecord5();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParser(ActivityRecord5.class);
            default:
                return null;
        }
    }


    static {
        DEFAULT_INSTANCE = new ActivityRecord5();
        GeneratedMessage.registerDefaultInstance(ActivityRecord5.class, DEFAULT_INSTANCE);
    }

    private ActivityRecord5() {
        label_ = "NONE";
    }
}
