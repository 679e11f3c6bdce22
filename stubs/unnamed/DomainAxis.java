// Stands in for the chart library's domain axis settings: where a chart marks its domain and how it labels the marks.
package unnamed;

public final class DomainAxis {
  /** Null: the chart labels only the ends of its domain. */
  public TickProvider tickProvider;
  public TickFormatter<Double> tickFormatter = TickFormatters.create(TickFormatters.NUMBER);

  public void setTickProvider(TickProvider tickProvider) {
    this.tickProvider = tickProvider;
  }

  public void setTickFormatter(TickFormatter<Double> tickFormatter) {
    this.tickFormatter = tickFormatter;
  }
}
