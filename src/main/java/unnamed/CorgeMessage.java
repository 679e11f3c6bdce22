package unnamed;

public final class CorgeMessage extends stb implements sud {
    public static final CorgeMessage DEFAULT_INSTANCE = new CorgeMessage();

    private CorgeMessage() {
        sul emptyState = sul.a;
    }

    @Override
    protected final Object a(int i, Object arg) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[]) null);
            case 3:
                return new CorgeMessage();
            case 4:
                return new ssv(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return stb.L(CorgeMessage.class);
            default:
                return null;
        }
    }

    static {
        stb.P(CorgeMessage.class, DEFAULT_INSTANCE);
    }
}
