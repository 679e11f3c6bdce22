package com.google.android.apps.fitness.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import unnamed.Equality;
import unnamed.TimestampedEntity;

/**
 * Representation of the data points that describe sleep activity.
 */
public class Sleep implements TimestampedEntity {

  /**
   * @param epoch The starting epoch of the sleep intervals.
   * @param sleep The sleep time in milliseconds.
   * @param sleepDeep The deep sleep time in milliseconds.
   * @param sleepLight The light sleep time in milliseconds.
   * @param sleepRem The REM sleep time in milliseconds.
   * @param sleepAwake The awake time in milliseconds.
   */
  public Sleep(long epoch, long sleep, long sleepDeep, long sleepLight,
      long sleepRem, long sleepAwake) {
    // Starts with no contributors.
    this(epoch, sleep, sleepDeep, sleepLight, sleepRem, sleepAwake,
        new ArrayList<Contributor>());
  }

  /**
   * @param epoch The starting epoch of the sleep intervals.
   * @param sleep The sleep time in milliseconds.
   * @param sleepDeep The deep sleep time in milliseconds.
   * @param sleepLight The light sleep time in milliseconds.
   * @param sleepRem The REM sleep time in milliseconds.
   * @param sleepAwake The awake time in milliseconds.
   * @param contributors The sources that made-up the activity
   */
  public Sleep(long epoch, long sleep, long sleepDeep, long sleepLight,
      long sleepRem, long sleepAwake, Collection<Contributor> contributors) {
    this.timestamp = epoch;
    this.sleep = sleep;
    this.sleepDeep = sleepDeep;
    this.sleepLight = sleepLight;
    this.sleepRem = sleepRem;
    this.sleepAwake = sleepAwake;
    // Copied so the sort leaves the caller's collection untouched. Weights 0.2, 0.7, 0.1 sort to
    // 0.7, 0.2, 0.1, and NaN weights sort first.
    List<Contributor> mutableContributors = new ArrayList(contributors);
    // Sort contributors by descending weight.
    Collections.sort(mutableContributors, new Comparator<Contributor>() {
      @Override
      public int compare(Contributor contL, Contributor contR) {
        return Float.compare(contR.weight, contL.weight);
      }
    });
    // Read-only view, so callers cannot reorder or modify the list.
    this.contributors = Collections.unmodifiableList(mutableContributors);
  }
  public final List<Contributor> contributors;
  public final long timestamp;

  /**
   * Awake time is not included in the total.
   */
  public final long getTotalSleepTime() {
    return sleep + sleepDeep + sleepLight + sleepRem;
  }

  @Override
  public final long getTimestamp() {
    return timestamp;
  }

  final long sleep;
  final long sleepDeep;
  final long sleepLight;
  final long sleepRem;
  final long sleepAwake;

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    // Contributors are not compared, so sleeps differing only in contributors are equal.
    Sleep other = (Sleep) obj;
    return Equality.areEqual(timestamp, other.timestamp)
        && Equality.areEqual(sleep, other.sleep)
        && Equality.areEqual(sleepDeep, other.sleepDeep)
        && Equality.areEqual(sleepLight, other.sleepLight)
        && Equality.areEqual(sleepRem, other.sleepRem)
        && Equality.areEqual(sleepAwake, other.sleepAwake);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields equals compares, so equal objects hash alike.
    return Arrays.hashCode(new Object[] {
        timestamp,
        sleep,
        sleepDeep,
        sleepLight,
        sleepRem,
        sleepAwake
    });
  }

  private static String formatDuration(long value) {
    // 3,723,000 ms gives 01:02:03. Hours are not wrapped at 24, so 90,000,000 ms gives 25:00:00.
    long hours = value / 3600000L;
    long minutes = (value % 3600000L) / 60000L;
    long seconds = (value % 60000L) / 1000L;
    return String.format("%02d:%02d:%02d", hours, minutes, seconds);
  }

  @Override
  public String toString() {
    // %tF prints the timestamp as yyyy-MM-dd in the default time zone.
    return "Sleep{"
        + "timestamp=" + String.format("%tF", timestamp) + "(" + timestamp + ")"
        + ", sleep=" + formatDuration(sleep)
        + ", sleepDeep=" + formatDuration(sleepDeep)
        + ", sleepLight=" + formatDuration(sleepLight)
        + ", sleepRem=" + formatDuration(sleepRem)
        + ", sleepAwake=" + formatDuration(sleepAwake)
        + "}";
  }
}
