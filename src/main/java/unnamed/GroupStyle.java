/*
 * Message holding a list of SeriesStyle entries. It is built the same way as GroupData: a default
 * instance is registered at class load, and dispatchOp returns instances, builders or the parser
 * by operation code.
 */
package unnamed;

public final class GroupStyle extends GeneratedMessage implements MessageFactory2 {
    public static final GroupStyle DEFAULT_INSTANCE;
    public ProtobufList groups;

    private GroupStyle() {
        // Starts from the shared EmptyState.EMPTY list, so a fresh instance has zero series
        // instead of a null list.
        this.groups = EmptyState.EMPTY;
    }

    @Override
    protected final Object dispatchOp(int op, Object arg1) {
        Object obj = null;
        switch (op - 1) {
            case 2:
                Object[] objects = new Object[]{"", SeriesStyle.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new GroupStyle();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParser(GroupStyle.class);
            default:
                return obj;
        }
    }

    /**
     * Swaps an unmodifiable groups list for a modifiable copy; a modifiable list is kept
     * unchanged.
     */
    public final void makeImmutable() {
        if (!groups.isModifiable()) {
            this.groups = GeneratedMessage.mutableCopyList(groups);
        }
    }

    static {
        GroupStyle defaultInstance = new GroupStyle();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(GroupStyle.class, defaultInstance);
    }
}
