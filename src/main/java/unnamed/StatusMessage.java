/*
 * Message holding a count, a name, start, end and update times, a code, a rate, a tag and elapsed
 * time; the static block creates the default instance and passes it to GeneratedMessage.P.
 */
package unnamed;

public final class StatusMessage extends GeneratedMessage
        implements MessageFactory2 {
    public static final StatusMessage DEFAULT_INSTANCE;

    static {
        StatusMessage message = new StatusMessage();
        DEFAULT_INSTANCE = message;
        GeneratedMessage.P(StatusMessage.class, message);
    }

    public int flags;
    public int count;
    public String name = "";
    public long startTime;
    public int code;
    /**
     * rate starts at -1.0F rather than 0, so an unset rate on the default instance reads as -1.
     */
    public float rate = -1.0F;
    public long endTime;
    public long lastUpdate;
    public String tag = "";
    public long elapsed;

    private StatusMessage() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        // Method minus one selects the result: 4 gives a new instance, 5 a builder, 3 a
        // RawMessageInfo whose table includes EnumVerifiers.statusVerifier, 6 the default, 7
        // GeneratedMessage.L's result, anything else null.
        switch (method - 1) {
            case 3:
                return new StatusMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 2:
                Object[] objects = {"", "", EnumVerifiers.statusVerifier, "", "", "", "", "", "", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.L(StatusMessage.class);
        }
        return null;
    }
}
