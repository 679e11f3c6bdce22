/*
 * Collects the times, activity and flags of an edited fitness session. build() passes them to the
 * EditSessionRequest constructor. The setters check their argument and return this same builder,
 * so calls can be chained. speed, distance, dataType, iconResId, name, device and both flags have
 * no setter here; they are package-private fields assigned directly. Nothing is reset after
 * build(), so one builder can produce several requests with the same values.
 */
package com.google.android.apps.fitness;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreDevice;

import java.util.concurrent.TimeUnit;

import unnamed.Preconditions;

/**
 * Builder for {@link EditSessionRequest} instances.
 */
public class EditSessionRequest$Builder {
  /**
   * Every time value is read in this unit, which stays milliseconds unless setTimeUnit replaces
   * it.
   */
  private TimeUnit timeUnit = TimeUnit.MILLISECONDS;
  private long origStartTime;
  private long origEndTime;
  private long startTime;
  private long endTime;

  private int detectedActivity;

  float speed;
  float distance;

  int dataType;

  int iconResId = 2131362491;

  String name;

  GcoreDevice device;

  boolean isDeletion = false;
  boolean isCreation = false;

  /**
   * Conflicting isDeletion and isCreation flags are only checked in the constructor, so they fail
   * here rather than when they are set.
   */
  public final EditSessionRequest build() {
    return new EditSessionRequest(timeUnit, origStartTime, origEndTime,
        startTime, endTime, detectedActivity, speed, distance, dataType,
        iconResId, name, device, isDeletion, isCreation);
  }

  public final EditSessionRequest$Builder setTimeUnit(TimeUnit timeUnit) {
    this.timeUnit = Preconditions.checkNotNull(timeUnit, "timeUnit");
    return this;
  }

  public final EditSessionRequest$Builder setOrigStartTime(long origStartTime) {
    // A negative time fails the check before the field is assigned, so a rejected call keeps the
    // previous value.
    Preconditions.checkArgument(origStartTime >= 0, "invalid origStartTime %s",
        origStartTime);
    this.origStartTime = origStartTime;
    return this;
  }

  public final EditSessionRequest$Builder setOrigEndTime(long origEndTime) {
    Preconditions.checkArgument(origEndTime >= 0, "invalid origEndTime %s", origEndTime);
    this.origEndTime = origEndTime;
    return this;
  }

  public final EditSessionRequest$Builder setStartTime(long startTime) {
    Preconditions.checkArgument(startTime >= 0, "invalid startTime %s", startTime);
    this.startTime = startTime;
    return this;
  }

  public final EditSessionRequest$Builder setEndTime(long endTime) {
    Preconditions.checkArgument(endTime >= 0, "invalid endTime %s", endTime);
    this.endTime = endTime;
    return this;
  }

  public final EditSessionRequest$Builder setDetectedActivity(int detectedActivity) {
    // Accepts 0 through 112 inclusive: 112 passes and 113 is rejected.
    Preconditions.checkArgument(detectedActivity >= 0 && detectedActivity <= 112,
        "invalid detectedActivity %s", detectedActivity);
    this.detectedActivity = detectedActivity;
    return this;
  }
}
