/*
 * Protobuf-lite message holding a bitField0 presence mask, an int type and a repeated samples list
 * that starts as the shared empty list. Its default instance is created and registered with
 * ProtoLiteMessage when the class loads. dynamicMethod supplies schema info referring to
 * TimedMetricSample, new instances, builders, the default instance and the parser. Unknown ids
 * return null.
 */
package unnamed;

public final class SleepCoachingScheduleProto extends ProtoLiteMessage implements MessageFactory2
{
    public static final SleepCoachingScheduleProto DEFAULT_INSTANCE;
    public int bitField0;
    public int type;
    public ProtobufList samples = ProtoArrayList.EMPTY;

    static
    {
        ProtoLiteMessage.registerDefaultInstance(SleepCoachingScheduleProto.class, DEFAULT_INSTANCE = new SleepCoachingScheduleProto());
    }

    private SleepCoachingScheduleProto()
    {
    }

    // Generated message operations, selected by method id.
    @Override
    protected final Object dynamicMethod(final int methodId, final Object arg)
    {
        // Ids are shifted down by one first. For example, methodId 4 reaches case 3 and returns a
        // fresh message, and methodId 5 reaches case 4 and returns a builder.
        switch (methodId - 1)
        {
            default:
            {
                return null;
            }
            case 5:
            {
                return SleepCoachingScheduleProto.DEFAULT_INSTANCE;
            }
            case 2:
            {
                return new ProtoMessageInfo(SleepCoachingScheduleProto.DEFAULT_INSTANCE, "", new Object[] { "", "", ParityMetricFilter.DURATION_FILTER, "", TimedMetricSample.class });
            }
            case 3:
            {
                return new SleepCoachingScheduleProto();
            }
            case 4:
            {
                return new MessageBuilder(SleepCoachingScheduleProto.DEFAULT_INSTANCE);
            }
            case 6:
            {
                return ProtoLiteMessage.getParser(SleepCoachingScheduleProto.class);
            }
        }
    }
}
