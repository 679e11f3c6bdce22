/*
 * Message holding a session's start, end and duration in milliseconds, a sample count, a title,
 * notes and a segment list. Its default instance is created and registered when the class loads.
 * parseFrom decodes bytes against that instance, and dynamicMethod supplies builders, new
 * instances, a parser and the field table.
 */
package unnamed;

public final class SessionProto extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final SessionProto DEFAULT_INSTANCE;
    public int bitField;
    public long startTimeMillis;
    public long endTimeMillis;
    public long durationMillis;
    public long sampleCount;
    public String title;
    public String notes;
    public ProtobufList segmentList;

    static {
        SessionProto sessionDefaultInstance = new SessionProto();
        DEFAULT_INSTANCE = sessionDefaultInstance;
        ProtoMessage.registerDefaultInstance(SessionProto.class, sessionDefaultInstance);
    }

    private SessionProto() {
        this.title = "";
        this.notes = "";
        this.segmentList = EmptyState.INSTANCE;
        ByteString emptyDefault = ByteString.EMPTY;
    }

    /**
     * Delegates to ProtoMessage.parseFromBytes with DEFAULT_INSTANCE as the template; the method
     * declares dcp as its checked failure.
     */
    public static SessionProto parseFrom(byte[] data) throws dcp {
        return ProtoMessage.parseFromBytes(DEFAULT_INSTANCE, data);
    }

    @Override
    protected final Object dynamicMethod(int method, Object args) {
        switch (method - 1) {
            case 2:
                // The field table lists ActivityInfo.class among its entries, tying this message
                // to ActivityInfo.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ActivityInfo.class, "", ""});
            case 3:
                return new SessionProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage.parserFor(SessionProto.class);
            default:
                return null;
        }
    }
}
