/*
 * Message type with an untyped payload and an int version set to 0, registering a default instance
 * and serving dispatch codes like the other messages here.
 */
package unnamed;

public final class ItemPayload extends GeneratedMessage implements MessageFactory2 {
    public static final ItemPayload defaultInstance = new ItemPayload();
    public Object payload;
    public int version = 0;

    static {
        registerDefaultInstance(ItemPayload.class, defaultInstance);
    }

    private ItemPayload() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        Object result = null;
        // An i of 6 reaches case 5 and returns the shared default instance itself; callers must
        // not change that object.
        switch (i - 1) {
            case 0:
                return null;
            case 2:
                result = new RawMessageInfo(defaultInstance, "", new Object[]{"", ""});
                break;
            case 3:
                result = new ItemPayload();
                break;
            case 4:
                result = new MessageBuilder(defaultInstance);
                break;
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessage.getDefaultInstance(ItemPayload.class);
            default:
                return null;
        }
        return result;
    }
}
