// Stands in for the chart library's axis config (older chart API): what ticks an axis has and how its labels are drawn.
package unnamed;

/** An axis's ticks (a spec, or a source that makes them) and its label drawer. */
public class AxisConfig {
  /** Makes the ticks when the spec gives none (a GoalTickSource, say). */
  public Object tickSource;
  public AxisLabelDrawer<?> labelDrawer;
  private TickSpec<Double> tickSpec;

  public void setTickSpec(TickSpec<Double> tickSpec) {
    this.tickSpec = tickSpec;
  }

  public TickSpec<Double> getTickSpec() {
    return tickSpec;
  }
}
