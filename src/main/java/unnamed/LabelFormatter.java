/*
 * Turns a SeriesStyle into label text; ChartLabelFormatter implements it.
 */
package unnamed;

public interface LabelFormatter {
    String format(SeriesStyle metadata);
}
