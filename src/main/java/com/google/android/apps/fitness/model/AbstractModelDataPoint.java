package com.google.android.apps.fitness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.fitness.util.attribution.AttributionUtils;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreApplication;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;

import java.util.concurrent.TimeUnit;

import unnamed.DataPointConvertible;
import unnamed.ObjectUtils;

/**
 * Abstract base class for immutable model data points.
 * Derived classes need to implement populateDataPoint(GcoreDataPoint), isSameData(DerivedT)
 * and getHashKey().
 */
public abstract class AbstractModelDataPoint<DerivedT extends AbstractModelDataPoint<DerivedT>>
    implements Parcelable, DataPointConvertible {

  /**
   * Time of the point in milliseconds, taken from the point's own timestamp or passed in directly.
   */
  public final long timeMillis;

  public final String appPackage;

  private final GcoreDataSource dataSource;

  /**
   * @param point - The DataPoint to convert into this object.
   */
  protected AbstractModelDataPoint(GcoreDataPoint point) {
    timeMillis = point.getEndTime(TimeUnit.MILLISECONDS);
    GcoreApplication app = point.getOriginalDataSource().getApplication();
    // Null when attribution for the source app must be hidden, so the package is never exposed for
    // such points.
    appPackage = AttributionUtils.shouldHideAttribution(app) ? null : app.a();
    dataSource = point.getDataSource();
  }

  /**
   * @param dataSource - The DataSource associated with this data.
   *
   * @param timeMillis - The time of this data point, in milliseconds.
   */
  protected AbstractModelDataPoint(GcoreDataSource dataSource, long timeMillis) {
    this.timeMillis = timeMillis;
    // No app is known for locally built points, so they carry no package.
    this.appPackage = null;
    this.dataSource = dataSource;
  }

  @Override
  public final long getTimeMillis() {
    return timeMillis;
  }

  @Override
  public final GcoreDataSource getDataSource() {
    return dataSource;
  }

  @Override
  public final GcoreDataPoint toDataPoint(GcoreFitness fitnessClient) {
    // The timestamp is set before populateDataPoint so subclasses only fill in values.
    GcoreDataPoint dataPoint =
        fitnessClient.dataPointBuilder(dataSource).setTimestamp(timeMillis, TimeUnit.MILLISECONDS).build();
    populateDataPoint(dataPoint);
    return dataPoint;
  }

  /**
   * Populates the passed DataPoint with the data from this object (implemented by derived classes).
   */
  protected abstract void populateDataPoint(GcoreDataPoint dataPoint);

  /**
   * Only called with an object of exactly the same class, because equals checks getClass() first.
   */
  protected abstract boolean isSameData(DerivedT other);

  /**
   * Must cover the same fields that isSameData compares, or equal points could get different hash
   * codes.
   */
  protected abstract Object getHashKey();

  @SuppressWarnings("unchecked")
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    // Compare the time first, then the data of the derived class.
    AbstractModelDataPoint<?> other = (AbstractModelDataPoint<?>) obj;
    return timeMillis == other.timeMillis && isSameData((DerivedT) other);
  }

  @Override
  public final int hashCode() {
    return ObjectUtils.hash(new Object[]{Long.valueOf(timeMillis), getHashKey()});
  }

  protected AbstractModelDataPoint(Parcel source) {
    timeMillis = source.readLong();
    // Read order must match writeToParcel: time, package, then data source. Subclasses read their
    // own fields after this.
    appPackage = source.readString();
    dataSource = source.readParcelable(GcoreDataSource.class.getClassLoader());
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Subclasses that override this must call super first and append their fields, matching the
    // read order in the Parcel constructor.
    dest.writeLong(timeMillis);
    dest.writeString(appPackage);
    dest.writeParcelable(dataSource, flags);
  }

  @Override
  public final int describeContents() {
    return 0;
  }
}
