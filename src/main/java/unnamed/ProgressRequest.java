package unnamed;

/**
 * The step goal's progress as the progress view asks for it: the goal segment's end and start
 * (presence bits 1 and 2), the accuracy (4) and the latest timestamp (8).
 */
public final class ProgressRequest extends ProtoMessage {

    public static final ProgressRequest DEFAULT_INSTANCE;

    public int bitField0;
    public int segmentEnd;
    public int segmentStart;
    public int accuracy;
    public int maxTimestamp;

    static {
        ProgressRequest instance = new ProgressRequest();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ProgressRequest.class, instance);
    }

    private ProgressRequest() {
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                return new ProgressRequest();
            case MethodToInvoke.NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case MethodToInvoke.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MethodToInvoke.GET_PARSER:
                return ProtoMessage.parserFor(ProgressRequest.class);
            default:
                return null;
        }
    }
}
