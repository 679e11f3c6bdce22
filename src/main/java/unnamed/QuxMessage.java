package unnamed;

public final class QuxMessage extends stb implements sud {
    public static final QuxMessage DEFAULT_INSTANCE = new QuxMessage();

    private QuxMessage() {
        sul emptyState = sul.a;
    }

    @Override
    protected final Object a(int i, Object arg) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case 3:
                return new QuxMessage();
            case 4:
                return new ssv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return stb.L(QuxMessage.class);
            default:
                return null;
        }
    }

    static {
        stb.P(QuxMessage.class, DEFAULT_INSTANCE);
    }
}
