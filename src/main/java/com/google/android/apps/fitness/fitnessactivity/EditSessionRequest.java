/*
 * Holds one session edit as final fields: the original and new time ranges in a shared TimeUnit,
 * the activity type, optional totals, naming and source details, and whether the edit deletes or
 * creates. EditSessionRequest$Builder calls the package-private constructor, and SessionEditHelper
 * reads the package-visible fields directly.
 */
package com.google.android.apps.fitness.fitnessactivity;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreDevice;

import java.util.concurrent.TimeUnit;

import unnamed.dkf;
import unnamed.ActivityType;

/**
 * A session editing request.
 */
public class EditSessionRequest {
  final TimeUnit timeUnit;
  final long origStartTime;
  final long origEndTime;
  final long startTime;
  final long endTime;
  final ActivityType activityType;
  final float calories;
  final float distance;
  final int steps;
  final int nameResId;
  final String packageName;
  final GcoreDevice device;
  final boolean isDeletion;
  final boolean isCreation;
  /**
   * Every instance carries this fixed resource id, which is separate from the nameResId the
   * builder supplies.
   */
  final int defaultNameResId = R.string.a;

  EditSessionRequest(TimeUnit timeUnit, long origStartTime, long origEndTime, long startTime,
      long endTime, ActivityType activityType, float calories,
      float distance, int steps, int nameResId, String packageName, GcoreDevice device,
      boolean isDeletion, boolean isCreation) {
    this.timeUnit = timeUnit;
    this.origStartTime = origStartTime;
    this.origEndTime = origEndTime;
    this.startTime = startTime;
    this.endTime = endTime;
    this.activityType = activityType;
    this.calories = calories;
    this.distance = distance;
    this.steps = steps;
    this.nameResId = nameResId;
    this.packageName = packageName;
    this.device = device;
    this.isDeletion = isDeletion;
    this.isCreation = isCreation;

    // The check runs after every field is assigned. A request may be neither a deletion nor a
    // creation, but setting both to true fails the condition passed to dkf.b.
    dkf.b(!isDeletion || !isCreation,
        "Invalid request with both isDeletion and isCreation set");
  }
}
