/*
 * Holds the default SpecType message, which has no fields. Through dispatch it gives the
 * generated-message runtime its empty field info, new instances, a builder or the default
 * instance.
 */
package unnamed;

/** The type of a {@link SpecItem}. */
public final class SpecType extends GeneratedMessage implements MessageFactory2 {
    public static final SpecType DEFAULT_INSTANCE = new SpecType();

    static {
        // Registration by class lets case 6 find this same default later.
        registerDefaultInstance(SpecType.class, DEFAULT_INSTANCE);
    }

    private SpecType() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        // The offset of one means request 7 reaches case 6; unmatched requests return null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new SpecType();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(SpecType.class);
            default:
                return null;
        }
    }
}
