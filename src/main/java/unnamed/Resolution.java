/*
 * Holds an int value, a label string, a nested Wrapper and an int tag. Dispatch supplies
 * instances, builders, a five-entry metadata array ending in a FieldTypes entry, or the registered
 * default.
 */
package unnamed;

public final class Resolution extends GeneratedMessage implements MessageFactory2 {
	public static final Resolution defaultInstance;

	public int value_;
	public String label_ = "";
	/**
	 * Null on new instances, because the constructor sets nothing.
	 */
	public Wrapper previewResolutions_;
	public int tag_;

	private Resolution() {
	}

	@Override
	protected final Object dispatch(int num, Object obj) {
        // num 4 goes to case 3 and uses the private constructor, so the label starts empty and
        // both ints start at 0. Values not in 3 to 7 return null.
        switch (num - 1) {
            case 3:
                return new Resolution();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 2:
                Object[] objArr = {"", "", "", "", FieldTypes.typeQ};
                Resolution resolution = defaultInstance;
                RawMessageInfo rawMessageInfo =
                        new RawMessageInfo(resolution, "", objArr);
                return rawMessageInfo;
            case 5:
                return defaultInstance;
            case 6:
                return getDefaultInstance(Resolution.class);
            default:
                return null;
        }
	}

	static {
		Resolution resolution = new Resolution();
		defaultInstance = resolution;
		GeneratedMessage.registerDefaultInstance(Resolution.class, resolution);
	}
}
