// Stands in for the chart library's axis context, handed to tick providers with the axis they tick.
package unnamed;

/** What a tick provider knows of the axis: its length in pixels. */
public final class AxisContext {
  public final int lengthPixels;

  public AxisContext(int lengthPixels) {
    this.lengthPixels = lengthPixels;
  }
}
