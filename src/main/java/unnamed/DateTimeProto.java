/*
 * Message type with a bit field and a byte payload. dynamicMethod serves the GeneratedMessage
 * machinery by returning, per requested code, the message info, a fresh instance, a builder, the
 * shared default instance or a parser.
 */
package unnamed;

public final class DateTimeProto extends GeneratedMessage implements MessageFactory2 {

    public static final DateTimeProto DEFAULT_INSTANCE;

    static {
        DateTimeProto defaultInstance = new DateTimeProto();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(DateTimeProto.class, defaultInstance);
    }

    public int bitField0;
    /**
     * Starts empty, so a new instance never holds a null payload.
     */
    public ByteString payload = ByteString.EMPTY;

    private DateTimeProto() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        // Codes are shifted down by one, so method 4 lands on case 3 and yields a new empty
        // instance; codes outside 3 to 7 return null.
        switch (method - 1) {
            case 2 -> {
                Object[] objects = new Object[] { "", "" };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3 -> {
                return new DateTimeProto();
            }
            case 4 -> {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 5 -> {
                return DEFAULT_INSTANCE;
            }
            case 6 -> {
                return GeneratedMessage.getParserFor(DateTimeProto.class);
            }
            default -> {
                return null;
            }
        }
    }
}
