/*
 * A generated message holding one coaching profile. Its default instance is registered when the
 * class loads, and dispatch builds layouts, instances and builders on request.
 */
package unnamed;

/**
 * The answer of the coaching service's GetCoachingProfile call: the user's coaching profile, unset
 * (null) when the server sent none.
 */
public final class CoachingProfileResponse extends GeneratedMessage implements MessageFactory2 {
    /**
     * Initialized before the static block runs, so the registration below always receives a built
     * instance.
     */
    public static final CoachingProfileResponse DEFAULT_INSTANCE = new CoachingProfileResponse();
    public CoachingProfile profile;

    static {
        registerDefaultInstance(CoachingProfileResponse.class, DEFAULT_INSTANCE);
    }

    private CoachingProfileResponse() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        // Cases 2 to 4 set result and break to the shared return; the rest return directly. Case 0
        // and unmatched numbers both yield null.
        Object result = null;
        switch (i - 1) {
            case 0:
                return null;
            case 2:
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"profile"});
                break;
            case 3:
                result = new CoachingProfileResponse();
                break;
            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Case 6 looks the default up by class through the base class instead of returning
                // the field directly.
                return GeneratedMessage.getDefaultInstance(CoachingProfileResponse.class);
            default:
                return null;
        }
        return result;
    }
}
