/*
 * Collects the fields of an EditSessionRequest and passes all of them to its constructor in
 * build(). Setters return the builder for chaining, and each time setter hands dkf.a a
 * non-negative condition before storing the value. build() can be called at any point: times not
 * set stay 0, and an activity type not set stays null.
 */
package com.google.android.apps.fitness.fitnessactivity;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreDevice;

import java.util.concurrent.TimeUnit;

import unnamed.dkf;
import unnamed.ActivityType;

public class EditSessionRequest$Builder {
  private TimeUnit timeUnit;
  private long origStartTime;
  private long origEndTime;
  private long startTime;
  private long endTime;
  private ActivityType activityType;
  /**
   * calories, distance and steps have no setter here and default to 0.
   * SessionEditHelper.insertSession adds a point for each of them that is 0 or more, so leaving
   * them unset still inserts zero-valued points.
   */
  float calories;
  float distance;
  int steps;
  int nameResId;
  String packageName;
  GcoreDevice device;
  /**
   * isDeletion and isCreation both start false; the EditSessionRequest constructor checks that
   * they are not both true.
   */
  boolean isDeletion;
  boolean isCreation;

  public EditSessionRequest$Builder() {
    // One unit covers all four time fields; it is milliseconds unless setTimeUnit replaces it.
    this.timeUnit = TimeUnit.MILLISECONDS;
    this.nameResId = R.string.g;
    this.isDeletion = false;
    this.isCreation = false;
  }

  public final EditSessionRequest build() {
    return new EditSessionRequest(this.timeUnit, this.origStartTime, this.origEndTime, this.startTime, this.endTime, this.activityType, this.calories, this.distance, this.steps, this.nameResId, this.packageName, this.device, this.isDeletion, this.isCreation);
  }

  public final EditSessionRequest$Builder setTimeUnit(TimeUnit timeUnit) {
    this.timeUnit = dkf.a(timeUnit, "timeUnit");
    return this;
  }

  public final EditSessionRequest$Builder setOrigStartTime(long origStartTime) {
    // Zero passes this condition, but SessionEditHelper treats a start time of 0 or less as having
    // no new range.
    dkf.a(origStartTime >= 0, "invalid origStartTime %s", Long.valueOf(origStartTime));
    this.origStartTime = origStartTime;
    return this;
  }

  public final EditSessionRequest$Builder setOrigEndTime(long origEndTime) {
    dkf.a(origEndTime >= 0, "invalid origEndTime %s", Long.valueOf(origEndTime));
    this.origEndTime = origEndTime;
    return this;
  }

  public final EditSessionRequest$Builder setStartTime(long startTime) {
    dkf.a(startTime >= 0, "invalid startTime %s", Long.valueOf(startTime));
    this.startTime = startTime;
    return this;
  }

  public final EditSessionRequest$Builder setEndTime(long endTime) {
    dkf.a(endTime >= 0, "invalid endTime %s", Long.valueOf(endTime));
    this.endTime = endTime;
    return this;
  }

  public final EditSessionRequest$Builder setActivityType(ActivityType activityType) {
    dkf.a(activityType);
    this.activityType = activityType;
    return this;
  }
}
