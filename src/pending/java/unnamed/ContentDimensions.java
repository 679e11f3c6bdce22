package unnamed;

public final class Dimensions extends GeneratedMessage implements MessageFactory2 {
    public static final Dimensions DEFAULT_INSTANCE = new Dimensions(0);
    public int bitField0;
    public int width;
    public int height;

    static {
        GeneratedMessage.registerDefaultInstance(Dimensions.class, DEFAULT_INSTANCE);
    }

    private Dimensions() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Dimensions(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(Dimensions.class);
            default:
                return null;
        }
    }

    public Dimensions(int i) {
    }
}
