/*
 * Carries a ResultEnvelope header and two int fields, id and sequence. Its dispatch method hands
 * out fresh instances, a builder, a field-metadata object and the one shared default instance that
 * the static block creates and registers.
 */
package unnamed;

public final class CaptureRequest2 extends GeneratedMessage implements MessageFactory2 {
	public static final CaptureRequest2 defaultInstance;

	/**
	 * Stays null until something assigns it, because neither constructor sets it.
	 */
	public ResultEnvelope header;

	public int id;
	public int sequence;

	private CaptureRequest2() {
	}

	/**
	 * The argument is shifted down by one before the switch. So num 4 reaches case 3 and returns a
	 * fresh instance, num 3 reaches case 2 and returns the RawMessageInfo, and any num outside 3
	 * to 7 returns null.
	 */
	@Override
	protected final Object dispatch(int num, Object obj) {
        switch (num - 1) {
            case 3:
                return new CaptureRequest2(0);
            case 4:
                return new MessageBuilder<CaptureRequest2>(defaultInstance);
            case 2:
                Object[] objArr = {"", "", FieldTypes.typeR, ""};
                CaptureRequest2 captureRequest2 = defaultInstance;
                RawMessageInfo rawMessageInfo =
                		new RawMessageInfo(captureRequest2, "", objArr);
                return rawMessageInfo;
            case 5:
                return defaultInstance;
            case 6:
                return getDefaultInstance(CaptureRequest2.class);
            default:
                return null;
        }
	}

	public CaptureRequest2(int unused) {
	}

	static {
		// defaultInstance is assigned before registration, so cases 4 and 5 never see it unset.
		CaptureRequest2 captureRequest2 = new CaptureRequest2(0);
		defaultInstance = captureRequest2;
		GeneratedMessage.registerDefaultInstance(CaptureRequest2.class, captureRequest2);
	}
}
