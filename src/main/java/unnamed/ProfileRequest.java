package unnamed;

public final class ProfileRequest extends GeneratedMessage implements MessageFactory2 {
    public static final ProfileRequest defaultInstance = new ProfileRequest(0);
    private int count;
    public ProfileDetails details;

    static {
        registerDefaultInstance(ProfileRequest.class, defaultInstance);
    }

    private ProfileRequest() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        Object result = null;
        switch (i - 1) {
            case 0:
                return null;
            case 2:
                result = new RawMessageInfo(defaultInstance, "", new Object[]{"", ""});
                break;
            case 3:
                result = new ProfileRequest(0);
                break;
            case 4:
                result = new MessageBuilder(defaultInstance);
                break;
            case 5:
                return defaultInstance;
            case 6:
                return GeneratedMessage.getDefaultInstance(ProfileRequest.class);
            default:
                return null;
        }
        return result;
    }

    public ProfileRequest(int i) {
    }

    /** The sleep-coaching settings (CoachingProfileCallback reads its recommended schedule). */
    public SleepCoaching coaching;

    /**
     * The sleep-duration settings of the coaching profile (TimeRanges.findSettings reads their
     * range); the first commit read them as this message's details.
     */
    public SleepDurationSettings durationSettings;
}
