package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint$Builder;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * One of the user's own data points that a model keeps (a weight, a height): the source it was
 * written to, its time and its value. Points sort by time; two points are equal when their time,
 * source and value are.
 */
public abstract class DataPointEntity implements Parcelable {

  private final GcoreDataSource dataSource;
  public final long timestampMillis;

  /** A point read back from the history: its source and its (end) time. */
  protected DataPointEntity(GcoreDataPoint dataPoint) {
    this(dataPoint.getDataSource(), dataPoint.getEndTime(TimeUnit.MILLISECONDS));
  }

  protected DataPointEntity(GcoreDataSource dataSource, long timestampMillis) {
    this.dataSource = dataSource;
    this.timestampMillis = timestampMillis;
  }

  /** Reads what {@link #writeToParcel} wrote; subclasses then read their value. */
  protected DataPointEntity(Parcel in) {
    this.dataSource = in.readParcelable(DataPointEntity.class.getClassLoader());
    this.timestampMillis = in.readLong();
  }

  public final GcoreDataSource getDataSource() {
    return dataSource;
  }

  /** The key the models sort and compare points by: the time. */
  public final Long getSortKey() {
    return timestampMillis;
  }

  /** The point to write to the history, at this point's time on its source. */
  public final GcoreDataPoint toDataPoint(GcoreFitness fitness) {
    GcoreDataPoint$Builder builder = fitness.dataPointBuilder(dataSource)
        .setTimestamp(timestampMillis, TimeUnit.MILLISECONDS);
    populateBuilder(builder);
    return builder.build();
  }

  /** Sets the point's values on the builder. */
  protected abstract void populateBuilder(GcoreDataPoint$Builder builder);

  /** The value, for hashing and printing. */
  protected abstract Object getValueObject();

  /** Whether the other point (of the same class) holds the same value. */
  protected abstract boolean valueEquals(DataPointEntity that);

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(dataSource, flags);
    dest.writeLong(timestampMillis);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || o.getClass() != getClass()) {
      return false;
    }
    DataPointEntity that = (DataPointEntity) o;
    return timestampMillis == that.timestampMillis
        && Objects.equals(dataSource, that.dataSource)
        && valueEquals(that);
  }

  @Override
  public int hashCode() {
    return Objects.hash(timestampMillis, getValueObject());
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + "[" + timestampMillis + ": " + getValueObject() + "]";
  }
}
