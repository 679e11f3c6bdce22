/*
 * Exposes a component that gives a MetricViewHolder to its callers.
 */
package unnamed;

public interface ComponentProvider {
  MetricViewHolder getComponent();
}
