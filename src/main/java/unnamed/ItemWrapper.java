/*
 * Message type wrapping one ItemPayload with an int version, registering a default instance and
 * answering the usual dispatch codes.
 */
package unnamed;

public final class ItemWrapper extends GeneratedMessage implements MessageFactory2 {
    public static final ItemWrapper defaultInstance = new ItemWrapper(0);
    public ItemPayload payload;
    public int version;

    static {
        registerDefaultInstance(ItemWrapper.class, defaultInstance);
    }

    private ItemWrapper() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        Object result = null;
        // An i of 4 reaches case 3 and returns a new ItemWrapper whose payload is null and version
        // 0.
        switch (i - 1) {
            case 0:
                return null;
            case 2:
                result = new RawMessageInfo(defaultInstance, "", new Object[]{"", ""});
                break;
            case 3:
                result = new ItemWrapper(0);
                break;
            case 4:
                result = new MessageBuilder(defaultInstance);
                break;
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessage.getDefaultInstance(ItemWrapper.class);
            default:
                return null;
        }
        return result;
    }

    /**
     * The int argument is ignored; the private no-argument constructor cannot be used from outside
     * this class, so this one serves defaultInstance and case 3.
     */
    public ItemWrapper(int i) {
    }
}
