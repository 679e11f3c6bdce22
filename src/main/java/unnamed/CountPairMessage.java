/*
 * Declares a message type with two int fields, flags and value, on GeneratedMessage. A static
 * block creates and registers the shared default instance through the int constructor. dispatch
 * answers the base class by selector minus one: layout info, a new instance, a builder over the
 * default, or the default itself, and null for any other selector.
 */
package unnamed;

public final class CountPairMessage extends GeneratedMessage implements MessageFactory2 {
    public static final CountPairMessage DEFAULT_INSTANCE;
    public int flags;
    public int value;

    static {
        CountPairMessage countPairMessage = new CountPairMessage(0);
        DEFAULT_INSTANCE = countPairMessage;
        GeneratedMessage.registerDefaultInstance(CountPairMessage.class, countPairMessage);
    }

    private CountPairMessage() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        Object buildMessageInfo;
        Object[] objArr;
        // Selector 5, for example, reaches case 4 and returns a new MessageBuilder over
        // DEFAULT_INSTANCE.
        switch (i - 1) {
            case 2:
                objArr = new Object[]{"", "", TypeSupportChecker.VALUE_CHECK};
                CountPairMessage countPairMessage = DEFAULT_INSTANCE;
                buildMessageInfo = new RawMessageInfo(countPairMessage, "", objArr);
                break;
            case 3:
                buildMessageInfo = new CountPairMessage(0);
                break;
            case 4:
                buildMessageInfo = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                buildMessageInfo = DEFAULT_INSTANCE;
                break;
            case 6:
                buildMessageInfo = GeneratedMessage.getDefaultInstance(CountPairMessage.class);
                break;
            default:
                buildMessageInfo = null;
                break;
        }
        return buildMessageInfo;
    }

    public CountPairMessage(int i) {
    }
}
