/*
 * Message type with nine fields of times, strings, levels and an ActivityProto; its dispatch
 * differs from the sibling types in returning a byte for selector 1 and a parser for selector 7.
 */
package unnamed;

public final class SleepSession3 extends GeneratedMessage implements MessageFactory2 {
    public static final SleepSession3 defaultInstance = new SleepSession3();
    public int kind;
    public long startMillis;
    public long durationMillis;
    public String notes = "";
    public ActivityProto details;
    public long endMillis;
    public String label = "";
    public int level;
    public String id = "";

    private SleepSession3() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg) {
        return switch (methodToInvoke - 1) {
            // Selector 1, shifted to 0, returns the byte value 1 instead of an object of this
            // type.
            case 0 -> (byte) 1;
            case 2 -> new RawMessageInfo(defaultInstance,  "", new Object[]{
                    "", "", "", "", "", "", "", "", ""
            });
            case 3 -> new SleepSession3();
            case 4 -> new MessageBuilder(defaultInstance);
            case 5 -> defaultInstance;
            // Selector 7 asks GeneratedMessage for a parser of this class, where the sibling types
            // return the registered default.
            case 6 -> GeneratedMessage.parserFor(SleepSession3.class);
            default -> null;
        };
    }

    static {
        GeneratedMessage.registerDefaultInstance(SleepSession3.class, defaultInstance);
    }
}
