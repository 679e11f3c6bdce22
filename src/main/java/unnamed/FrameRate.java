/*
 * Holds two ints, rate_ and timebase_. Dispatch serves fresh instances, builders seeded with the
 * default, a metadata object whose array includes a FieldTypes entry, and the registered default.
 */
package unnamed;

public final class FrameRate extends GeneratedMessage implements MessageFactory2 {
	public static final FrameRate defaultInstance;

	public int rate_;
	public int timebase_;

	private FrameRate() {
	}

	@Override
	protected final Object dispatch(int num, Object obj) {
        // num minus one picks the case. For example, num 3 gives case 2 and builds a new
        // RawMessageInfo on every call. Unmatched values return null.
        switch (num - 1) {
            case 3:
                return new FrameRate(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 2:
                Object[] objArr = {"", "", FieldTypes.typeT};
                FrameRate frameRate = defaultInstance;
                RawMessageInfo rawMessageInfo =
                        new RawMessageInfo(frameRate, "", objArr);
                return rawMessageInfo;
            case 5:
                return defaultInstance;
            case 6:
                return getDefaultInstance(FrameRate.class);
            default:
                return null;
        }
	}

	public FrameRate(int unused) {
	}

	static {
		// Created through the int constructor, which does nothing beyond the field defaults of 0.
		FrameRate frameRate = new FrameRate(0);
		defaultInstance = frameRate;
		GeneratedMessage.registerDefaultInstance(FrameRate.class, frameRate);
	}
}
