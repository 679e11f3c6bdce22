/*
 * Holds the default SpecLevelRange message, which declares no fields. Dispatch answers the
 * generated-message runtime's numbered requests with its info, a new instance, a builder or the
 * default.
 */
package unnamed;

/** The level range of a {@link SpecItem}. */
public final class SpecLevelRange extends GeneratedMessage implements MessageFactory2 {
    public static final SpecLevelRange DEFAULT_INSTANCE = new SpecLevelRange();

    static {
        // Runs once at class load, before any dispatch can ask for the default by class.
        registerDefaultInstance(SpecLevelRange.class, DEFAULT_INSTANCE);
    }

    private SpecLevelRange() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        // Only cases 2 to 6 (requests 3 to 7) answer; others yield null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new SpecLevelRange();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(SpecLevelRange.class);
            default:
                return null;
        }
    }
}
