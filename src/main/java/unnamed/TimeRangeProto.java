/*
 * Protobuf-lite message for a time span. It holds start and end values as longs, a precision int
 * for each end, and a bitField0 presence mask. New instances, including the registered default,
 * come from the int constructor, which ignores its argument. dynamicMethod returns schema info, a
 * builder, the default instance, the parser or a new instance, and null for any other id.
 */
package unnamed;

public final class TimeRangeProto extends ProtoLiteMessage implements MessageFactory2
{
    public static final TimeRangeProto DEFAULT_INSTANCE;
    public int bitField0;
    public long endNanos;
    public int endPrecision;
    public long startNanos;
    public int startPrecision;

    static
    {
        ProtoLiteMessage.registerDefaultInstance(TimeRangeProto.class, DEFAULT_INSTANCE = new TimeRangeProto(0));
    }

    private TimeRangeProto()
    {
    }

    // Generated message operations, selected by method id.
    @Override
    protected final Object dynamicMethod(final int methodId, final Object arg)
    {
        // Ids are lowered by one first. For example, methodId 5 lands on case 4 and returns a
        // builder, and methodId 4 lands on case 3 and returns a new instance.
        switch (methodId - 1)
        {
            default:
            {
                return null;
            }
            case 5:
            {
                return TimeRangeProto.DEFAULT_INSTANCE;
            }
            case 2:
            {
                return new ProtoMessageInfo(TimeRangeProto.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
            }
            case 4:
            {
                return new MessageBuilder(TimeRangeProto.DEFAULT_INSTANCE);
            }
            case 6:
            {
                return ProtoLiteMessage.getParser(TimeRangeProto.class);
            }
            case 3:
            {
                return new TimeRangeProto(0);
            }
        }
    }

    public TimeRangeProto(final int unused)
    {
    }
}
