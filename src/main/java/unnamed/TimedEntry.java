package unnamed;

/** A named moment: its name (field c, presence bit 1) and its time in milliseconds (d, bit 2). */
public final class TimedEntry extends stb {
    public static final TimedEntry DEFAULT_INSTANCE = new TimedEntry();

    public int b;
    public String c = "";
    public long d;

    static {
        stb.P(TimedEntry.class, DEFAULT_INSTANCE);
    }

    private TimedEntry() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new TimedEntry();
            case 4:
                return new ssv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return stb.L(TimedEntry.class);
            default:
                return null;
        }
    }
}
