package unnamed;

import com.google.android.gms.fitness.data.DataType;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** A deletion of fitness data: the data types whose points in the time range go. */
public final class DeleteRequest {
  public final long startMillis;
  public final long endMillis;
  public final List<DataType> dataTypes;

  DeleteRequest(long startMillis, long endMillis, List<DataType> dataTypes) {
    this.startMillis = startMillis;
    this.endMillis = endMillis;
    this.dataTypes = Collections.unmodifiableList(dataTypes);
  }

  public long getStartTime(TimeUnit unit) {
    return unit.convert(startMillis, TimeUnit.MILLISECONDS);
  }

  public long getEndTime(TimeUnit unit) {
    return unit.convert(endMillis, TimeUnit.MILLISECONDS);
  }
}
