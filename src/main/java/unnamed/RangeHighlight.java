package unnamed;

/** A stretch of a chart's time axis drawn in the background colour: its start and end (0..1). */
public final class RangeHighlight {
  public final float start;
  public final float end;

  public RangeHighlight(float start, float end) {
    this.start = start;
    this.end = end;
  }
}
