/*
 * Message type with two int fields. Its static block registers DEFAULT_INSTANCE, and dynamicMethod
 * answers the message runtime's requests.
 */
package unnamed;

public final class MessageProto extends GeneratedMessage implements MessageFactory2
{
    public static final MessageProto DEFAULT_INSTANCE = new MessageProto(0);
    public int firstValue;
    public int secondValue;

    static
    {
        GeneratedMessage.registerDefaultInstance(MessageProto.class, DEFAULT_INSTANCE);
    }

    private MessageProto()
    {
    }

    @Override
    protected final Object dynamicMethod(int tag, Object input)
    {
        Object obj = null;
        // Dispatches on tag minus one: tag 3 gives message info, 4 a new instance, 5 a builder, 6
        // the default instance and 7 a parser. Any other tag gives null.
        switch (tag - 1)
        {
            case 2:
                Object[] objArr = {
                        "",
                        "",
                        TypeSupportChecker.CHECK_2
                };
                obj = new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
                break;
            case 3:
                obj = new MessageProto(0);
                break;
            case 4:
                obj = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                obj = DEFAULT_INSTANCE;
                break;
            case 6:
                obj = GeneratedMessage.getParserFor(MessageProto.class);
                break;
            default:
                break;
        }
        return obj;
    }

    /**
     * The int is ignored; it lets DEFAULT_INSTANCE and dynamicMethod create instances alongside
     * the private no-arg constructor.
     */
    public MessageProto(int unused)
    {
    }
}
