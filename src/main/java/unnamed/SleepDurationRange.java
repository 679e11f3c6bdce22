package unnamed;

/**
 * The sleep duration setting: either a plain length (instant, bit 4) or the span from a bedtime
 * to a wake time of day (start, bit 1; end, bit 2), as TimeRanges.toTimeRange reads it.
 */
public final class SleepDurationRange extends ProtoLiteMessage implements MessageFactory2
{
    public static final SleepDurationRange DEFAULT_INSTANCE;
    public int bitField0;
    public TimeOffset start;
    public TimeOffset end;
    public ProtoTimestampValue instant;

    static
    {
        ProtoLiteMessage.registerDefaultInstance(SleepDurationRange.class, DEFAULT_INSTANCE = new SleepDurationRange(0));
    }

    private SleepDurationRange()
    {
    }

    // Generated message operations, selected by method id.
    @Override
    protected final Object dynamicMethod(final int methodId, final Object arg)
    {
        switch (methodId - 1)
        {
            default:
            {
                return null;
            }
            case 5:
            {
                return SleepDurationRange.DEFAULT_INSTANCE;
            }
            case 2:
            {
                return new ProtoMessageInfo(SleepDurationRange.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            case 4:
            {
                return new MessageBuilder(SleepDurationRange.DEFAULT_INSTANCE);
            }
            case 6:
            {
                return ProtoLiteMessage.getParser(SleepDurationRange.class);
            }
            case 3:
            {
                return new SleepDurationRange(0);
            }
        }
    }

    public SleepDurationRange(final int unused)
    {
    }
}
