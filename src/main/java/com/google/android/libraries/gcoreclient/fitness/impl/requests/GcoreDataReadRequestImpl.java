/*
 * Adapts a Play services DataReadRequest to GcoreDataReadRequest, in two halves. The Builder
 * unwraps each Gcore source and type back to its Play services object and forwards every setting
 * to a DataReadRequest.Builder. The built wrapper then reads the request's fields back, wrapping
 * each source and type afresh in its Gcore adapter and converting the bucket duration from
 * milliseconds.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.requests;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.request.DataReadRequest;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreDataSourceImpl;
import com.google.android.libraries.gcoreclient.fitness.impl.data.GcoreDataTypeImpl;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest$Builder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Wraps a DataReadRequest. The request reads no separate activity source, so
 * getActivityDataSource gives null.
 */
public final class GcoreDataReadRequestImpl implements GcoreDataReadRequest {
  public final DataReadRequest readRequest;

  private GcoreDataReadRequestImpl(DataReadRequest readRequest) {
    this.readRequest = readRequest;
  }

  @Override
  public final GcoreDataSource getActivityDataSource() {
    return null;
  }

  @Override
  public final List<GcoreDataSource> getAggregatedDataSources() {
    List<GcoreDataSource> sources = new ArrayList<>();
    // Only the map's keys are returned, each wrapped; a new list is built on every call.
    for (DataSource source : readRequest.aggregatedDataSources.keySet()) {
      sources.add(GcoreDataSourceImpl.wrap(source));
    }
    return sources;
  }

  @Override
  public final List<GcoreDataType> getAggregatedDataTypes() {
    List<GcoreDataType> types = new ArrayList<>();
    for (DataType type : readRequest.aggregatedDataTypes.keySet()) {
      types.add(GcoreDataTypeImpl.wrap(type));
    }
    return types;
  }

  @Override
  public final int getBucketType() {
    // Returns the raw Bucket type constant; isActivityBucketed below tests it against the two
    // activity kinds.
    return readRequest.bucketType;
  }

  @Override
  public final long getBucketDuration(TimeUnit timeUnit) {
    // Truncates toward zero: a bucket of 5400000 ms asked in HOURS gives 1.
    return timeUnit.convert(readRequest.bucketDurationMillis, TimeUnit.MILLISECONDS);
  }

  @Override
  public final List<GcoreDataSource> getDataSources() {
    List<GcoreDataSource> sources = new ArrayList<>();
    // Builds a new list on each call, so callers may change it without touching the request.
    for (DataSource source : readRequest.dataSources) {
      sources.add(GcoreDataSourceImpl.wrap(source));
    }
    return sources;
  }

  @Override
  public final List<GcoreDataType> getDataTypes() {
    List<GcoreDataType> types = new ArrayList<>();
    for (DataType type : readRequest.dataTypes) {
      types.add(GcoreDataTypeImpl.wrap(type));
    }
    return types;
  }

  @Override
  public final long getEndTime(TimeUnit timeUnit) {
    return readRequest.getEndTime(timeUnit);
  }

  @Override
  public final int getLimit() {
    return readRequest.limit;
  }

  @Override
  public final long getStartTime(TimeUnit timeUnit) {
    return readRequest.getStartTime(timeUnit);
  }

  @Override
  public final boolean isActivityBucketed() {
    // True only for the activity-segment and activity-type bucket kinds, so a request built with
    // bucketByActivitySegment or setTimeUnit reports true.
    return readRequest.bucketType == Bucket.TYPE_ACTIVITY_SEGMENT
        || readRequest.bucketType == Bucket.TYPE_ACTIVITY_TYPE;
  }

  @Override
  public final boolean isServerQueryEnabled() {
    return readRequest.serverQueriesEnabled;
  }

  @Override
  public String toString() {
    return readRequest.toString();
  }

  /**
   * Collects what to read; build checks that something is read over a valid time range, and that
   * aggregates come with a bucketing.
   */
  public static final class Builder implements GcoreDataReadRequest$Builder {
    private final DataReadRequest.Builder builder = new DataReadRequest.Builder();

    @Override
    public final GcoreDataReadRequest$Builder addDataSource(GcoreDataSource dataSource) {
      // Every add and aggregate method casts to the Impl wrapper, so only GcoreDataSourceImpl and
      // GcoreDataTypeImpl objects can be passed.
      builder.read(((GcoreDataSourceImpl) dataSource).dataSource);
      return this;
    }

    @Override
    public final GcoreDataReadRequest$Builder addDataType(GcoreDataType dataType) {
      // Repeated calls add more types rather than replacing one.
      builder.read(((GcoreDataTypeImpl) dataType).dataType);
      return this;
    }

    @Override
    public final GcoreDataReadRequest$Builder aggregateDataSource(GcoreDataSource dataSource, GcoreDataType outputDataType) {
      builder.aggregate(((GcoreDataSourceImpl) dataSource).dataSource, ((GcoreDataTypeImpl) outputDataType).dataType);
      return this;
    }

    @Override
    public final GcoreDataReadRequest$Builder aggregateDataType(GcoreDataType inputDataType, GcoreDataType outputDataType) {
      builder.aggregate(((GcoreDataTypeImpl) inputDataType).dataType, ((GcoreDataTypeImpl) outputDataType).dataType);
      return this;
    }

    @Override
    public final GcoreDataReadRequest$Builder bucketByActivitySegment() {
      // Passes a minimum duration of 0, unlike setTimeUnit, which passes 1 of the given unit.
      builder.bucketByActivitySegment(0, TimeUnit.MILLISECONDS);
      return this;
    }

    /** One bucket per whole unit of time (per day for DAYS). */
    @Override
    public final GcoreDataReadRequest$Builder bucketByDuration(TimeUnit timeUnit) {
      // bucketByDuration(HOURS) is the same as bucketByTime(1, HOURS).
      builder.bucketByTime(1, timeUnit);
      return this;
    }

    @Override
    public final GcoreDataReadRequest$Builder bucketByTime(int duration, TimeUnit timeUnit) {
      // bucketByTime(90, MINUTES) makes buckets of 90 minutes each; getBucketDuration(MINUTES)
      // then gives 90.
      builder.bucketByTime(duration, timeUnit);
      return this;
    }

    @Override
    public final GcoreDataReadRequest build() {
      // All checking happens inside DataReadRequest.Builder.build; this wrapper adds none.
      return new GcoreDataReadRequestImpl(builder.build());
    }

    @Override
    public final GcoreDataReadRequest$Builder enableServerQueries() {
      // isServerQueryEnabled reads this flag back from the built request.
      builder.enableServerQueries();
      return this;
    }

    @Override
    public final GcoreDataReadRequest$Builder setLimit(int limit) {
      builder.setLimit(limit);
      return this;
    }

    @Override
    public final GcoreDataReadRequest$Builder setTimeRange(long startTime, long endTime, TimeUnit timeUnit) {
      // The range is passed in the caller's own unit; getStartTime and getEndTime convert it back
      // to whatever unit they are asked for.
      builder.setTimeRange(startTime, endTime, timeUnit);
      return this;
    }

    /**
     * Buckets by activity segment, keeping segments at least one timeUnit long (NANOSECONDS: every
     * segment, as tight as possible). The callers' older copies call bucketByActivitySegment(1,
     * TimeUnit.NANOSECONDS) at the same place.
     */
    @Override
    public final GcoreDataReadRequest$Builder setTimeUnit(TimeUnit timeUnit) {
      builder.bucketByActivitySegment(1, timeUnit);
      return this;
    }
  }
}
