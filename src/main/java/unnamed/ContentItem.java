package unnamed;

/**
 * Holds a message with a presence bit field, an Object-typed value, a count and flags.
 * dynamicMethod hands out schema info, new instances, a builder or the default instance, depending
 * on the request number.
 */
public final class ContentItem extends GeneratedMessage implements MessageFactory2 {
    public static final ContentItem DEFAULT_INSTANCE = new ContentItem();
    public int bitField0;
    public Object value;
    public int count;
    /**
     * Starts at 0 on each new instance.
     */
    public int flags = 0;

    static {
        GeneratedMessage.registerDefaultInstance(ContentItem.class, DEFAULT_INSTANCE);
    }

    private ContentItem() {
        SyntaxValues syntaxValues = SyntaxValues.PROTO2;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                // Besides the field entries, the info array carries the count verifier and the
                // ContentDimensions class for the schema reader.
                Object[] objects = {"", "", "", "", EnumVerifiers.contentItemCountVerifier, ContentDimensions.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ContentItem();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(ContentItem.class);
            default:
                return null;
        }
    }
}
