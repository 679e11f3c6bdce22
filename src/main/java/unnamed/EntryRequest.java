/*
 * Protocol message carrying a numeric data type and a time sub-message, which the fragment peer
 * reads to decide what to load. The static block registers the single default instance. It also
 * exposes this type as a message-valued extension of ContentLabelMessage.
 */
package unnamed;

// Proto wrapper keying data type and range.
public final class EntryRequest extends stb implements MessageFactory2 {
    public int bitField;
	
	public int type;
        public ProtoTimestampValue subMessage;
    	public static final EntryRequest DEFAULT_INSTANCE;
	public static final GeneratedExtension PARSER;
	static {
        EntryRequest instance = new EntryRequest(0);
        DEFAULT_INSTANCE = instance;
        stb.P(EntryRequest.class, instance);
        ContentLabelMessage defaultMessage = ContentLabelMessage.DEFAULT_INSTANCE;
        PARSER = GeneratedMessage.newExtension(defaultMessage, instance, instance, 380157918, WireFieldType.MESSAGE);
	}
    private EntryRequest() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        Object obj = null;
        // Dispatches message operations on methodToInvoke minus one. A value of 3 gives a
        // RawMessageInfo built from the default instance, 4 a new instance, 5 a builder, 6 the
        // default instance, and 7 the result of stb.L for this class. Any other value returns
        // null.
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objArr = {"", "", TypeSupportChecker.CHECK_2, ""};
                EntryRequest defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new EntryRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            	return stb.L(EntryRequest.class);
            default:
                return obj;
        }
    }

    public EntryRequest(int unused) {
    }
}
