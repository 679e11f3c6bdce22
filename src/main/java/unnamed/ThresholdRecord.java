/*
 * A protocol-buffer message with one float field whose presence is kept in presenceBits. A single
 * shared default instance is built and registered when the class loads. The runtime reaches
 * construction, builders, the default and the parser through dynamicMethod's switch.
 */
package unnamed;

/**
 * The threshold part of an active-mode-ended log event (CompositeCallback 1): how far the session's
 * rate ended from the baseline reading (delta, presence bit 1).
 */
public final class ThresholdRecord extends ProtoMessage {

    public static final ThresholdRecord DEFAULT_INSTANCE;

    public int presenceBits;
    public float delta;

    static {
        ThresholdRecord instance = new ThresholdRecord();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ThresholdRecord.class, instance);
    }

    private ThresholdRecord() {
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as initialized (1) with no check of its fields.
                return (byte) 1;
            case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                return new ThresholdRecord();
            case MethodToInvoke.NEW_BUILDER:
                // A new builder starts from the shared default instance.
                return new MessageBuilder(DEFAULT_INSTANCE);
            case MethodToInvoke.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MethodToInvoke.GET_PARSER:
                return ProtoMessage.parserFor(ThresholdRecord.class);
            // Any other method code gets null.
            default:
                return null;
        }
    }
}
