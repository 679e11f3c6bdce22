// Stands in for the chart library's value formatter: a tick value as text, with or without its unit.
package unnamed;

public interface TickLabelFormatter {
  String format(double value, boolean withUnit);
}
