package unnamed;

/**
 * A list of keyed items, kept with at most one item per key (the upsert in StepFunction replaces
 * the item with the same key or appends).
 */
public final class KeyedItemList extends ProtoMessage implements MessageFactory2 {
    public static final KeyedItemList DEFAULT_INSTANCE;
    public Size2 items = EmptyState.EMPTY;

    static {
        KeyedItemList defaultInstance = new KeyedItemList();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(KeyedItemList.class, defaultInstance);
    }

    private KeyedItemList() {
    }

    @Override
    protected final Object dynamicMethod(int method, Object args) {
        switch (method - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"items"});
            case 3:
                return new KeyedItemList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(KeyedItemList.class);
            default:
                return null;
        }
    }

    public final void ensureItemsMutable() {
        Size2 items = this.items;
        if (!items.isMutable()) {
            this.items = GeneratedMessage.mutableCopy(items);
        }
    }
}
