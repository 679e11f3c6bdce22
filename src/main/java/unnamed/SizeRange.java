/*
 * Holds a nested Wrapper and two ints. Dispatch builds new instances through the int constructor,
 * returns builders and metadata whose array includes a FieldTypes entry, and returns the
 * registered default.
 */
package unnamed;

public final class SizeRange extends GeneratedMessage implements MessageFactory2 {
	public static final SizeRange defaultInstance;

	/**
	 * Null until assigned. Neither constructor sets it.
	 */
	public Wrapper jpegResolutions_;
	public int marker_;
	public int outputResolutions_;

	private SizeRange() {
	}

	@Override
	protected final Object dispatch(int num, Object obj) {
        // The argument is decremented before matching, so num 7 reaches case 6 and asks
        // GeneratedMessage for the default registered under SizeRange.class. Unmatched values
        // return null.
        switch (num - 1) {
            case 3:
                return new SizeRange(0);
            case 4:
                return new MessageBuilder(defaultInstance);
            case 2:
                Object[] objArr = {"", "", "", FieldTypes.typeS};
                SizeRange sizeRange = defaultInstance;
                RawMessageInfo rawMessageInfo =
                        new RawMessageInfo(sizeRange, "", objArr);
                return rawMessageInfo;
            case 5:
                return defaultInstance;
            case 6:
                return getDefaultInstance(SizeRange.class);
            default:
                return null;
        }
	}

	public SizeRange(int unused) {
	}

	static {
		SizeRange sizeRange = new SizeRange(0);
		defaultInstance = sizeRange;
		GeneratedMessage.registerDefaultInstance(SizeRange.class, sizeRange);
	}
}
