/*
 * Declares the injection entry point that HiltActiveMetricsView's injectOnce calls.
 */
package unnamed;

public interface MetricsViewsInjector {
  void injectMetricsViews();
}
