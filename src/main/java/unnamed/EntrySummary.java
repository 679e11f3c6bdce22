package unnamed;

/** The summary of one journal entry, built from its message builder. */
public final class EntrySummary extends stb implements sud {
    public static final EntrySummary DEFAULT_INSTANCE = new EntrySummary();

    private byte memoized = 2;

    static {
        stb.P(EntrySummary.class, DEFAULT_INSTANCE);
    }

    private EntrySummary() {
    }

    // Answers the runtime's requests by operation code; other codes set the memoized byte.
    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoized);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new EntrySummary();
            case 4:
                return new ssv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return stb.L(EntrySummary.class);
            default:
                this.memoized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
