package unnamed;

/**
 * The value axis of the sleep coaching charts: a tick at every multiple of the step across the
 * range, after widening the range by the padding share of its span on both sides; each tick is
 * labelled by the chart's formatter.
 */
public final class AxisBuilder {
  private AxisBuilder() {}

  public static ImmutableList build(ValueBucketer formatter, YAxisRange range, double padding, double step) {
    double span = range.maxValue - range.minValue;
    double min = range.minValue - span * padding;
    double max = range.maxValue + span * padding;
    ImmutableListBuilder ticks = new ImmutableListBuilder(4);
    // Without a usable step the axis has only its two ends.
    if (!(step > 0.0)) {
      ticks.add(YAxisTickGenerator.createTick(min, formatter.format3(min)));
      ticks.add(YAxisTickGenerator.createTick(max, formatter.format3(max)));
      return ticks.build();
    }
    double first = Math.floor(min / step) * step;
    double last = Math.ceil(max / step) * step;
    int count = (int) Math.round((last - first) / step);
    for (int i = 0; i <= count; i++) {
      double value = first + i * step;
      ticks.add(YAxisTickGenerator.createTick(value, formatter.format3(value)));
    }
    return ticks.build();
  }
}
