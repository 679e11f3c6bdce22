package unnamed;

/**
 * The step visualizer's figures of a window: the most and fewest steps in a minute, and the
 * average steps a minute over the window (raw), over minutes with steps (nonzero), and over the
 * active and inactive minutes (above and below).
 */
public final class StepStats {
  public final int max;
  public final int min;
  public final float raw;
  public final float nonzero;
  public final float above;
  public final float below;

  public StepStats(Object screen, int max, int min, float raw, float nonzero, float above,
      float below) {
    this.max = max;
    this.min = min;
    this.raw = raw;
    this.nonzero = nonzero;
    this.above = above;
    this.below = below;
  }
}
