package unnamed;

/**
 * The look of the program's charts, installed once into {@link ChartFactory} when the
 * application starts; charts made by the factory take it from there.
 */
public class FitChartTheme {
  public FitChartTheme() {}
}
