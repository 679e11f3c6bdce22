package unnamed;

/** The ticks of a chart's value axis for the highest value shown, lowest first. */
public interface AxisTicker {
  float[] getTicks(float maxValue);
}
