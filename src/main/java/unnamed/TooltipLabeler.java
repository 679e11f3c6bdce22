package unnamed;

/** Labels the value line of a chart: the series it follows and the text of its value. */
public interface TooltipLabeler {
    String getSeriesName();

    CharSequence getLabel(Number value);
}
