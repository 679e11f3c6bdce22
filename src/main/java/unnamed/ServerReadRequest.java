package unnamed;

/**
 * A read of one stream straight from the server (ServerClient): its stream identifier (bit 2),
 * its time range as "startNanos-endNanos" (bit 4) and the most points (bit 0x10, unset for all).
 */
public final class ServerReadRequest extends GeneratedMessage implements MessageFactory2 {

    public static final ServerReadRequest DEFAULT_INSTANCE = new ServerReadRequest();

    public int bitField;
    public String streamId = "";
    public String timeRange = "";
    public int limit;

    @Override
    protected final Object dispatch(int m, Object arg1) {
        Object response = null;

        // m is the requested operation code, offset by one
        switch (m - 1) {
            case 2:
                Object[] args = {"", "", "", ""};
                response = new RawMessageInfo(DEFAULT_INSTANCE, "", args);
                break;
            case 3:
                response = new ServerReadRequest();
                break;
            case 4:
                response = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                response = DEFAULT_INSTANCE;
                break;
            case 6:
                response = parserFor(ServerReadRequest.class);
                break;
        }

        return response;
    }

    private ServerReadRequest() {
    }

    static {
        registerDefaultInstance(ServerReadRequest.class, DEFAULT_INSTANCE);
    }
}
