/*
 * Message type with start and end times, two lists, and a label; its field table lists
 * SessionProto among seven entries, and its default is registered once the class loads.
 */
package unnamed;

public final class SleepGoal extends GeneratedMessage implements MessageFactory2 {

    /**
     * Both lists start as the same EmptyState.defaultInstance object and the label starts empty,
     * so a new SleepGoal never holds null in these fields.
     */
    private SleepGoal() {
        this.tags = EmptyState.defaultInstance;
        this.label = "";
        this.items = EmptyState.defaultInstance;
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg) {
            return switch (methodToInvoke - 1) {
            case 2 -> new RawMessageInfo(defaultInstance, "", new Object[]{
                    "", "", "", "", SessionProto.class, "", ""
            });
            case 3 -> new SleepGoal();
            case 4 -> new MessageBuilder(defaultInstance);
            case 5 -> defaultInstance;
            case 6 -> GeneratedMessage.getDefaultInstance(SleepGoal.class);
            default -> null;
        };
    }

    public long startTime;
    public long endTime;
    public ProtobufList items;
    public ProtobufList tags;
    public String label;
    private int bits;
    /**
     * Declared after the instance fields but before the static block, so the object already exists
     * when it is registered.
     */
    public static final SleepGoal defaultInstance = new SleepGoal();

    static {
        registerDefaultInstance(SleepGoal.class, defaultInstance);
    }
}
