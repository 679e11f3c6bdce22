package unnamed;

/**
 * Makes the program's charts in the theme installed when the application starts.
 */
public class ChartFactory {
  /** The factory installed by the application; null before it starts. */
  public static volatile ChartFactory instance;

  /** The theme of every chart this factory makes. */
  public final FitChartTheme theme;

  private ChartFactory(FitChartTheme theme) {
    this.theme = theme;
  }

  /** A line renderer for a chart of this factory. */
  public <T, D> LineSeriesRenderer<T, D> createRenderer(android.content.Context context) {
    return new LineSeriesRenderer<>(context);
  }

  /** Number formatter settings for a chart of this factory: one fraction digit, large numbers shortened. */
  public FormatterBuilder newFormatterBuilder() {
    return new FormatterBuilder();
  }

  /** Installs the factory for the given theme, replacing any installed before. */
  public static void install(FitChartTheme theme) {
    if (theme == null) {
      throw new NullPointerException("theme");
    }
    instance = new ChartFactory(theme);
  }
}
