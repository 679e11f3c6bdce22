/*
 * Holds the default SpecExtra message, which has no fields. Its dispatch answers the
 * generated-message runtime's numbered requests for field info, a new instance, a builder or the
 * default instance.
 */
package unnamed;

/** The extra details of a {@link SpecItem}. */
public final class SpecExtra extends GeneratedMessage implements MessageFactory2 {
    public static final SpecExtra DEFAULT_INSTANCE = new SpecExtra();

    static {
        // Registers at class load, so a lookup by class can find the default.
        registerDefaultInstance(SpecExtra.class, DEFAULT_INSTANCE);
    }

    private SpecExtra() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        // Requests 3 to 7 land on cases 2 to 6; any other number gets null.
        switch (i - 1) {
            case 2:
                // The empty name array matches this message having no fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new SpecExtra();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(SpecExtra.class);
            default:
                return null;
        }
    }
}
