/*
 * Wraps one SpecItem in payload, with bitField0 for presence. Dispatch hands the generated-message
 * runtime field info, fresh instances, a builder or the default instance, according to the request
 * number.
 */
package unnamed;

/** Holds one {@link SpecItem}; bit 2 marks it set. */
public final class SpecItemHolder extends GeneratedMessage implements MessageFactory2 {
    public static final SpecItemHolder DEFAULT_INSTANCE = new SpecItemHolder();
    public int bitField0;
    /**
     * Null until a value is set.
     */
    public SpecItem payload;

    static {
        registerDefaultInstance(SpecItemHolder.class, DEFAULT_INSTANCE);
    }

    private SpecItemHolder() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        // Subtracting one maps requests 3 to 7 onto cases 2 to 6; anything else returns null.
        switch (i - 1) {
            case 2:
                // Names exactly the two members above, in order, as strings that must follow any
                // rename.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0", "payload"});
            case 3:
                return new SpecItemHolder();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(SpecItemHolder.class);
            default:
                return null;
        }
    }
}
