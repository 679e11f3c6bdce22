/*
 * Field-less message type whose field table is null; dispatch builds new copies and the shared
 * default with the int constructor.
 */
package unnamed;

public final class SleepInterval extends GeneratedMessage implements MessageFactory2 {
    public static final SleepInterval defaultInstance = new SleepInterval(0);

    private SleepInterval() {}

    /**
     * The argument is not stored, so every SleepInterval built this way is identical and empty.
     */
    public SleepInterval(int marker) {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg) {
        return switch (methodToInvoke - 1) {
            case 2 -> new RawMessageInfo(defaultInstance,  "", null);
            case 3 -> new SleepInterval(0);
            case 4 -> new MessageBuilder(defaultInstance);
            case 5 -> defaultInstance;
            case 6 -> GeneratedMessage.getDefaultInstance(SleepInterval.class);
            default -> null;
        };
    }

    static {
        GeneratedMessage.registerDefaultInstance(SleepInterval.class, defaultInstance);
    }
}
