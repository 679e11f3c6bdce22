/*
 * Message type with no data and a null field table; the int constructor produces the default and
 * each fresh instance alike.
 */
package unnamed;

public final class SleepWindow extends GeneratedMessage implements MessageFactory2 {
    public static final SleepWindow defaultInstance = new SleepWindow(0);

    private SleepWindow() {}

    /**
     * The argument is not stored, so every SleepWindow is empty and interchangeable.
     */
    public SleepWindow(int marker) {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg) {
        return switch (methodToInvoke - 1) {
            case 2 -> new RawMessageInfo(defaultInstance,  "", null);
            case 3 -> new SleepWindow(0);
            case 4 -> new MessageBuilder(defaultInstance);
            case 5 -> defaultInstance;
            case 6 -> GeneratedMessage.getDefaultInstance(SleepWindow.class);
            default -> null;
        };
    }

    static {
        GeneratedMessage.registerDefaultInstance(SleepWindow.class, defaultInstance);
    }
}
