package unnamed;

/**
 * Holds a session message with an Object-typed payload, a duration, a DetailBlock and a mode. It
 * reports a constant 1 for the initialization request and returns GeneratedMessage.parserFor for
 * request 7.
 */
public final class SessionConfig3 extends GeneratedMessage implements MessageFactory2 {
    public static final SessionConfig3 DEFAULT_INSTANCE = new SessionConfig3();
    public int bitField0;
    public Object payload;
    public long durationMillis;
    public DetailBlock detailBlock;
    /**
     * Starts at 0 on each new instance.
     */
    public int mode = 0;

    static {
        GeneratedMessage.registerDefaultInstance(SessionConfig3.class, DEFAULT_INSTANCE);
    }

    private SessionConfig3() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Besides the five field entries, the info array names StartPayload, DeviceSpec
                // and ExtrasPayload as classes the schema refers to.
                Object[] objects = {"", "", "", "", "", StartPayload.class, DeviceSpec.class, ExtrasPayload.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SessionConfig3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.parserFor(SessionConfig3.class);
            default:
                return null;
        }
    }
}
