/*
 * Gathers a time interval and data types for a DeleteRequest; build() checks both and gives the
 * request its own copy of the type list.
 */
package unnamed;

import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** Builds a {@link DeleteRequest}: its callers add the data types to {@link #dataTypes} themselves. */
public final class DeleteRequestBuilder {
  public final List<DataType> dataTypes = new ArrayList<>();
  private long startMillis;
  private long endMillis;

  public DeleteRequestBuilder setTimeInterval(long start, long end, TimeUnit unit) {
    this.startMillis = unit.toMillis(start);
    this.endMillis = unit.toMillis(end);
    return this;
  }

  public DeleteRequest build() {
    // Start must be above zero and end strictly after it, so an interval whose end equals its
    // start does not pass.
    Checks.checkArgument(startMillis > 0 && endMillis > startMillis, "Invalid time interval");
    Checks.checkArgument(!dataTypes.isEmpty(), "Must specify a data type to delete");
    // The copy keeps types added to dataTypes after build() out of the built request.
    return new DeleteRequest(startMillis, endMillis, new ArrayList<>(dataTypes));
  }
}
