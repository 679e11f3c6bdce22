/*
 * Holds the result of one active mode session: its duration, data points keyed by data type,
 * location points, and split lists in metric and imperial units, all kept in immutable containers.
 * It travels between components as a Parcelable. writeToParcel writes the duration, then parallel
 * arrays of types and points, the location list and the two split lists. The Parcel constructor
 * must read them back in exactly that order. equals, hashCode and toString cover all five fields.
 */
package com.google.android.apps.fitness.activemode.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.fitness.model.LocationDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import unnamed.ImmutableList;
import unnamed.FrozenMap;
import unnamed.FrozenMapBuilder;
import unnamed.Assertions;

/**
 * The result set of an active mode session.
 * Immutable.
 */
public class SessionDataSet implements Parcelable {
  public final FrozenMap<GcoreDataType, GcoreDataPoint> values;
  public final ImmutableList<LocationDataPoint> locationPoints;
  public final long duration;
  public final ImmutableList<Long> metricSplits;
  public final ImmutableList<Long> imperialSplits;

  public SessionDataSet(long duration, Map<GcoreDataType, GcoreDataPoint> values,
      List<LocationDataPoint> points,
      List<Long> metricSplits, List<Long> imperialSplits) {
    this.duration = duration;
    this.values = FrozenMap.copyOf(values);
    this.locationPoints = ImmutableList.copyOf(points);
    this.metricSplits = ImmutableList.copyOf(metricSplits);
    this.imperialSplits = ImmutableList.copyOf(imperialSplits);
  }

  /**
   * Restore a SessionDataSet from a parcel.
   */
  public SessionDataSet(Parcel p) {
    // The read order must match writeToParcel: duration, types, points, location list, metric
    // splits, then imperial splits.
    duration = p.readLong();

    // Parcel returns plain Parcelable arrays, so copy them into typed arrays.
    Parcelable[] parcelledTypes = p.readParcelableArray(SessionDataSet.class.getClassLoader());
    // Arrays.copyOf with a target array type throws ArrayStoreException if any parcelled element
    // is not a GcoreDataType.
    GcoreDataType[] dataTypes =
        Arrays.copyOf(parcelledTypes, parcelledTypes.length, GcoreDataType[].class);
    Parcelable[] parcelledValues = p.readParcelableArray(SessionDataSet.class.getClassLoader());
    GcoreDataPoint[] dataValues =
        Arrays.copyOf(parcelledValues, parcelledValues.length, GcoreDataPoint[].class);

    FrozenMapBuilder<GcoreDataType, GcoreDataPoint> builder = new FrozenMapBuilder<>();

    // Types and points are paired by position. For example, types [A, B] with points [pA, pB] map
    // A to pA and B to pB, which relies on the writer emitting both arrays in the same key order.
    for (int i = 0; i < dataTypes.length; i++) {
      builder.put(dataTypes[i], dataValues[i]);
    }
    values = builder.build();

    ArrayList<LocationDataPoint> loc = new ArrayList<>();
    // Location points are read with LocationDataPoint.CREATOR, matching writeTypedList in
    // writeToParcel.
    p.readTypedList(loc, LocationDataPoint.CREATOR);

    ArrayList<Long> metric = new ArrayList<>();
    p.readList(metric, null);

    ArrayList<Long> imperial = new ArrayList<>();
    p.readList(imperial, null);

    locationPoints = ImmutableList.copyOf(loc);
    metricSplits = ImmutableList.copyOf(metric);
    imperialSplits = ImmutableList.copyOf(imperial);
  }

  /**
   * Returns one of the data points in this dataset, based on its type.
   * Returns null if the requested type isn't in this dataset.
   */
  public final GcoreDataPoint getValue(GcoreDataType dataType) {
    return values.get(dataType);
  }

  /** Returns an empty SessionDataSet */
  public static SessionDataSet empty() {
    // Returns a dataset with zero duration and empty values, locations and splits.
    return new SessionDataSet(0L, Collections.emptyMap(), Collections.emptyList(), Collections
        .emptyList(), Collections.emptyList());
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    SessionDataSet sessionDataSet = (SessionDataSet) o;

    return duration == sessionDataSet.duration
        && locationPoints.equals(sessionDataSet.locationPoints)
        && values.equals(sessionDataSet.values)
        && metricSplits.equals(sessionDataSet.metricSplits)
        && imperialSplits.equals(sessionDataSet.imperialSplits);
  }

  @Override
  public int hashCode() {
    // The hash uses the same five fields as equals, so equal datasets hash alike. The duration is
    // boxed into the array.
    return Arrays.hashCode(new Object[] {values, locationPoints, duration, metricSplits,
        imperialSplits});
  }

  @Override
  public String toString() {
    return Assertions.toStringHelper(this)
        .add("values", values)
        .add("locationPoints", locationPoints)
        .add("duration", duration)
        .add("metricSplits", metricSplits)
        .add("imperialSplits", imperialSplits)
        .toString();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeLong(duration);

    // The key order is captured once in this array.
    GcoreDataType[] dataTypes = values.keys().toArray(new GcoreDataType[values.size()]);
    dest.writeParcelableArray(dataTypes, flags);

    GcoreDataPoint[] dataValues = new GcoreDataPoint[values.size()];
    // Each point is looked up by the same key array, so the two parcelled arrays line up index by
    // index for the reader.
    for (int i = 0; i < dataTypes.length; i++) {
      dataValues[i] = values.get(dataTypes[i]);
    }
    dest.writeParcelableArray(dataValues, flags);

    dest.writeTypedList(locationPoints);
    dest.writeList(metricSplits);
    dest.writeList(imperialSplits);
  }

  /**
   * Android unparcels this type through this static field, which must be named CREATOR.
   */
  public static final Creator<SessionDataSet> CREATOR = new SessionDataSet$1();

}
