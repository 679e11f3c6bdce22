/*
 * Defines a lite protobuf message holding three int fields, whose shared default instance is
 * registered with ProtoLiteMessage at class load; the runtime then works with the message only
 * through dispatchMethod.
 */
package unnamed;

public final class ActivityCardProto extends ProtoLiteMessage implements MessageFactory2 {
    public static final ActivityCardProto DEFAULT_INSTANCE = new ActivityCardProto(0);
    public int pointsEarned_;
    public int pointsGoal_;
    public int streakDays_;

    static {
        ProtoLiteMessage.registerDefaultInstance(ActivityCardProto.class, DEFAULT_INSTANCE);
    }

    private ActivityCardProto() {
    }

    @Override
    protected final Object dispatchMethod(int i, Object obj) {
        // Operation numbers are shifted down by one, so i = 3 through 7 reach cases 2 through 6;
        // for example i = 5 yields a builder seeded with the default instance, and any other i
        // yields null.
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", TypeSupportChecker.CHECK_18, ""};
                ActivityCardProto activityCardProto = DEFAULT_INSTANCE;
                return new RawMessageInfo(activityCardProto, "", objArr);
            case 3:
                return new ActivityCardProto(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoLiteMessage.parserFor(ActivityCardProto.class);
            default:
                return null;
        }
    }

    public ActivityCardProto(int i) {
    }
}
