package unnamed;

/**
 * The value axis of a line chart: from {@link #minValue} to {@link #maxValue} in
 * {@link #tickCount} steps. A locked range keeps those ends whatever the values; an open one
 * grows to the highest value.
 */
public final class LineChartConfigBuilder {
  public float maxValue = 100f;
  public float minValue = 0f;
  public int tickCount = 4;
  private boolean locked;

  public LineChartConfigBuilder lockRange() {
    locked = true;
    return this;
  }

  public AxisTicker build() {
    final float min = minValue;
    final float max = maxValue;
    final int count = Math.max(1, tickCount);
    final boolean lockedRange = locked;
    return highest -> {
      float top = lockedRange || highest <= max ? max : highest;
      float[] ticks = new float[count + 1];
      for (int i = 0; i <= count; i++) {
        ticks[i] = min + (top - min) * i / count;
      }
      return ticks;
    };
  }
}
