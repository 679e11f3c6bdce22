/*
 * Defines a lite protobuf message with an int flags field and two long time fields, whose shared
 * default instance is registered with ProtoLiteMessage at class load and is then used through
 * dispatchMethod.
 */
package unnamed;

public final class CardTimestampProto extends ProtoLiteMessage implements MessageFactory2 {
    public static final CardTimestampProto DEFAULT_INSTANCE = new CardTimestampProto(0);
    public int flags;
    public long endTime;
    public long startTime;

    static {
        ProtoLiteMessage.registerDefaultInstance(CardTimestampProto.class, DEFAULT_INSTANCE);
    }

    private CardTimestampProto() {
    }

    @Override
    protected final Object dispatchMethod(int i, Object obj) {
        // Operation numbers are shifted down by one, so i = 3 through 7 reach cases 2 through 6;
        // for example i = 7 returns the parser, and any other i returns null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", ""};
                CardTimestampProto cardTimestampProto = DEFAULT_INSTANCE;
                return new RawMessageInfo(cardTimestampProto, "", objArr);
            case 3:
                return new CardTimestampProto(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoLiteMessage.parserFor(CardTimestampProto.class);
            default:
                return null;
        }
    }

    public CardTimestampProto(int i) {
    }
}
