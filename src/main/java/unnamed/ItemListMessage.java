/*
 * A generated message with one repeated field, items_, whose elements are SessionRecord3.
 * dynamicMethod serves the field table, new instances, builders, the default instance and the
 * parser. The static block registers the default instance before any of these is requested.
 */
package unnamed;

public final class ItemListMessage extends GeneratedMessage implements MessageFactory2 {
    public static final ItemListMessage DEFAULT_INSTANCE;

    @Override
    protected final Object dynamicMethod(int methodId, Object args) {
        Object result;
        // The offset is the same as in the other messages: case n answers request n+1, and unknown
        // requests return null.
        switch (methodId - 1) {
            case 0:
            default:
                result = null;
                break;
            case 2: {
                // Names SessionRecord3 as the element class of items_.
                Object[] info = new Object[]{"", SessionRecord3.class};
                result = new FieldInfoTable(DEFAULT_INSTANCE, "", info);
                break;
            }
            case 3:
                result = new ItemListMessage();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = parserFor(ItemListMessage.class);
                break;
        }
        return result;
    }

    public ProtobufList items_;

    static {
        ItemListMessage defaultInstance = new ItemListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(ItemListMessage.class, defaultInstance);
    }

    private ItemListMessage() {
        // items_ shares the empty list until makeItemsMutable replaces it with a mutable copy.
        items_ = EmptyState.DEFAULT_INSTANCE;
    }

    /**
     * Copies only when the current list is immutable, so it is safe to call before each addition.
     */
    public final void makeItemsMutable() {
        ProtobufList current = this.items_;
        if (!current.isMutable()) {
            this.items_ = GeneratedMessage.mutableCopy(current);
        }
    }
}
