/*
 * Defines a message type with two repeated fields, both starting as the shared Size2Lists.EMPTY
 * list; one default instance is built and registered at class load for dynamicMethod to serve.
 */
package unnamed;

public final class PairList extends ProtoMessage implements MessageFactory2 {
    public static final PairList DEFAULT_INSTANCE;
    public ProtobufList extras_ = Size2Lists.EMPTY;
    public ProtobufList items_ = Size2Lists.EMPTY;

    static {
        PairList pairList = new PairList();
        DEFAULT_INSTANCE = pairList;
        ProtoMessage.registerDefaultInstance(PairList.class, pairList);
    }

    private PairList() {
    }

    // Serves the message operation selected by the index.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Matching i - 1, i = 3 gives a RawMessageInfo whose three-entry array includes
        // LabelInfo.class, 4 a new PairList, 5 a builder, 6 the default and 7 the parser; all
        // other values give null.
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", LabelInfo.class, ""});
            case 3:
                return new PairList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(PairList.class);
            default:
                return null;
        }
    }
}
