/*
 * A request message with no fields. Its default instance is made and registered once when the
 * class loads, and dispatch serves the runtime's requests for it.
 */
package unnamed;

/** The request of the coaching service's GetCoachingProfile call; it carries no fields. */
public final class CoachingProfileRequest extends GeneratedMessage implements MessageFactory2 {
    public static final CoachingProfileRequest DEFAULT_INSTANCE;

    private CoachingProfileRequest() {
    }

    @Override
    protected final Object dispatch(int num, Object obj) {
        // The case is the method number minus one, so method 4 gives case 3, a new instance.
        // Methods 1 and 2 fall through to null.
        switch (num - 1) {
            case 3:
                return new CoachingProfileRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                // With no fields, the layout's field-name array is null rather than empty.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getDefaultInstance(CoachingProfileRequest.class);
            default:
                return null;
        }
    }

    static {
        // Assigned before registration, so the registered default is never null.
        CoachingProfileRequest request = new CoachingProfileRequest();
        DEFAULT_INSTANCE = request;
        GeneratedMessage.registerDefaultInstance(CoachingProfileRequest.class, request);
    }
}
