package unnamed;

/**
 * Sets up a chart's value axis: the range its labels span, how many labels it shows and how many
 * grid lines it draws, spread evenly over the range.
 */
public final class AxisSpecBuilder {
  public float minValue;
  public float maxValue;
  public int labelCount;
  public int gridLineCount;

  public Spec build() {
    return new Spec(minValue, maxValue, spread(labelCount), spread(gridLineCount));
  }

  /** The values of n marks from the minimum to the maximum (one mark sits at the minimum). */
  private float[] spread(int count) {
    float[] values = new float[Math.max(0, count)];
    for (int i = 0; i < values.length; i++) {
      values[i] = count == 1 ? minValue : minValue + (maxValue - minValue) * i / (count - 1);
    }
    return values;
  }

  /** A built axis: its range, the values its labels show and where its grid lines go. */
  public static final class Spec {
    public final float minValue;
    public final float maxValue;
    public final float[] labelValues;
    public final float[] gridLineValues;

    Spec(float minValue, float maxValue, float[] labelValues, float[] gridLineValues) {
      this.minValue = minValue;
      this.maxValue = maxValue;
      this.labelValues = labelValues;
      this.gridLineValues = gridLineValues;
    }
  }
}
