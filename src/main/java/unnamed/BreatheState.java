/*
 * Holds the breathing lengths as one repeated int field in a generated message; k() gives a
 * builder seeded with a copy of any non-default state, and dispatch hands the message runtime its
 * field table, instances, builder and parser.
 */
package unnamed;

/** What the watch keeps of its breathing sessions: the lengths (seconds) of the latest, newest first. */
public final class BreatheState extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final BreatheState DEFAULT_INSTANCE;
    public IntList recentDurationS = IntArrayList.emptyList();

    static {
        BreatheState instance = new BreatheState();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(BreatheState.class, instance);
    }

    private BreatheState() {
    }

    /** A builder over a copy of this state. */
    public BreatheStateBuilder k() {
        BreatheStateBuilder builder = new BreatheStateBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    /**
     * The field starts as the shared empty list, which cannot be written, so the first add swaps
     * in a copy with room for one more before appending.
     */
    void addRecentDurationS(int seconds) {
        if (!recentDurationS.isModifiable()) {
            recentDurationS = recentDurationS.mutableCopyWithCapacity(recentDurationS.size() + 1);
        }
        recentDurationS.addInt(seconds);
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        // The requested operation is shifted by one: 3 yields the field-name table, 4 a new state,
        // 5 a builder, 6 the default, 7 a parser; others null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"recentDurationS"});
            case 3:
                return new BreatheState();
            case 4:
                return new BreatheStateBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.newParser(BreatheState.class);
            default:
                return null;
        }
    }
}
