/*
 * The message runtime calls dynamicMethod with a method number and uses the object it returns.
 * That may be a fresh instance, a builder, the shared default or a parser. The default instance is
 * registered when the class loads, before any of these calls.
 */
package unnamed;

/** How often a goal recurs: every count units (a {@link GoalPeriod} number). */
public final class GoalRecurrence extends ProtoMessage {

    public static final GoalRecurrence DEFAULT_INSTANCE;

    public int bitField;
    /** The {@link GoalPeriod} number of the unit. */
    public int unit;
    public int count;

    static {
        GoalRecurrence instance = new GoalRecurrence();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(GoalRecurrence.class, instance);
    }

    private GoalRecurrence() {
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED:
                // Answers 1, reporting every instance as initialized.
                return (byte) 1;
            case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                return new GoalRecurrence();
            case MethodToInvoke.NEW_BUILDER:
                // A new builder starts from the shared default instance.
                return new MessageBuilder(DEFAULT_INSTANCE);
            case MethodToInvoke.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MethodToInvoke.GET_PARSER:
                return ProtoMessage.parserFor(GoalRecurrence.class);
            default:
                // Any other method number gets null.
                return null;
        }
    }
}
