package unnamed;

/** The metadata of a sync request: where it came from and when it was made. */
public final class Metadata extends stb implements sud {
    public static final Metadata DEFAULT_INSTANCE = new Metadata();

    private byte memoized = 2;

    static {
        stb.P(Metadata.class, DEFAULT_INSTANCE);
    }

    private Metadata() {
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
                return new Metadata();
            case 4:
                return new ssv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return stb.L(Metadata.class);
            default:
                this.memoized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
