/*
 * Message holding a list of LabelRow groups, which LabelLayout walks in order to build the tooltip
 * label items. The static block creates and registers the single default instance, and dispatchOp
 * serves instances, builders and the parser.
 */
package unnamed;

public final class GroupData extends GeneratedMessage implements MessageFactory2 {
    public static final GroupData DEFAULT_INSTANCE;
    public ProtobufList groups;

    private GroupData() {
        // groups starts as the shared EmptyState.EMPTY list, so an unset message reads as zero
        // rows rather than null.
        groups = EmptyState.EMPTY;
    }

    @Override
    protected final Object dispatchOp(int op, Object arg1) {
        Object obj = null;
        switch (op - 1) {
            case 2:
                Object[] objects = new Object[]{"", LabelRow.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new GroupData();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParser(GroupData.class);
            default:
                return obj;
        }
    }

    /**
     * Replaces an unmodifiable groups list with the modifiable copy from mutableCopyList. A list
     * that is already modifiable is left as is.
     */
    public final void makeImmutable() {
        if (!groups.isModifiable()) {
            groups = mutableCopyList(groups);
        }
    }

    static {
        GroupData defaultInstance = new GroupData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(GroupData.class, defaultInstance);
    }
}
