package unnamed;

/**
 * Aggregates a visibility flag, an index, three strings and several nested messages (screen,
 * metadata, presentation, counters). It keeps a memoized initialization byte that request 1 reads
 * and that unmatched requests overwrite. Requests 3 to 7 give schema info, a new instance, a
 * builder or the default.
 */
public final class ExtendedInfo extends GeneratedMessage implements MessageFactory2 {
    public static final ExtendedInfo DEFAULT_INSTANCE = new ExtendedInfo();
    public int bitField0;
    public boolean visible;
    public ScreenInfo screen;
    public int index;
    public MetadataBlock metadata;
    public Presentation presentation;
    public Counters2 counters;
    /**
     * Holds 2 until the default branch stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    public String title_ = "";
    public String subtitle = "";
    public String summary = "";

    static {
        GeneratedMessage.registerDefaultInstance(ExtendedInfo.class, DEFAULT_INSTANCE);
    }

    private ExtendedInfo() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                // The index verifier is placed in the array among the field entries.
                Object[] objects = {"", "", "", "", "", "", EnumVerifiers.extendedInfoIndexVerifier, "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ExtendedInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(ExtendedInfo.class);
            default:
                // Requests without their own case, such as 2, store 0 when arg is null and 1
                // otherwise, then return null.
                byte b = (byte) (arg == null ? 0 : 1);
                memoizedIsInitialized = b;
                return null;
        }
    }
}
