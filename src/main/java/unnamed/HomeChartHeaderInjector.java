/*
 * Declares the single injection call that InjectableHomeChartHeader makes on its component.
 */
package unnamed;

public interface HomeChartHeaderInjector {
  void inject5();
}
