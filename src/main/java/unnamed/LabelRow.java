/*
 * Message holding one row of LabelEntry items. LabelLayout reads its labels list in order. The
 * default instance is registered at class load, and dispatchOp serves instances, builders and the
 * parser by operation code.
 */
package unnamed;

public final class LabelRow extends GeneratedMessage implements MessageFactory2 {
    /**
     * Field initializers run before the static block below, so registration receives this
     * already-built instance.
     */
    public static final LabelRow DEFAULT_INSTANCE = new LabelRow();

    public ProtobufList labels;

    private LabelRow() {
        // A fresh row starts with the shared empty list, so a row without labels reads as size 0.
        labels = EmptyState.EMPTY;
    }

    @Override
    protected final Object dispatchOp(int op, Object arg1) {
        Object obj = null;
        switch (op - 1) {
            case 2:
                Object[] objects = new Object[]{"", LabelEntry.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LabelRow();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getParser(LabelRow.class);
            default:
                return obj;
        }
    }

    /**
     * Replaces an unmodifiable labels list with a modifiable copy, and keeps a modifiable one as
     * it is.
     */
    public final void makeImmutable() {
        if (!labels.isModifiable()) {
            labels = mutableCopyList(labels);
        }
    }

    static {
        GeneratedMessage.registerDefaultInstance(LabelRow.class, DEFAULT_INSTANCE);
    }
}
