/*
 * Protocol-buffer-style message with two timestamps and two int fields, read directly since it has
 * no getters. dynamicMethod shifts the method code by one, like the other messages, and returns
 * null for unlisted codes.
 */
package unnamed;

public final class ConsentTimestamp extends GeneratedMessage implements MessageFactory2 {
	public ProtoTimestampValue createdAt;
	public int status;
	public ProtoTimestampValue updatedAt;
	public int code;

	private ConsentTimestamp() {
	}

	@Override
	protected final Object dynamicMethod(int method, Object arg1) {
		switch (method - 1) {
			case 2:
				Object[] params = {"", "", TypeSupportChecker.CHECK_6, "", ""};
				return new RawMessageInfo(defaultInstance, "", params);
			case 3:
				return new ConsentTimestamp(0);
			case 4:
				return new MessageBuilder(defaultInstance);
			case 5:
				return defaultInstance;
			case 6:
				return GeneratedMessage.newParser(ConsentTimestamp.class);
			default:
				return null;
		}
	}

	public ConsentTimestamp(int i) {
	}

	/**
	 * Shared empty instance that ConsentSettings getters return for unset fields.
	 */
	public static final ConsentTimestamp defaultInstance = new ConsentTimestamp(0);

	static {
		GeneratedMessage.registerDefaultInstance(ConsentTimestamp.class, defaultInstance);
	}
}
