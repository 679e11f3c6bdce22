package unnamed;

public final class QuuxMessage extends stb implements sud {
    public static final QuuxMessage DEFAULT_INSTANCE = new QuuxMessage(0);

    private QuuxMessage() {
    }

    @Override
    protected final Object a(int i, Object arg) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case 3:
                return new QuuxMessage(0);
            case 4:
                return new ssv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return stb.L(QuuxMessage.class);
            default:
                return null;
        }
    }

    static {
        stb.P(QuuxMessage.class, DEFAULT_INSTANCE);
    }

    public QuuxMessage(int i) {
        this();
    }
}
