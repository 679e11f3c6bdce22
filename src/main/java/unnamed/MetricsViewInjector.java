/*
 * Declares a single callback for injecting one metric view.
 */
package unnamed;

public interface MetricsViewInjector {
  void injectMetricView();
}
