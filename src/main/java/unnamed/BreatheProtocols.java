package unnamed;

/** The breathing exercises: the default breath, for a length of session. */
public final class BreatheProtocols {
    private BreatheProtocols() {
    }

    /** The default breath, for a session of the given seconds. */
    public static BreathePattern fromDuration(int durationS) {
        BreathePatternBuilder builder = BreathePattern.DEFAULT_INSTANCE.k();
        builder.p();
        BreathePattern pattern = (BreathePattern) builder.message;
        pattern.bitField0 |= 0x3f;
        pattern.inhaleS = (Integer) BreatheFlags.inhaleS.b();
        pattern.stillSOne = (Integer) BreatheFlags.stillSOne.b();
        pattern.exhaleS = (Integer) BreatheFlags.exhaleS.b();
        pattern.stillSZero = (Integer) BreatheFlags.stillSZero.b();
        pattern.durationS = durationS;
        pattern.pauseS = (Integer) BreatheFlags.pauseS.b();
        return (BreathePattern) builder.m();
    }

    /** The time of the breathing itself (the pause before it left out). */
    public static BreatheDuration totalDuration(BreathePattern pattern) {
        return new BreatheDuration(pattern.durationS * 1000L);
    }
}
