/*
 * Defines a message type with a has-bit field, an int and a string, on top of ProtoMessage. A
 * static block creates one default instance and registers it. dispatchMethod answers the runtime's
 * operation codes with a layout, a new instance, a builder over that default, the default itself
 * or a parser.
 */
package unnamed;

public final class ActivityRecord4 extends ProtoMessage implements MessageFactory2 {
    public static final ActivityRecord4 DEFAULT_INSTANCE;
    public int bitField0_;
    public int calories_;
    public String title_ = "";

    private ActivityRecord4() {
    }

    @Override
    protected final Object dispatchMethod(int methodToInvoke, Object arg) {
        int caseIndex = methodToInvoke - 1;
        Object result;
        if (caseIndex != 2) {
            // Worked example: methodToInvoke 5 gives caseIndex 4, so a MessageBuilder over
            // DEFAULT_INSTANCE is returned. Codes below 3 or above 7 fall through to null.
            result = caseIndex != 3 ? caseIndex != 4 ? caseIndex != 5 ? caseIndex != 6 ? null : ProtoMessage.newParser(ActivityRecord4.class)
                    : DEFAULT_INSTANCE : new MessageBuilder(DEFAULT_INSTANCE) : new ActivityRecord4();
        } else {
            Object[] objects = {"", "", "", FeatureLiteMap.feature8};
            ActivityRecord4 defaultInstance = DEFAULT_INSTANCE;
            result = new MessageLayout(defaultInstance, "", objects);
        }
        return result;
    }

    static {
        ActivityRecord4 defaultInstance = new ActivityRecord4();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(ActivityRecord4.class, defaultInstance);
    }
}
