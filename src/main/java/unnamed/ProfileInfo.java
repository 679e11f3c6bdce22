/*
 * Stores a private int id_ plus make, model and description strings, each starting empty. Dispatch
 * serves new instances, builders, a metadata object built on four entries, and the registered
 * default.
 */
package unnamed;

public final class ProfileInfo extends GeneratedMessage implements MessageFactory2 {
	public static final ProfileInfo defaultInstance;

	private int id_;
	public String make_ = "";
	public String model_ = "";
	public String description_ = "";

	private ProfileInfo() {
	}

	@Override
	protected final Object dispatch(int num, Object obj) {
        // For example, num 3 reaches case 2 and builds a fresh RawMessageInfo each time, while num
        // 6 returns the same defaultInstance. Unlisted values return null.
        switch (num - 1) {
            case 3:
                return new ProfileInfo();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 2:
                Object[] objArr = {"", "", "", ""};
                ProfileInfo profileInfo = defaultInstance;
                RawMessageInfo rawMessageInfo =
                        new RawMessageInfo(profileInfo,
                        		"",
                                objArr);
                return rawMessageInfo;
            case 5:
                return defaultInstance;
            case 6:
                return getDefaultInstance(ProfileInfo.class);
            default:
                return null;
        }
	}

	static {
		// The private constructor leaves the three strings empty and id_ at 0.
		ProfileInfo profileInfo = new ProfileInfo();
		defaultInstance = profileInfo;
		GeneratedMessage.registerDefaultInstance(ProfileInfo.class, profileInfo);
	}
}
