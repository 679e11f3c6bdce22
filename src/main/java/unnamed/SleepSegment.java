/*
 * Declares the message type for one sleep segment, with its start, end and stage as public fields
 * and their presence tracked in bitField. One default instance is created and registered when the
 * class loads. dynamicMethod answers the message runtime's requests with a new empty instance, a
 * builder seeded from that default, the default itself or a parser.
 */
package unnamed;

/**
 * One stretch of a sleep session: its start and end (presence bits 1 and 2) and its sleep stage, a
 * {@link SleepState} number (bit 4).
 */
public final class SleepSegment extends ProtoMessage {

    public static final SleepSegment DEFAULT_INSTANCE;

    public int bitField;
    public long startMillis;
    public long endMillis;
    public int stage;

    static {
        SleepSegment instance = new SleepSegment();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(SleepSegment.class, instance);
    }

    private SleepSegment() {
    }

    @Override
    protected Object dynamicMethod(int method, Object arg) {
        switch (method) {
            // Always reports the message as initialized, whatever its fields hold.
            case MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case MethodToInvoke.NEW_MUTABLE_INSTANCE:
                return new SleepSegment();
            case MethodToInvoke.NEW_BUILDER:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case MethodToInvoke.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MethodToInvoke.GET_PARSER:
                return ProtoMessage.parserFor(SleepSegment.class);
            default:
                return null;
        }
    }
}
