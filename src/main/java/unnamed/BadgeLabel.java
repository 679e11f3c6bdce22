package unnamed;

/** The label of a badge: its text, or else the count it shows. */
public final class BadgeLabel extends stb implements sud {
    public static final BadgeLabel DEFAULT_INSTANCE = new BadgeLabel();
    public int bitField0;
    public String label = "";
    public int count;
    private byte memoized = 2;

    static {
        stb.P(BadgeLabel.class, DEFAULT_INSTANCE);
    }

    private BadgeLabel() {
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
                return new BadgeLabel();
            case 4:
                return new ssv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return stb.L(BadgeLabel.class);
            default:
                this.memoized = obj == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
