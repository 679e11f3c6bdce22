package unnamed;

/**
 * The visual-element proto a ClientVisualElement wraps: its metadata header (bit 1), the element
 * type ids it carries, the time it was shown (bit 4) and the added display duration (bit 8) and
 * latency (bit 16).
 */
public final class ElementProto extends GeneratedMessage implements MessageFactory2 {

    public static final ElementProto DEFAULT_INSTANCE = new ElementProto();

    public int bits;
    public ChunkHeader metadata;
    public ProtoList ids = ProtoLists.EMPTY;
    public long timestampMicros;
    public long durationMillis;
    public long latencyMillis;

    @Override
    protected final Object dispatch(int m, Object arg1) {
        Object response = null;

        // m is the requested operation code, offset by one
        switch (m - 1) {
            case 2:
                Object[] args = {"", "", "", "", "", ""};
                response = new RawMessageInfo(DEFAULT_INSTANCE, "", args);
                break;
            case 3:
                response = new ElementProto();
                break;
            case 4:
                response = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                response = DEFAULT_INSTANCE;
                break;
            case 6:
                response = parserFor(ElementProto.class);
                break;
        }

        return response;
    }

    private ElementProto() {
    }

    static {
        registerDefaultInstance(ElementProto.class, DEFAULT_INSTANCE);
    }
}
