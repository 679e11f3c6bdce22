/*
 * Holds an int id, a label string and a list field named flags_, and answers dispatch requests
 * with new instances, a builder, metadata or the registered default instance.
 */
package unnamed;

public final class DeviceInfo extends GeneratedMessage implements MessageFactory2 {
	public static final DeviceInfo defaultInstance;
	public ProtobufList flags_;

	public int id_;
	public String labelName_ = "";

	private DeviceInfo() {
		// Every instance, including those built by dispatch case 3, starts with the shared
		// EmptyState list rather than null.
		this.flags_ = EmptyState.defaultInstance;
	}

	@Override
	protected final Object dispatch(int num, Object obj) {
        // Case 3 uses the no-argument constructor, so new instances also get flags_ and the empty
        // labelName_. The num values 4, 5, 3, 6 and 7 map to cases 3, 4, 2, 5 and 6.
        switch (num - 1) {
            case 3:
                return new DeviceInfo();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 2:
                Object[] objArr = {"", "", ""};
                DeviceInfo deviceInfo = defaultInstance;
                RawMessageInfo rawMessageInfo =
                        new RawMessageInfo(deviceInfo, "", objArr);
                return rawMessageInfo;
            case 5:
                return defaultInstance;
            case 6:
                return getDefaultInstance(DeviceInfo.class);
            default:
                return null;
        }
	}

	static {
		DeviceInfo deviceInfo = new DeviceInfo();
		defaultInstance = deviceInfo;
		GeneratedMessage.registerDefaultInstance(DeviceInfo.class, deviceInfo);
	}
}
