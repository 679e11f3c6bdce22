package unnamed;

public final class PacedWalkingMessage extends GeneratedMessage implements MessageFactory2 {
	public static final PacedWalkingMessage DEFAULT_INSTANCE;
	public int bitField0;
	public boolean hasValue;

	private PacedWalkingMessage() {
	}

	public PacedWalkingMessage(int unused) {
	}

	@Override
	protected final Object dispatch(int method, Object args) {
		Object result;
		switch (method - 1) {
			case 2: {
				Object[] constantInfo = new Object[]{"", ""};
				result = new RawMessageInfo(PacedWalkingMessage.DEFAULT_INSTANCE, "", constantInfo);
				break;
			}
			case 3: {
				result = new PacedWalkingMessage(0);
				break;
			}
			case 4: {
				result = new MessageBuilder(PacedWalkingMessage.DEFAULT_INSTANCE);
				break;
			}
			case 5: {
				result = PacedWalkingMessage.DEFAULT_INSTANCE;
				break;
			}
			case 6: {
				result = GeneratedMessage.parserFor(PacedWalkingMessage.class);
				break;
			}
			default: {
				result = null;
				break;
			}
		}
		return result;
	}

	static {
		PacedWalkingMessage defaultInstance = new PacedWalkingMessage(0);
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessage.registerDefaultInstance(PacedWalkingMessage.class, defaultInstance);
	}
}
