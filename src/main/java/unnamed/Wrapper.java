/*
 * Holds an int code_ and an untyped value_, with Marker2.class named in its metadata array.
 * Dispatch serves instances, builders, metadata and the registered default.
 */
package unnamed;

public final class Wrapper extends GeneratedMessage implements MessageFactory2 {
	public static final Wrapper defaultInstance;
	public int code_ = 0;
	/**
	 * Typed Object and null on new instances, since no constructor shown here assigns it.
	 */
	public Object value_;

	private Wrapper() {
	}

	@Override
	protected final Object dispatch(int num, Object obj) {
        // num 3 gives case 2, and num 4 gives case 3, a new Wrapper with code_ 0. Values outside 3
        // to 7 give null.
        switch (num - 1) {
            case 3:
                return new Wrapper();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 2:
                Object[] objArr = {"", "", Marker2.class};
                Wrapper wrapper = defaultInstance;
                RawMessageInfo rawMessageInfo =
                        new RawMessageInfo(wrapper, "", objArr);
                return rawMessageInfo;
            case 5:
                return defaultInstance;
            case 6:
                return getDefaultInstance(Wrapper.class);
            default:
                return null;
        }
	}

	static {
		Wrapper wrapper = new Wrapper();
		defaultInstance = wrapper;
		GeneratedMessage.registerDefaultInstance(Wrapper.class, wrapper);
	}
}
