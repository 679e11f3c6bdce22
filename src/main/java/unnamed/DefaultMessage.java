/*
 * Message class with one shared default instance, created in the static block and registered with
 * GeneratedMessage before defaultInstance is set.
 */
package unnamed;

public final class DefaultMessage extends GeneratedMessage implements MessageFactory2 {
    public static final DefaultMessage defaultInstance;
    private byte memoizedInitialized = 2;
    private int bitField;
    public OptionList options;
    public MessageSchema schema;


    static {
        DefaultMessage instance = new DefaultMessage();
        GeneratedMessage.registerDefaultInstance(DefaultMessage.class, instance);
        defaultInstance = instance;
    }

    private DefaultMessage() {}


    @Override
    protected final Object dispatch(int i, Object newBuilder) {
        byte b = 0;
        Object obj = null;
        // Codes shift by one: 1 returns memoizedInitialized, 3 the RawMessageInfo, 4 a new
        // instance, 5 a MessageBuilder, 6 defaultInstance, and 7 the result of newDefaultInstance.
        switch (i - 1) {
            case 0:
                return memoizedInitialized;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new DefaultMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessage.newDefaultInstance(DefaultMessage.class);
            // Any other code, such as 2, stores 1 in memoizedInitialized when newBuilder is
            // non-null and 0 otherwise, then returns null.
            default:
                if (newBuilder != null) {
                    b = 1;
                }
                memoizedInitialized = b;
                return obj;
        }
    }
}
