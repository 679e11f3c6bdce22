/*
 * Holds one edit of a session: the original and new start and end times, the activity,
 * measurements, display resources, and whether the edit deletes or creates the session. All fields
 * are final and are set once by the package-private constructor, which
 * EditSessionRequest$Builder.build() calls.
 */
package com.google.android.apps.fitness;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreDevice;

import java.util.concurrent.TimeUnit;

import unnamed.Preconditions;

public class EditSessionRequest {
  /**
   * Every request gets the same fixed title resource, unlike iconResId, which comes from the
   * builder.
   */
  final int titleResId = 2131362475;
  final int iconResId;
  final TimeUnit timeUnit;
  final long origStartTime;
  final long origEndTime;
  final long startTime;
  final long endTime;
  final int detectedActivity;
  final float confidence;
  final float accuracy;
  final String name;
  final boolean isDeletion;
  final boolean isCreation;
  final int dataType;
  final GcoreDevice device;

  EditSessionRequest(TimeUnit timeUnit, long origStartTime, long origEndTime,
      long startTime, long endTime, int detectedActivity, float confidence,
      float accuracy, int dataType, int iconResId, String name,
      GcoreDevice device, boolean isDeletion, boolean isCreation) {
    this.timeUnit = timeUnit;
    this.origStartTime = origStartTime;
    this.origEndTime = origEndTime;
    this.startTime = startTime;
    this.endTime = endTime;
    this.detectedActivity = detectedActivity;
    this.confidence = confidence;
    this.accuracy = accuracy;
    this.dataType = dataType;
    this.iconResId = iconResId;
    this.name = name;
    this.device = device;
    this.isDeletion = isDeletion;
    this.isCreation = isCreation;

    // A request may be a deletion, a creation or neither, but not both. The check runs after the
    // assignments, but a failure still aborts construction, so no such object is returned.
    Preconditions.checkArgument(!isDeletion || !isCreation,
        "Invalid request with both isDeletion and isCreation set");
  }
}
