/*
 * Describes a message with a presence bit field, three nested stream messages, two long durations,
 * a camera id string, a list of outputs and a private session field. Dispatch returns field info
 * whose object array names StreamMessage as its class entry, and also hands out new instances, a
 * builder, the shared default and a parser.
 */
package unnamed;

public final class CameraConfigMessage extends GeneratedMessage implements MessageFactory2 {
    public static final CameraConfigMessage DEFAULT_INSTANCE = new CameraConfigMessage();
    public int flags;
    public StreamGroupMessage previewStream;
    public PriorityMessage captureStream;
    public ScaleMessage analysisStream;
    public long minFrameDuration;
    public long maxFrameDuration;
    public String cameraId = "";
    /**
     * Every instance begins on the shared EmptyState.EMPTY list rather than on a list of its own.
     */
    public ProtobufList outputs = EmptyState.EMPTY;
    private SessionMessage session;

    static {
        GeneratedMessage.registerDefaultInstance(CameraConfigMessage.class, DEFAULT_INSTANCE);
    }

    private CameraConfigMessage() {}

    @Override
    protected final Object dispatch(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"",
                        "", "",
                        StreamMessage.class, "", "",
                        "", "",
                        "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE,
                        "",
                        objects);
            case 3:
                return new CameraConfigMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getParserForType(CameraConfigMessage.class);
            default:
                return null;
        }
    }
}
