/*
 * Holds a message's repeated items, which start as the shared empty list and must be made
 * modifiable by ensureItemsMutable before any add. dispatch answers the runtime's numbered
 * requests (i minus 1 from 2 to 6), with schema info naming the items field, a new instance, a
 * builder or the default instance; any other number gets null.
 */
package unnamed;

/** A repeated list of items. */
public final class ItemsMessage extends GeneratedMessage implements MessageFactory2 {
    public static final ItemsMessage DEFAULT_INSTANCE = new ItemsMessage();
    public ProtobufList items = EmptyProtoList.INSTANCE;

    static {
        registerDefaultInstance(ItemsMessage.class, DEFAULT_INSTANCE);
    }

    private ItemsMessage() {
    }

    /** Makes the items list modifiable before it is added to. */
    public void ensureItemsMutable() {
        if (!items.isModifiable()) {
            // Copies only when needed, so calls before each add keep working on one list.
            items = GeneratedMessage.mutableCopyList(items);
        }
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"items"});
            case 3:
                return new ItemsMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(ItemsMessage.class);
            default:
                return null;
        }
    }
}
