/*
 * Value object bundling a set of affecting Fit data types, a TypesProvider and an optional
 * backfill timestamp, compared field by field.
 */
package unnamed;

import java.util.Optional;

public final class DataTypeConfig {
  public final DataSetCollection affectedByFitDataTypes;
  public final TypesProvider syncIntervalCalculator;
  public final Optional backfillTimestamp;

  /**
   * No field is null-checked; equals and hashCode call methods on all three, so a null field makes
   * them throw NullPointerException.
   */
  public DataTypeConfig(
      DataSetCollection affectedByFitDataTypes,
      TypesProvider syncIntervalCalculator,
      Optional backfillTimestamp) {
    this.affectedByFitDataTypes = affectedByFitDataTypes;
    this.syncIntervalCalculator = syncIntervalCalculator;
    this.backfillTimestamp = backfillTimestamp;
  }

  @Override
  public final boolean equals(Object o) {
    boolean equal = true;
    if (o != this) {
      if (o instanceof DataTypeConfig) {
        DataTypeConfig other = (DataTypeConfig) o;
        // Instances of other classes are never equal; all three fields must be equal for true.
        if (affectedByFitDataTypes.equals(other.affectedByFitDataTypes)
            && syncIntervalCalculator.equals(other.syncIntervalCalculator)
            && backfillTimestamp.equals(other.backfillTimestamp)) {
          return equal;
        }
      }
      equal = false;
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    // Folds the three field hashes in declaration order with the multiplier 1000003 (0xf4243 is
    // that value), so configs equal by equals hash alike.
    return ((affectedByFitDataTypes.hashCode() ^ 0xf4243) * 1000003 ^ syncIntervalCalculator.hashCode())
            * 1000003
        ^ backfillTimestamp.hashCode();
  }

  @Override
  public final String toString() {
    Optional backfillTimestamp = this.backfillTimestamp;
    TypesProvider syncIntervalCalculator = this.syncIntervalCalculator;
    return "DataTypeConfig{affectedByFitDataTypes="
        + affectedByFitDataTypes
        + ", syncIntervalCalculator="
        + syncIntervalCalculator
        + ", backfillTimestamp="
        + backfillTimestamp
        + "}";
  }

  public DataTypeConfig() {
    throw null;
  }
}
