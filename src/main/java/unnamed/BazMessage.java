package unnamed;

public final class BazMessage extends stb implements sud {
    public static final BazMessage DEFAULT_INSTANCE = new BazMessage(0);

    private BazMessage() {
    }

    @Override
    protected final Object a(int i, Object arg) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case 3:
                return new BazMessage(0);
            case 4:
                return new ssv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return stb.L(BazMessage.class);
            default:
                return null;
        }
    }

    static {
        stb.P(BazMessage.class, DEFAULT_INSTANCE);
    }

    public BazMessage(int i) {
        this();
    }
}
