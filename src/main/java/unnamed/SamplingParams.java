package unnamed;

/**
 * The sampling rules a SamplingRuleFetcher reports in its SessionBatch (toProto): the sample rate,
 * the window in days, the days since the rules were last refreshed and the most samples. Each
 * field has its presence bit in presentFields (rate 1, window 2, days since refresh 4, max
 * samples 8). The first commit named this message MotionSample, a name the breathe engine's
 * sensor sample now holds.
 */
public final class SamplingParams extends GeneratedMessage implements MessageFactory2
{
    public static final SamplingParams DEFAULT_INSTANCE;
    public int presentFields;
    public float sampleRate;
    public int windowDays;
    public int daysSinceRefresh;
    public int maxSamples;

    static {
        registerDefault(SamplingParams.class, DEFAULT_INSTANCE = new SamplingParams(0));
    }

    private SamplingParams() {
    }

    @Override
    protected final Object dispatch(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 6: {
                return GeneratedMessage.parserFor(SamplingParams.class);
            }
            case 5: {
                return SamplingParams.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(SamplingParams.DEFAULT_INSTANCE);
            }
            case 3: {
                return new SamplingParams(0);
            }
            case 2: {
                return new RawMessageInfo(SamplingParams.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
            }
        }
    }

    public SamplingParams(final int i) {
    }
}
