package unnamed;

/**
 * A breathing exercise: the seconds of each breath's inhale, still after inhaling, exhale and
 * still after exhaling, the length of the whole exercise, and the pause before it starts.
 * Presence bits (bitField0): 1 inhale, 2 still one, 4 exhale, 8 still zero, 0x10 duration,
 * 0x20 pause.
 */
public final class BreathePattern extends GeneratedMessage implements MessageLiteOrBuilder {
    public static final BreathePattern DEFAULT_INSTANCE;
    public int bitField0;
    public int inhaleS;
    public int stillSOne;
    public int exhaleS;
    public int stillSZero;
    public int durationS;
    public int pauseS;

    static {
        BreathePattern instance = new BreathePattern();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(BreathePattern.class, instance);
    }

    private BreathePattern() {
    }

    /** A builder over a copy of this pattern. */
    public BreathePatternBuilder k() {
        BreathePatternBuilder builder = new BreathePatternBuilder();
        if (this != DEFAULT_INSTANCE) {
            builder.mergeFrom(this);
        }
        return builder;
    }

    /** Whether the pattern may still be written (isMutable). */
    public boolean D() {
        return isMutable();
    }

    /** The seconds of one breath: inhale, still, exhale, still. */
    public int cycleSeconds() {
        return inhaleS + stillSOne + exhaleS + stillSZero;
    }

    @Override
    protected final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0", "inhaleS",
                        "stillSOne", "exhaleS", "stillSZero", "durationS", "pauseS"});
            case 3:
                return new BreathePattern();
            case 4:
                return new BreathePatternBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.newParser(BreathePattern.class);
            default:
                return null;
        }
    }
}
