/*
 * Defines a message type with one repeated field that starts as the shared Size2Lists.EMPTY list;
 * its single default instance is built and registered with ProtoMessage when the class loads.
 */
package unnamed;

public final class ItemList2 extends ProtoMessage implements MessageFactory2 {
    public static final ItemList2 DEFAULT_INSTANCE;
    public ProtobufList entries_ = Size2Lists.EMPTY;

    static {
        ItemList2 itemList2 = new ItemList2();
        DEFAULT_INSTANCE = itemList2;
        ProtoMessage.registerDefaultInstance(ItemList2.class, itemList2);
    }

    private ItemList2() {
    }

    // Serves the message operation selected by the index.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // i - 1 is matched, so i = 3 gives a RawMessageInfo whose array pairs an entry with
        // KeyValue.class, 4 a new ItemList2, 5 a builder, 6 the default and 7 the parser; other
        // values give null.
        switch (i - 1) {
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", KeyValue.class});
            case 3:
                return new ItemList2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(ItemList2.class);
            default:
                return null;
        }
    }
}
