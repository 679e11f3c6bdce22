/*
 * Protobuf-lite message with a bitField0 presence mask, an int type and a repeated ranges list
 * that starts as the shared empty list. The static block registers the default instance with
 * ProtoLiteMessage under this class. dynamicMethod answers the runtime's requests: schema info
 * referring to TimeRangeProto, a new instance, a builder, the default instance or the parser. Any
 * other id returns null.
 */
package unnamed;

public final class SleepCoachingProto extends ProtoLiteMessage implements MessageFactory2
{
    public static final SleepCoachingProto DEFAULT_INSTANCE;
    public int bitField0;
    public int type;
    public ProtobufList ranges = ProtoArrayList.EMPTY;

    static
    {
        ProtoLiteMessage.registerDefaultInstance(SleepCoachingProto.class, DEFAULT_INSTANCE = new SleepCoachingProto());
    }

    private SleepCoachingProto()
    {
    }

    // Generated message operations, selected by method id.
    @Override
    protected final Object dynamicMethod(final int methodId, final Object arg)
    {
        // The switch uses methodId minus one. For example, methodId 6 lands on case 5 and returns
        // the default instance, and methodId 7 lands on case 6 and returns the parser.
        switch (methodId - 1)
        {
            default:
            {
                return null;
            }
            case 5:
            {
                return DEFAULT_INSTANCE;
            }
            case 2:
            {
                return new ProtoMessageInfo(SleepCoachingProto.DEFAULT_INSTANCE, "", new Object[] { "", "", ParityMetricFilter.DURATION_FILTER, "", TimeRangeProto.class });
            }
            case 3:
            {
                return new SleepCoachingProto();
            }
            case 4:
            {
                return new MessageBuilder(SleepCoachingProto.DEFAULT_INSTANCE);
            }
            case 6:
            {
                return ProtoLiteMessage.getParser(SleepCoachingProto.class);
            }
        }
    }
}
