/*
 * Defines a message type with a has-bit field, an int, a nested ProtoDate and a string. It follows
 * the same default-instance and dispatchMethod pattern as the other messages here: codes 3 to 7
 * yield the layout, a new instance, a builder, the default and a parser, and other codes yield
 * null.
 */
package unnamed;

public final class ExerciseSummary extends ProtoMessage implements MessageFactory2 {
    public static final ExerciseSummary DEFAULT_INSTANCE;
    public int bitField0_;
    public int state_;
    public ProtoDate metrics_;
    public String category_ = "";

    private ExerciseSummary() {
    }

    @Override
    protected final Object dispatchMethod(int methodToInvoke, Object arg) {
        int caseIndex = methodToInvoke - 1;
        Object result;
        if (caseIndex != 2) {
            result = caseIndex != 3 ? caseIndex != 4 ? caseIndex != 5 ? caseIndex != 6 ? null : ProtoMessage.newParser(ExerciseSummary.class)
                    : DEFAULT_INSTANCE : new MessageBuilder(DEFAULT_INSTANCE) : new ExerciseSummary();
        } else {
            // The layout array is rebuilt on every code-3 call, with the FeatureLiteMap entry in
            // third place.
            Object[] objects = {"", "", FeatureLiteMap.feature8, "", ""};
            ExerciseSummary defaultInstance = DEFAULT_INSTANCE;
            result = new MessageLayout(defaultInstance, "", objects);
        }
        return result;
    }

    static {
        ExerciseSummary defaultInstance = new ExerciseSummary();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration is given the same object stored in DEFAULT_INSTANCE, so the registry and
        // dispatchMethod's builder, layout and default answers all share one instance.
        ProtoMessage.registerDefaultInstance(ExerciseSummary.class, defaultInstance);
    }
}
