/*
 * A protobuf-lite message with three int fields named for a minimum, a maximum and a target, plus
 * a bit field. Its one default instance is built through the int constructor and registered with
 * GeneratedMessageLite when the class loads. dispatchMethod answers the runtime's requests for the
 * message layout, new instances, builders and the parser.
 */
package unnamed;

public final class GoalRangeProto
        extends GeneratedMessageLite implements MessageAccessor {
    public static final GoalRangeProto DEFAULT_INSTANCE =
            new GoalRangeProto(0);
    public int bitField0;
    public int minValue;
    public int maxValue;
    public int targetValue;

    static {
        GeneratedMessageLite.registerDefaultInstance(GoalRangeProto.class, DEFAULT_INSTANCE);
    }

    private GoalRangeProto() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg1) {
        // The switch is on method - 1, so a method value of 3 yields the layout, 4 a new instance,
        // 5 a builder, 6 the default instance and 7 the parser; any other value returns null.
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", "", ""};
                return new MessageLayout(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new GoalRangeProto(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(GoalRangeProto.class);
            default:
                return null;
        }
    }

    public GoalRangeProto(int unused) {
    }
}
