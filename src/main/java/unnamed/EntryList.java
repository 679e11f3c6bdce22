/*
 * Defines a message holding one list field, entries, with a shared default instance registered
 * through stb.P in the static block; a() maps an integer selector to schema info, a new instance,
 * a builder or the default.
 */
package unnamed;

public final class EntryList extends stb implements MessageFactory2 {
    public static final EntryList DEFAULT_INSTANCE;
    /**
     * Starts as the shared EmptyState.DEFAULT_INSTANCE, so every new EntryList begins with that
     * same list object.
     */
    public ProtobufList entries = EmptyState.DEFAULT_INSTANCE;

    static {
        EntryList menstrualEntryList = new EntryList();

        DEFAULT_INSTANCE = menstrualEntryList;
        stb.P(EntryList.class, menstrualEntryList);
    }

    private EntryList() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object argument) {
        int i = methodToInvoke - 1;
        Object rawMessageInfo = null;
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i == 6) {
                            rawMessageInfo = stb.L(EntryList.class);
                        }
                        return rawMessageInfo;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new EntryList();
        }
        // The schema array names CycleSummary.class after its first entry; only selector 3 (i ==
        // 2) builds it.
        Object[] objects = {"", CycleSummary.class};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
    }
}
