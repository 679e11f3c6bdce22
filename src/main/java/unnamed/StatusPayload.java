/*
 * A message type with no fields. Its shared DEFAULT_INSTANCE is registered in the static block,
 * and dispatch answers the message runtime by request number.
 */
package unnamed;

/** The payload that a {@link StateMessage} carries. */
public final class StatusPayload extends GeneratedMessage implements MessageFactory2 {
    public static final StatusPayload DEFAULT_INSTANCE = new StatusPayload();

    static {
        registerDefaultInstance(StatusPayload.class, DEFAULT_INSTANCE);
    }

    private StatusPayload() {
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        // The number is shifted down by one. So 3 gives empty schema info, 4 a new instance, 5 a
        // builder, 6 the default and 7 the registered default; any other number gives null.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new StatusPayload();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(StatusPayload.class);
            default:
                return null;
        }
    }
}
