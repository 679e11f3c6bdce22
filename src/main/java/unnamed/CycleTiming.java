package unnamed;

/**
 * The breathing view's rhythm of one exercise: the milliseconds of a breath's rise (the inhale
 * and the still after it) and fall (the exhale and the still after it), the breaths in the
 * exercise, and the pause before the first.
 */
public final class CycleTiming {
  public final float inhaleDuration;
  public final float exhaleDuration;
  public final int cycleCount;
  public final long pauseMillis;

  CycleTiming(float inhaleDuration, float exhaleDuration, int cycleCount, long pauseMillis) {
    this.inhaleDuration = inhaleDuration;
    this.exhaleDuration = exhaleDuration;
    this.cycleCount = cycleCount;
    this.pauseMillis = pauseMillis;
  }

  /** The rhythm of the pattern; without one, of the flags' pattern. */
  public static CycleTiming of(BreathePattern pattern) {
    int inhaleS;
    int exhaleS;
    int durationS;
    int pauseS;
    if (pattern == null) {
      inhaleS = (Integer) BreatheFlags.inhaleS.b() + (Integer) BreatheFlags.stillSOne.b();
      exhaleS = (Integer) BreatheFlags.exhaleS.b() + (Integer) BreatheFlags.stillSZero.b();
      durationS = (Integer) BreatheFlags.durationS.b();
      pauseS = (Integer) BreatheFlags.pauseS.b();
    } else {
      inhaleS = pattern.inhaleS + pattern.stillSOne;
      exhaleS = pattern.exhaleS + pattern.stillSZero;
      durationS = pattern.durationS;
      pauseS = pattern.pauseS;
    }
    int cycleS = Math.max(1, inhaleS + exhaleS);
    return new CycleTiming(inhaleS * 1000f, exhaleS * 1000f, durationS / cycleS, pauseS * 1000L);
  }
}
