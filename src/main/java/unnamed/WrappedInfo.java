package unnamed;

/**
 * Wraps one ExtendedInfo message and keeps a memoized initialization byte. Request 1 reads the
 * byte, requests 3 to 7 give schema info, a new instance, a builder or the default, and other
 * requests overwrite the byte.
 */
public final class WrappedInfo extends GeneratedMessage implements MessageFactory2 {
    public static final WrappedInfo DEFAULT_INSTANCE = new WrappedInfo();
    private int bitField0;
    private ExtendedInfo info;
    /**
     * Starts at 2 until the default branch stores 0 or 1.
     */
    private byte memoizedIsInitialized = 2;

    static {
        GeneratedMessage.registerDefaultInstance(WrappedInfo.class, DEFAULT_INSTANCE);
    }

    private WrappedInfo() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                Object[] objects = {"", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new WrappedInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(WrappedInfo.class);
            default:
                // For request 2 with a non-null arg, this stores 1; with null it stores 0. The
                // method then returns null.
                byte b = (byte) (arg == null ? 0 : 1);
                memoizedIsInitialized = b;
                return null;
        }
    }
}
