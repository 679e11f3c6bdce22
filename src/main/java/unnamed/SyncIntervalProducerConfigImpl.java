/*
 * Holds the per-data-type config map and derives the dependentDataTypes result from it once, on
 * first use; equality and hashing use only the config map.
 */
package unnamed;

import java.util.stream.Stream;

import java.util.function.Function;

public final class SyncIntervalProducerConfigImpl extends SyncIntervalProducerConfig {
  /**
   * volatile lets the unlocked read see a fully built value; transient leaves the cache out of
   * serialized form.
   */
  private transient volatile PermissionFuture dependentDataTypes;
  private final DataPointMap dataTypeConfigs;

  public SyncIntervalProducerConfigImpl(DataPointMap dataTypeConfigs) {
    this.dataTypeConfigs = dataTypeConfigs;
  }

  @Override
  public final DataPointMap dataTypeConfigs() {
    return dataTypeConfigs;
  }

  // Computed lazily once, with double-checked locking.
  @Override
  public final PermissionFuture dependentDataTypes() {
    if (this.dependentDataTypes == null) {
      synchronized (this) {
        // The second check under the lock stops two racing threads from both building the value.
        if (this.dependentDataTypes == null) {
          // Each config value is mapped through FunctionSwitch case 13, and the entries are
          // collected with CollectorFactory case 2.
          MappedEntryStream dataTypeStream =
              MappedEntryStream.of(dataTypeConfigs).mapValues(new FunctionSwitch(13));
          Stream stream = dataTypeStream.stream;
          Function keyFunction = dataTypeStream.keyFunction;
          Function valueFunction = dataTypeStream.valueFunction;
          this.dependentDataTypes =
              (PermissionFuture)
                  new MappedEntryStream(stream, keyFunction, valueFunction)
                      .collect(new CollectorFactory(2));
          // On null the field stays null, so the next call tries again.
          if (this.dependentDataTypes == null) {
            throw new NullPointerException("dependentDataTypes() cannot return null");
          }
        }
      }
    }
    return this.dependentDataTypes;
  }

  @Override
  public final boolean equals(Object o) {
    boolean equal;
    if (o == this) {
      equal = true;
    } else if (o instanceof SyncIntervalProducerConfig) {
      SyncIntervalProducerConfig other = (SyncIntervalProducerConfig) o;
      // Compares against any SyncIntervalProducerConfig through dataTypeConfigs(), ignoring the
      // cached value.
      equal = dataTypeConfigs.equals(other.dataTypeConfigs());
    } else {
      equal = false;
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    return dataTypeConfigs.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    return "SyncIntervalProducerConfig{dataTypeConfigs=" + dataTypeConfigs.toString() + "}";
  }
}
