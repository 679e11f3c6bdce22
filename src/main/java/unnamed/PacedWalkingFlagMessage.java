package unnamed;

public final class PacedWalkingFlagMessage extends GeneratedMessage implements MessageFactory2 {
	public static final PacedWalkingFlagMessage DEFAULT_INSTANCE;
	public int bitField0;
	public boolean hasValue;

	private PacedWalkingFlagMessage() {
	}

	public PacedWalkingFlagMessage(int unused) {
	}

	@Override
	protected final Object dispatch(int method, Object args) {
		Object result;
		switch (method - 1) {
			case 2: {
				Object[] constantInfo = new Object[]{"", ""};
				result = new RawMessageInfo(PacedWalkingFlagMessage.DEFAULT_INSTANCE, "", constantInfo);
				break;
			}
			case 3: {
				result = new PacedWalkingFlagMessage(0);
				break;
			}
			case 4: {
				result = new MessageBuilder(PacedWalkingFlagMessage.DEFAULT_INSTANCE);
				break;
			}
			case 5: {
				result = PacedWalkingFlagMessage.DEFAULT_INSTANCE;
				break;
			}
			case 6: {
				result = GeneratedMessage.parserFor(PacedWalkingFlagMessage.class);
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
		PacedWalkingFlagMessage defaultInstance = new PacedWalkingFlagMessage(0);
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessage.registerDefaultInstance(PacedWalkingFlagMessage.class, defaultInstance);
	}
}
