/*
 * Describes a read of the fitness store that a mutable Builder gathers step by step and build()
 * freezes. The data types are kept once each, in the order they were first added. The time range
 * is converted to milliseconds, and build() rejects a range whose end comes before its start.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** A read of the fitness store: the data types, the time range, and whether it aggregates. */
public final class DataReadRequest {
  public final List<DataType> dataTypes;
  public final long startMillis;
  public final long endMillis;
  public final boolean aggregated;

  private DataReadRequest(Builder builder) {
    // The builder's list is copied before it is wrapped, so types added to the builder later do
    // not reach a request that is already built.
    this.dataTypes = Collections.unmodifiableList(new ArrayList<>(builder.dataTypes));
    this.startMillis = builder.startMillis;
    this.endMillis = builder.endMillis;
    this.aggregated = builder.aggregated;
  }

  /** Builds a read. */
  public static final class Builder {
    private final List<DataType> dataTypes = new ArrayList<>();
    private long startMillis;
    private long endMillis;
    private boolean aggregated;

    public Builder addDataType(DataType dataType) {
      // A type added again keeps its first position; the check depends on how DataType defines
      // equality.
      if (!dataTypes.contains(dataType)) {
        dataTypes.add(dataType);
      }
      return this;
    }

    public Builder setTimeRange(long start, long end, TimeUnit unit) {
      // Both ends go through TimeUnit.toMillis, which truncates, so 1500 microseconds becomes 1
      // millisecond. A range that is never set stays at 0 to 0 and passes build().
      startMillis = unit.toMillis(start);
      endMillis = unit.toMillis(end);
      return this;
    }

    public Builder aggregate() {
      aggregated = true;
      return this;
    }

    public DataReadRequest build() {
      if (endMillis < startMillis) {
        throw new IllegalStateException("The end is before the start");
      }
      return new DataReadRequest(this);
    }
  }
}
