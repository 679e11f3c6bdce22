/*
 * Holds a flag, a nested SessionProto, a mode string and a private int source_. Dispatch returns
 * new instances, builders, a metadata object with a four-entry array, or the default that the
 * static block registers.
 */
package unnamed;

public final class ModeConfig extends GeneratedMessage implements MessageFactory2 {
	public static final ModeConfig defaultInstance;
	public boolean enabled_;
	/**
	 * Null until set, because the constructor does not assign it.
	 */
	public SessionProto params_;
	public String mode_ = "";
	private int source_;

	private ModeConfig() {
		EmptyState emptyState = EmptyState.defaultInstance;
	}

	@Override
	protected final Object dispatch(int num, Object obj) {
        // Case 3, reached with num 4, calls the private constructor, so new instances start with
        // an empty mode_ and a false enabled_. Unlisted values return null.
        switch (num - 1) {
            case 3:
                return new ModeConfig();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 2:
                Object[] objArr = {"", "", "", ""};
                ModeConfig modeConfig = defaultInstance;
                RawMessageInfo rawMessageInfo =
                        new RawMessageInfo(modeConfig,
                        		"",
                                objArr);
                return rawMessageInfo;
            case 5:
                return defaultInstance;
            case 6:
                return getDefaultInstance(ModeConfig.class);
            default:
                return null;
        }
	}

	static {
		ModeConfig modeConfig = new ModeConfig();
		defaultInstance = modeConfig;
		GeneratedMessage.registerDefaultInstance(ModeConfig.class, modeConfig);
	}
}
