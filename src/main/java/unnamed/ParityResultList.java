/*
 * Message with two repeated message lists, a repeated double list, a long timestamp and an int of
 * flags. The list fields start from shared empty lists, and two helpers swap in a mutable copy
 * before a list is changed.
 */
package unnamed;

public final class ParityResultList extends GeneratedMessage implements MessageFactory2 {
    public ProtobufList aliases;
    public ProtobufList entries;
    public long resultTimestamp;
    public int resultFlags;
    public DoubleList values;

    static {
        ParityResultList parityResultList = new ParityResultList();
        DEFAULT_INSTANCE = parityResultList;
        GeneratedMessage.registerDefaultInstance(ParityResultList.class, parityResultList);
    }

    private ParityResultList() {
        DoubleList defaultValues = DoubleArrayList.EMPTY_LIST;
        this.values = defaultValues;
        EmptyState emptyList = EmptyState.EMPTY;
        this.entries = emptyList;
        // entries and aliases start as the same object; ensureEntriesMutable gives entries its own
        // copy before it is changed.
        this.aliases = emptyList;
    }

    public static final ParityResultList DEFAULT_INSTANCE;

    @Override // unnamed.GeneratedMessage
    protected final Object dynamicMethod(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 == 4) {
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i2 != 6) {
                    return null;
                }
                return newParser(ParityResultList.class);
            }
            return new ParityResultList();
        }
        Object[] objArr = {"", "", "", "", LabeledValue.class, "", StringMessage2.class};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }

    /**
     * Call before changing values: if the list is not mutable it is replaced by a copy with room
     * for twice its size. For example, 3 values give capacity 6, and an empty list gives capacity
     * 0.
     */
    public final void ensureValuesMutable() {
        DoubleList values = this.values;
        if (!values.isMutable()) {
            this.values = values.mutableCopyWithCapacity(values.size() << 1);
        }
    }

    /**
     * Same rule for entries, using GeneratedMessage.mutableCopy; aliases has no such helper here.
     */
    public final void ensureEntriesMutable() {
        ProtobufList entries = this.entries;
        if (!entries.isMutable()) {
            this.entries = GeneratedMessage.mutableCopy(entries);
        }
    }
}
