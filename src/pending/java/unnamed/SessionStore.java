package unnamed;

public final class SessionStore extends GeneratedMessage implements MessageFactory2 {
    public static final SessionStore DEFAULT_INSTANCE;
    public int bitField;
    public LazyField counts;
    public ErrorReport firstConfig;
    public ErrorReport secondConfig;
    
    static {
        SessionStore defaultInstance = new SessionStore();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(SessionStore.class, defaultInstance);
    }

    private SessionStore() {
        this.counts = LazyField.EMPTY;
    }

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", new GnpMessageAdapter(FieldType2.STRING, "", FieldType2.INT32, Integer.valueOf(0)), ""};
                SessionStore instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", objects);
            case 3:
                return new SessionStore();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(SessionStore.class);
            default:
                return null;
        }
    }

    public final LazyField mutableCounts() {
        LazyField lazyField = this.counts;
        if (!lazyField.frozen) {
            this.counts = lazyField.mutableCopy();
        }
        return this.counts;
    }
}
