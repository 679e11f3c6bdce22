/*
 * A message type with width, height and a bit field, all left at zero on the shared default
 * instance that is registered when the class loads. dynamicMethod answers the message runtime's
 * requests by number.
 */
package unnamed;

public final class ContentDimensions extends GeneratedMessage implements MessageFactory2 {
    public static final ContentDimensions DEFAULT_INSTANCE = new ContentDimensions(0);
    public int bitField0;
    public int width;
    public int height;

    static {
        GeneratedMessage.registerDefaultInstance(ContentDimensions.class, DEFAULT_INSTANCE);
    }

    private ContentDimensions() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        // The switch is on one less than the number passed. Passing 4 lands on case 3 and yields a
        // new empty instance, and passing 6 lands on case 5 and yields the shared default. Any
        // number outside 3 to 7 returns null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ContentDimensions(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(ContentDimensions.class);
            default:
                return null;
        }
    }

    public ContentDimensions(int i) {
    }
}
