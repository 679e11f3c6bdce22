/*
 * Holds row and column counts for a message. dynamicMethod maps request numbers to schema info,
 * fresh instances, a builder or the default instance.
 */
package unnamed;

public final class Counters2 extends GeneratedMessage implements MessageFactory2 {
    /**
     * Built through the public int constructor, whose argument is ignored, so this equals a
     * no-argument construction.
     */
    public static final Counters2 DEFAULT_INSTANCE = new Counters2(0);
    public int bitField0;
    public int rows;
    public int columns;

    static {
        GeneratedMessage.registerDefaultInstance(Counters2.class, DEFAULT_INSTANCE);
    }

    private Counters2() {
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                // The rows verifier sits in the info array next to the field entries.
                Object[] objects = {"", "", EnumVerifiers.countersRowsVerifier, ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new Counters2(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(Counters2.class);
            default:
                return null;
        }
    }

    public Counters2(int i) {
    }
}
