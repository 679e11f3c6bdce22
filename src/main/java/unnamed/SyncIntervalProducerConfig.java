/*
 * Abstract holder of per-data-type configs that subclasses supply.
 */
package unnamed;

public abstract class SyncIntervalProducerConfig {

  public abstract DataPointMap dataTypeConfigs();

  public PermissionFuture dependentDataTypes() {
    throw null;
  }
}
