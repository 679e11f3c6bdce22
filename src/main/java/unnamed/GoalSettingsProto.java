/*
 * A protobuf-lite message that holds a nested GoalRangeProto, an int goal value, created and
 * modified times in milliseconds, and an active flag. Its default instance is registered with
 * GeneratedMessageLite when the class loads. dispatchMethod serves the runtime's requests for
 * layout, instance, builder and parser.
 */
package unnamed;

public final class GoalSettingsProto
        extends GeneratedMessageLite implements MessageAccessor {
    public static final GoalSettingsProto DEFAULT_INSTANCE =
            new GoalSettingsProto(0);
    public int bitField0;
    /**
     * The field has no initializer, so it stays null until it is assigned.
     */
    public GoalRangeProto goalRange;
    public int goalValue;
    public long createdTimeMillis;
    public long modifiedTimeMillis;
    public boolean active;

    static {
        GeneratedMessageLite.registerDefaultInstance(GoalSettingsProto.class, DEFAULT_INSTANCE);
    }

    private GoalSettingsProto() {
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg1) {
        // Offset by one as in GoalRangeProto: method 3 gives the layout, 4 a new instance, 5 a
        // builder, 6 the default and 7 the parser; other values give null.
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", "", "", "", ""};
                return new MessageLayout(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new GoalSettingsProto(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.parserFor(GoalSettingsProto.class);
            default:
                return null;
        }
    }

    public GoalSettingsProto(int unused) {
    }
}
