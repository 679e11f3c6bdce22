package unnamed;

/** A value-line labeler that writes a series' values as text. */
public interface SeriesValueFormatter extends TooltipLabeler {
    String formatValue(Number value);

    @Override
    default CharSequence getLabel(Number value) {
        return formatValue(value);
    }
}
