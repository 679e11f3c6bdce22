/*
 * Adapts a platform Bucket to the gcore bucket interface. Getters pass through to the wrapped
 * bucket and wrap its data sets in turn, while equality, hash and text come from the bucket
 * itself. The nested builder collects times, session, activity and data sets, and makes a new
 * platform bucket from them on build.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.data;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.Session;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreBucket;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreBucket$Builder;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreSession;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Wraps a Bucket: the aggregated data sets of one time span, session or activity.
 */
public final class GcoreBucketImpl implements GcoreBucket {
  public final Bucket bucket;

  private GcoreBucketImpl(Bucket bucket) {
    this.bucket = bucket;
  }

  /** Null in gives null out. */
  public static GcoreBucket wrap(Bucket bucket) {
    return bucket == null ? null : new GcoreBucketImpl(bucket);
  }

  /** The same as wrap. */
  public static GcoreBucket fromBucket(Bucket bucket) {
    return wrap(bucket);
  }

  @Override
  public final GcoreDataSet getDataSet(GcoreDataType dataType) {
    // The type must be a GcoreDataTypeImpl: another implementation fails the cast, and a null type
    // fails on the field read.
    return GcoreDataSetImpl.wrap(bucket.getDataSet(((GcoreDataTypeImpl) dataType).dataType));
  }

  @Override
  public final List<GcoreDataSet> getDataSets() {
    // Returns a new list on each call, with each data set wrapped afresh.
    List<GcoreDataSet> dataSets = new ArrayList<>();
    for (DataSet dataSet : bucket.getDataSets()) {
      dataSets.add(GcoreDataSetImpl.wrap(dataSet));
    }
    return dataSets;
  }

  @Override
  public final long getEndTime(TimeUnit unit) {
    return bucket.getEndTime(unit);
  }

  @Override
  public final long getStartTime(TimeUnit unit) {
    return bucket.getStartTime(unit);
  }

  @Override
  public final String getActivity() {
    return bucket.getActivity();
  }

  /** The bucket's activity code (its callers look it up as an activity). */
  @Override
  public final int getType() {
    return bucket.getActivityType();
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof GcoreBucketImpl && bucket.equals(((GcoreBucketImpl) other).bucket);
  }

  @Override
  public int hashCode() {
    return bucket.hashCode();
  }

  @Override
  public String toString() {
    return bucket.toString();
  }

  /**
   * Collects the data sets of one bucket. Whether the bucket's data was limited is not kept by
   * the bucket, so setLimited has no effect on what is built.
   */
  public static final class Builder implements GcoreBucket$Builder {
    /**
     * Holds the platform data sets in the order added. Build copies this list, so sets added later
     * stay out of buckets that were already built.
     */
    private final List<DataSet> dataSets = new ArrayList<>();
    private long startTimeMillis;
    private long endTimeMillis;
    private Session session;
    private int activityType;
    /**
     * Fields left unset build as time 0, no session, activity 0 and a time bucket.
     */
    private int bucketType = Bucket.TYPE_TIME;

    @Override
    public final GcoreBucket$Builder addDataSet(GcoreDataSet dataSet) {
      // Only a GcoreDataSetImpl is accepted; the builder keeps its wrapped set, not the wrapper.
      dataSets.add(((GcoreDataSetImpl) dataSet).dataSet);
      return this;
    }

    @Override
    public final GcoreBucket build() {
      // Each build makes a separate bucket from the current fields, so the builder can be built
      // again after more changes.
      return new GcoreBucketImpl(new Bucket(
          startTimeMillis, endTimeMillis, session, activityType, new ArrayList<>(dataSets), bucketType));
    }

    @Override
    public final GcoreBucket$Builder setActivityType(int activityType) {
      this.activityType = activityType;
      return this;
    }

    @Override
    public final GcoreBucket$Builder setBucketType(int bucketType) {
      this.bucketType = bucketType;
      return this;
    }

    @Override
    public final GcoreBucket$Builder setEndTime(long time, TimeUnit unit) {
      // Times are kept in milliseconds, and TimeUnit.toMillis truncates, so 1,999,999 ns becomes 1
      // ms.
      endTimeMillis = unit.toMillis(time);
      return this;
    }

    @Override
    public final GcoreBucket$Builder setLimited(boolean limited) {
      return this;
    }

    @Override
    public final GcoreBucket$Builder setSession(GcoreSession session) {
      // Null clears the session; any other value must be a GcoreSessionImpl.
      this.session = session == null ? null : ((GcoreSessionImpl) session).session;
      return this;
    }

    @Override
    public final GcoreBucket$Builder setStartTime(long time, TimeUnit unit) {
      startTimeMillis = unit.toMillis(time);
      return this;
    }
  }
}
