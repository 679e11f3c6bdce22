package unnamed;

/**
 * A value axis whose ticks step from 0 by {@link #interval}: {@link #tickCount} of them, the step
 * doubling, tripling... (a multiple of the interval) when the highest value would not fit, and
 * none above {@link #maxValue}. Or, once {@link #generateLabels} is called, fixed ticks spread
 * evenly over the range between {@link #min} and {@link #max} (either may be the higher), at most
 * {@link #maxLabels} of them, whatever the values shown.
 */
public final class AxisTickerBuilder {
  public float maxValue = Float.MAX_VALUE;
  public float interval = 1.0f;
  public int tickCount = 2;
  public float min;
  public float max;
  public int maxLabels = 2;
  private boolean fixedRange;

  /** Ticks the range between min and max instead of counting up from 0. */
  public AxisTickerBuilder generateLabels() {
    fixedRange = true;
    return this;
  }

  /** Checks the interval and the top. */
  public AxisTickerBuilder validate() {
    if (!(interval > 0.0f)) {
      throw new IllegalArgumentException("interval must be positive: " + interval);
    }
    if (maxValue < interval) {
      throw new IllegalArgumentException("maxValue " + maxValue + " below interval " + interval);
    }
    return this;
  }

  public AxisTicker build() {
    if (fixedRange) {
      final float low = Math.min(min, max);
      final float high = Math.max(min, max);
      final int labels = Math.max(2, maxLabels);
      return highest -> {
        float[] ticks = new float[labels];
        for (int i = 0; i < labels; i++) {
          ticks[i] = low + (high - low) * i / (labels - 1);
        }
        return ticks;
      };
    }
    validate();
    final float step = interval;
    final float top = maxValue;
    final int count = Math.max(2, tickCount);
    return highest -> {
      float span = step * (count - 1);
      float multiple = highest > span ? (float) Math.ceil(highest / span) : 1.0f;
      float[] ticks = new float[count];
      int n = 0;
      for (int i = 0; i < count; i++) {
        float tick = i * step * multiple;
        if (tick > top) {
          break;
        }
        ticks[n++] = tick;
      }
      return n == count ? ticks : java.util.Arrays.copyOf(ticks, n);
    };
  }
}
