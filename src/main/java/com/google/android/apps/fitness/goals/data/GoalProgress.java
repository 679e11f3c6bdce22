/*
 * Holds a goal's progress over one time range: a total value, optional per-activity-type values
 * and a time zone, and carries it through a Parcel. writeToParcel and CREATOR must use the same
 * field order: id, start, end, value, map size (-1 for null), parallel key and value arrays, then
 * the zone id. equals and hashCode cover every field, including the goal id that toString leaves
 * out.
 */
package com.google.android.apps.fitness.goals.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTimeZone;

import unnamed.ActivityType;
import unnamed.ObjectUtils;

public class GoalProgress implements Parcelable {
  public final long startMillis;
  public final long endMillis;
  public final double value;
  public final Map<ActivityType, Double> valuesByType;
  public final DateTimeZone dataSource;

  private final String goalId;

  public GoalProgress(String goalId,
      long startMillis,
      long endMillis,
      double value,
      Map<ActivityType, Double> valuesByType,
      DateTimeZone dataSource) {
    this.goalId = goalId;
    this.startMillis = startMillis;
    this.endMillis = endMillis;
    this.value = value;
    this.valuesByType = valuesByType;
    this.dataSource = dataSource;
  }

  @Override
  public String toString() {
    return String.format("%d-%d: %s %s", startMillis, endMillis, value, valuesByType);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(goalId);
    dest.writeLong(startMillis);
    dest.writeLong(endMillis);
    dest.writeDouble(value);

    // A size of -1 marks a null map so the reader can tell null from empty; an empty map writes 0
    // followed by two empty arrays.
    dest.writeInt(valuesByType == null ? -1 : valuesByType.size());
    if (valuesByType != null) {
      // Keys and values go into two parallel arrays filled in one pass, so index i in one matches
      // index i in the other; two entries write keys [k1, k2] and values [v1, v2], with v1
      // belonging to k1.
      int[] typeKeys = new int[valuesByType.size()];
      double[] typeValues = new double[valuesByType.size()];
      int index = 0;
      for (Map.Entry<ActivityType, Double> entry : valuesByType.entrySet()) {
        // Only the numeric typeId is stored; the reader turns it back into a type with
        // ActivityType.forId.
        typeKeys[index] = entry.getKey().typeId;
        typeValues[index] = entry.getValue();
        index++;
      }
      dest.writeIntArray(typeKeys);
      dest.writeDoubleArray(typeValues);
    }
    // The zone travels as its ID string and is rebuilt with DateTimeZone.forID.
    dest.writeString(dataSource.getID());
  }

  public static final Creator<GoalProgress> CREATOR = new Creator<GoalProgress>() {
    @Override
    public GoalProgress createFromParcel(Parcel in) {
      String goalId = in.readString();
      long startMillis = in.readLong();
      long endMillis = in.readLong();
      double value = in.readDouble();
      Map<ActivityType, Double> valuesByType = null;

      int numValues = in.readInt();
      // A count of -1 leaves the map null, while 0 or more creates a map, possibly empty, matching
      // what was written.
      if (numValues >= 0) {
        valuesByType = new HashMap<>();
        int[] typeKeys = new int[numValues];
        double[] typeValues = new double[numValues];
        // readIntArray and readDoubleArray fill arrays that must already have the written length,
        // which is why both are allocated from numValues first.
        in.readIntArray(typeKeys);
        in.readDoubleArray(typeValues);
        for (int i = 0; i < numValues; i++) {
          valuesByType.put(ActivityType.forId(typeKeys[i]), typeValues[i]);
        }
      }
      DateTimeZone dataSource = DateTimeZone.forID(in.readString());
      return new GoalProgress(goalId, startMillis, endMillis, value, valuesByType, dataSource);
    }

    @Override
    public GoalProgress[] newArray(int size) {
      return new GoalProgress[size];
    }
  };

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GoalProgress that = (GoalProgress) o;
    if (!ObjectUtils.equal(goalId, that.goalId)) {
      return false;
    }
    if (startMillis != that.startMillis) {
      return false;
    }
    if (endMillis != that.endMillis) {
      return false;
    }
    if (value != that.value) {
      return false;
    }
    if (!ObjectUtils.equal(valuesByType, that.valuesByType)) {
      return false;
    }
    if (!ObjectUtils.equal(dataSource, that.dataSource)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The primitives are boxed into the array so all six fields that equals compares feed into the
    // hash.
    return Arrays.hashCode(new Object[]{goalId, startMillis, endMillis, value, valuesByType,
      dataSource});
  }
}
