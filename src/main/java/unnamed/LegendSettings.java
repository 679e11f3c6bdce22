package unnamed;

/** Told when the user taps the legend button of a chart (its action button). */
public interface LegendSettings extends ActionListener {}
