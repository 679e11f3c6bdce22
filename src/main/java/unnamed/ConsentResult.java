package unnamed;

/**
 * A user's consent record: the state of the consent itself (field 1, bit 1) and the states of the
 * two consents that location tracking also needs, the ads and search consents. States are
 * ConsentState values.
 */
public final class ConsentResult extends GeneratedMessage implements MessageFactory2 {
    public static final ConsentResult DEFAULT_INSTANCE;
    /** The same instance, under the name the Kotlin callers use. */
    public static final ConsentResult DEFAULT;
    public int bitField;
    public int state;
    public int adsState;
    public int searchState;

    static {
        ConsentResult consentResult = new ConsentResult();
        DEFAULT_INSTANCE = consentResult;
        DEFAULT = consentResult;
        GeneratedMessage.registerDefaultInstance(ConsentResult.class, consentResult);
    }

    private ConsentResult() {}

    @Override
    protected final Object dispatch(int method, Object unused) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"bitField_", "state_", "adsState_", "searchState_"});
            case 3:
                return new ConsentResult();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.createDefaultInstance(ConsentResult.class);
            default:
                return null;
        }
    }
}
