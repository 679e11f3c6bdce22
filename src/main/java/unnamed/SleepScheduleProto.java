/*
 * Protobuf-lite message holding a SleepProfileDetail schedule and a label slot typed as Object,
 * whose active case is tracked by labelCase and starts at 0. bitField0 is its presence mask. Its
 * default instance is registered when the class loads. dynamicMethod returns schema info naming
 * SleepCoachingScheduleProto and SleepCoachingProto, a new instance, a builder, the default
 * instance or the parser.
 */
package unnamed;

public final class SleepScheduleProto extends ProtoLiteMessage implements MessageFactory2
{
    public static final SleepScheduleProto DEFAULT_INSTANCE;
    public int bitField0;
    public Object label;
    public SleepProfileDetail schedule;
    public int labelCase = 0;

    static
    {
        ProtoLiteMessage.registerDefaultInstance(SleepScheduleProto.class, DEFAULT_INSTANCE = new SleepScheduleProto());
    }

    private SleepScheduleProto()
    {
    }

    // Generated message operations, selected by method id.
    @Override
    protected final Object dynamicMethod(final int methodId, final Object arg)
    {
        // methodId is reduced by one first. For example, methodId 3 selects case 2, the schema
        // info, and unknown ids return null.
        switch (methodId - 1)
        {
            default:
            {
                return null;
            }
            case 5:
            {
                return SleepScheduleProto.DEFAULT_INSTANCE;
            }
            case 2:
            {
                return new ProtoMessageInfo(SleepScheduleProto.DEFAULT_INSTANCE, "", new Object[] { "", "", "", SleepCoachingScheduleProto.class, SleepCoachingProto.class, "" });
            }
            case 3:
            {
                return new SleepScheduleProto();
            }
            case 4:
            {
                return new MessageBuilder(SleepScheduleProto.DEFAULT_INSTANCE);
            }
            case 6:
            {
                return ProtoLiteMessage.getParser(SleepScheduleProto.class);
            }
        }
    }
}
