/*
 * Holds one night of sleep as a timestamp plus five durations: sleep, sleepDeep, sleepLight,
 * sleepRem and sleepAwake. It also holds the apps that contributed to that night. Instances are
 * immutable: the constructor copies and sorts the contributor collection and wraps it read-only.
 * writeToParcel and CREATOR must agree on the layout of six longs followed by a typed Contributor
 * list, which lets SleepsModel save and restore nights across instance state. equals and hashCode
 * compare only the six numbers and ignore contributors.
 */
package com.google.android.apps.fitness.model.sleep;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.fitness.model.Contributor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import unnamed.Comparators;
import java.util.function.Function;
import unnamed.TimestampedEntity;

/**
 * Represents a single night of sleep
 */
public class Sleep implements Parcelable, TimestampedEntity {

  public static final Parcelable.Creator<Sleep> CREATOR
      = new Parcelable.Creator<Sleep>() {
    @Override
    public Sleep createFromParcel(Parcel in) {
      // The six longs come back in the order writeToParcel wrote them and are passed on by
      // position, so the fifth lands in sleepRem and the sixth in sleepAwake whatever the local
      // names say.
      long timestampMillis = in.readLong();
      long timeAsleepMillis = in.readLong();
      long timeAsleepDeepMillis = in.readLong();
      long timeAsleepLightMillis = in.readLong();
      long timeAwakeDuringSleepMillis = in.readLong();
      long timeInBedMillis = in.readLong();
      List<Contributor> contributors = new ArrayList<>();
      // Read last because writeToParcel writes the contributors after the longs; the constructor
      // re-sorts them, so their order in the parcel does not matter.
      in.readTypedList(contributors, Contributor.CREATOR);
      return new Sleep(
          timestampMillis,
          timeAsleepMillis,
          timeAsleepDeepMillis,
          timeAsleepLightMillis,
          timeAwakeDuringSleepMillis,
          timeInBedMillis,
          contributors);
    }

    @Override
    public Sleep[] newArray(int size) {
      return new Sleep[size];
    }
  };

  /**
   * Start time in milliseconds; SleepQuery stores the start of the daily bucket here, and toString
   * prints it as a date.
   */
  public final long timestamp;
  public final long sleep;
  public final long sleepDeep;
  public final long sleepLight;
  public final long sleepRem;
  public final long sleepAwake;
  /**
   * Read-only and ordered by contributor total in reverse; not part of equals or hashCode.
   */
  public final List<Contributor> contributors;

  /**
   * Same as the full constructor with an empty contributor list.
   */
  public Sleep(
      long timeMillis,
      long totalSleepTimeMillis,
      long deepSleepTimeMillis,
      long lightSleepTimeMillis,
      long remSleepTimeMillis,
      long awakeTimeDuringSleepMillis) {
    this(
        timeMillis,
        totalSleepTimeMillis,
        deepSleepTimeMillis,
        lightSleepTimeMillis,
        remSleepTimeMillis,
        awakeTimeDuringSleepMillis,
        new ArrayList<Contributor>());
  }

  public Sleep(
      long timestampMillis,
      long sleepMillis,
      long deepSleepMillis,
      long lightSleepMillis,
      long remSleepMillis,
      long awakeTimeDuringSleepMillis,
      Collection<Contributor> contributors) {
    this.timestamp = timestampMillis;
    this.sleep = sleepMillis;
    this.sleepDeep = deepSleepMillis;
    this.sleepLight = lightSleepMillis;
    this.sleepRem = remSleepMillis;
    this.sleepAwake = awakeTimeDuringSleepMillis;

    // Copies the collection so the caller's collection is not sorted in place; duplicates are
    // kept. Collections.sort is stable, so contributors with equal totals keep their incoming
    // order.
    ArrayList<Contributor> orderedContributors = new ArrayList<>(contributors);
    Collections.sort(
        orderedContributors,
        Comparators.INSTANCE
            .onResultOf((Function<Contributor, Object>) contributor -> contributor.total)
            .reverse());
    this.contributors = Collections.unmodifiableList(orderedContributors);
  }

  @Override
  public final long getTimestamp() {
    return timestamp;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    Sleep sleep1 = (Sleep) o;

    return timestamp == sleep1.timestamp && sleep == sleep1.sleep &&
        sleepDeep == sleep1.sleepDeep && sleepLight == sleep1.sleepLight &&
        sleepRem == sleep1.sleepRem && sleepAwake == sleep1.sleepAwake;
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(
        new Object[] {
            timestamp, sleep, sleepDeep, sleepLight, sleepRem, sleepAwake
        });
  }

  @Override
  public String toString() {
    // %tF prints the long as a year-month-day date in the default time zone; the raw millis follow
    // in parentheses.
    String timestampString = String.format("%tF", timestamp);
    String timestampMillis = "(" + timestamp + ")";
    StringBuilder sb = new StringBuilder();
    String sleepString = formatDuration(sleep);
    String deepString = formatDuration(sleepDeep);
    String lightString = formatDuration(sleepLight);
    String remString = formatDuration(sleepRem);
    String awakeString = formatDuration(sleepAwake);
    sb.append("Sleep{" + "timestamp=").append(timestampString).append(timestampMillis);
    sb.append(", sleep=" + sleepString).append(", sleepDeep=" + deepString);
    sb.append(", sleepLight=" + lightString).append(", sleepRem=" + remString);
    sb.append(", sleepAwake=" + awakeString).append('}');
    return sb.toString();
  }

  /**
   * Splits milliseconds into hours, minutes and seconds, e.g. 27,000,000 ms is 7 h 30 min 0 s,
   * printed 07:30:00. Hours are not capped, so 100 or more print with three digits, and leftover
   * milliseconds are dropped.
   */
  private static String formatDuration(long timeInMillis) {
    return String.format("%02d:%02d:%02d",
        timeInMillis / (1000 * 60 * 60),
        timeInMillis % (1000 * 60 * 60) / (1000 * 60),
        timeInMillis % (1000 * 60) / 1000);
  }

  /**
   * Get the total sleep time recorded (sum of sleep, deep-sleep,
   * light-sleep and rem-sleep).
   */
  public final long getTotalSleepTime() {
    return sleep + sleepDeep + sleepLight + sleepRem;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Must match createFromParcel: six longs in this order, then the contributors.
    dest.writeLong(timestamp);
    dest.writeLong(sleep);
    dest.writeLong(sleepDeep);
    dest.writeLong(sleepLight);
    dest.writeLong(sleepRem);
    dest.writeLong(sleepAwake);
    dest.writeTypedList(contributors);
  }
}
