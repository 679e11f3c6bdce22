/*
 * Supplies a HomeChartHeaderBinder to whoever holds this provider.
 */
package unnamed;

public interface HomeChartHeaderBinderProvider {
  HomeChartHeaderBinder getBinder();
}
