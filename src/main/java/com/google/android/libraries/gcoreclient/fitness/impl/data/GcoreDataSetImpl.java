/*
 * Adapts a platform DataSet to the gcore set interface. Getters wrap its points and source, add
 * puts a wrapped point's platform point into the set, and equality, hash and text come from the
 * set itself. The builder holds a source and a list of points, and makes a new set from them on
 * each build.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.data;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSet$Builder;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a DataSet; equal to another wrapper of an equal set.
 */
public final class GcoreDataSetImpl implements GcoreDataSet {
  public final DataSet dataSet;

  private GcoreDataSetImpl(DataSet dataSet) {
    this.dataSet = dataSet;
  }

  /** Null in gives null out. */
  public static GcoreDataSet wrap(DataSet dataSet) {
    return dataSet == null ? null : new GcoreDataSetImpl(dataSet);
  }

  /** The same as wrap. */
  public static GcoreDataSet fromDataSet(DataSet dataSet) {
    return wrap(dataSet);
  }

  @Override
  public final List<GcoreDataPoint> getDataPoints() {
    // Returns a new list of fresh wrappers on each call, one per point, in the set's order.
    List<GcoreDataPoint> points = new ArrayList<>();
    for (DataPoint point : dataSet.getDataPoints()) {
      points.add(GcoreDataPointImpl.wrap(point));
    }
    return points;
  }

  @Override
  public final GcoreDataSource getDataSource() {
    return GcoreDataSourceImpl.wrap(dataSet.getDataSource());
  }

  @Override
  public final boolean isPartial() {
    return dataSet.partial;
  }

  @Override
  public final GcoreDataPoint createDataPoint() {
    return GcoreDataPointImpl.wrap(dataSet.createDataPoint());
  }

  @Override
  public final void add(GcoreDataPoint dataPoint) {
    // Only a GcoreDataPointImpl is accepted; the set holds the platform point inside it.
    dataSet.add(((GcoreDataPointImpl) dataPoint).dataPoint);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof GcoreDataSetImpl && dataSet.equals(((GcoreDataSetImpl) other).dataSet);
  }

  @Override
  public int hashCode() {
    return dataSet.hashCode();
  }

  @Override
  public String toString() {
    return dataSet.toString();
  }

  /** Collects points of the source given; build and buildPartial make the set. */
  public static final class Builder implements GcoreDataSet$Builder {
    private final GcoreDataSourceImpl dataSource;
    /**
     * Holds the points in the order added. Each build adds them all to a new set, so build can be
     * called again after more points are added.
     */
    private final List<DataPoint> points = new ArrayList<>();
    private boolean partial;

    public Builder(GcoreDataSource dataSource) {
      // The source must be a GcoreDataSourceImpl, or the cast fails here.
      this.dataSource = (GcoreDataSourceImpl) dataSource;
    }

    @Override
    public final GcoreDataSet$Builder addDataPoint(GcoreDataPoint dataPoint) {
      points.add(((GcoreDataPointImpl) dataPoint).dataPoint);
      return this;
    }

    @Override
    public final GcoreDataSet build() {
      // Uses the flag from setPartial, which is false if it was never set.
      return make(partial);
    }

    @Override
    public final GcoreDataSet buildPartial() {
      // Always partial, whatever setPartial was given.
      return make(true);
    }

    @Override
    public final GcoreDataSet$Builder setPartial(boolean partial) {
      this.partial = partial;
      return this;
    }

    private GcoreDataSet make(boolean partial) {
      // A null source given to the constructor fails here, at the moment the set is made.
      DataSet dataSet = new DataSet(dataSource.dataSource, partial);
      for (DataPoint point : points) {
        dataSet.add(point);
      }
      return new GcoreDataSetImpl(dataSet);
    }
  }
}
