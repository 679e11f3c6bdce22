package unnamed;

/**
 * The result of one suggestion check: when it ran and, unless the suggestions already reached
 * their limit or none is left, the suggested name. bits says which are set: 1 suggestion, 2
 * timestampMillis.
 */
public final class SuggestionResult extends ProtoMessage implements MessageFactory2 {
    public static final SuggestionResult DEFAULT_INSTANCE;
    public int bits;
    public NamedValue suggestion;
    public long timestampMillis;

    static {
        SuggestionResult defaultInstance = new SuggestionResult();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(SuggestionResult.class, defaultInstance);
    }

    private SuggestionResult() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object args) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bits", "suggestion", "timestampMillis"});
            case 3:
                return new SuggestionResult();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(SuggestionResult.class);
            default:
                return null;
        }
    }
}
