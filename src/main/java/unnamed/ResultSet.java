/*
 * Defines a message type holding a private count, a nested Session that starts as null and a
 * repeated field that starts as ProtoLists.EMPTY; one default instance is registered at class load
 * and served by dynamicMethod.
 */
package unnamed;

public final class ResultSet extends ProtoMessage implements MessageFactory2 {
    public static final ResultSet DEFAULT_INSTANCE;
    private int count_;
    public Session meta_;
    public ProtoList entries_ = ProtoLists.EMPTY;

    static {
        ResultSet resultSet = new ResultSet();
        DEFAULT_INSTANCE = resultSet;
        ProtoMessage.registerDefaultInstance(ResultSet.class, resultSet);
    }

    private ResultSet() {
    }

    // Serves the message operation selected by the index.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // Unlike a plain lookup table, this switch also answers i = 1 with the byte 1; i = 2 gives
        // null, 3 the RawMessageInfo, 4 a new ResultSet, 5 a builder, 6 the default, 7 the parser,
        // and other values null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ResultSet();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ResultSet.class);
            default:
                return null;
        }
    }
}
