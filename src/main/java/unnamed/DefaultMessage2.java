/*
 * Message type with a single list field. Its dispatch method answers the base class's requests,
 * chosen by operation number.
 */
package unnamed;

public final class DefaultMessage2 extends ProtoMessageBase implements MessageFactory2 {
    public MessageList items;

    private DefaultMessage2() {
        // A new instance starts with the shared empty list instead of null.
        items = EmptyMessageList.INSTANCE;
    }

    @Override
    protected final Object dispatch(int op, Object option) {
        // op is shifted down by one before matching. So op 3 gives schema info, 4 a new instance,
        // 5 a builder, 6 the default instance and 7 a parser, and any other op returns null.
        switch (op - 1) {
            case 2:
                Object[] schema = {"", EmptyMessage.class};
                return new SchemaInfo(defaultInstance, "", schema);
            case 3:
                return new DefaultMessage2();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoMessageBase.parserFor(DefaultMessage2.class);
        }
        return null;
    }

    static {
        // The default instance is created before it is registered, because registration needs a
        // non-null instance.
        defaultInstance = new DefaultMessage2();
        schemaFactory = new EnumConverter(4);
        ProtoMessageBase.registerDefaultInstance(DefaultMessage2.class, DefaultMessage2.defaultInstance);
    }

    public static final EnumNumberMap schemaFactory;
    public static final DefaultMessage2 defaultInstance;
}
