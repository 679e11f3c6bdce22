/*
 * Defines a message type with a has-bit field and two ints. It uses the same default-instance and
 * dispatchMethod pattern as the sibling messages: codes 3 to 7 give the layout, a new instance, a
 * builder, the default and a parser, and anything else gives null.
 */
package unnamed;

/**
 * The Griffin account-status message (kept under this name): two enum fields, {@code state} (has-bit
 * 1; the status the workers read as number plus one) and {@code secondaryState}.
 */
public final class HeartRateRecord2 extends ProtoMessage implements MessageFactory2 {
    public static final HeartRateRecord2 DEFAULT_INSTANCE;
    public int bitField0_;
    public int state;
    public int secondaryState;

    private HeartRateRecord2() {
    }

    /**
     * The int argument is unused. Both dispatchMethod (code 4) and the static block create
     * instances through this constructor rather than the private no-argument one.
     */
    public HeartRateRecord2(int ignored) {
    }

    @Override
    protected final Object dispatchMethod(int methodToInvoke, Object arg) {
        int caseIndex = methodToInvoke - 1;
        Object result;
        if (caseIndex != 2) {
            result = caseIndex != 3 ? caseIndex != 4 ? caseIndex != 5 ? caseIndex != 6 ? null : ProtoMessage.newParser(HeartRateRecord2.class)
                    : DEFAULT_INSTANCE : new MessageBuilder(DEFAULT_INSTANCE) : new HeartRateRecord2(0);
        } else {
            // Rebuilt on each layout request, with the two TypeSupportChecker entries in the third
            // and fifth positions.
            Object[] objects = {"", "", TypeSupportChecker.CHECK_8, "", TypeSupportChecker.CHECK_11};
            HeartRateRecord2 defaultInstance = DEFAULT_INSTANCE;
            result = new MessageLayout(defaultInstance, "", objects);
        }
        return result;
    }

    static {
        HeartRateRecord2 defaultInstance = new HeartRateRecord2(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(HeartRateRecord2.class, defaultInstance);
    }
}
