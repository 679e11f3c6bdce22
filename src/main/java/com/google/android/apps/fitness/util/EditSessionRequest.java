/*
 * Holds one finished session edit. The static builder methods hand out a mutable
 * EditSessionRequest$Builder, either fresh for an action or filled from an earlier request, and
 * its build() copies the values into this immutable object. hasModification reads back from the
 * modifications bitmask which fields the edit touched. The request travels as a Parcelable:
 * writeToParcel writes every field in a fixed order and CREATOR reads them back in that same order
 * into a fresh builder, so the two lists must change together. Times are stored in timeUnit and
 * converted on the way out by the four time getters.
 */
package com.google.android.apps.fitness.util;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.EnumSet;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityType;

/**
 * Immutable request to add, edit or delete a session. The original times locate the session as it
 * was; startTime and endTime are the edited range, all in timeUnit. modifications holds one bit per
 * {@link EditSessionRequest$ModificationType} the edit changes. Passed between screens and the
 * editor service as a Parcelable.
 */
public class EditSessionRequest implements Parcelable {

  public final EditSessionRequest$EditAction action;
  public final long sessionId;
  public final String identifier;
  public final String title;
  public final String description;
  public final ActivityType activityType;
  public final TimeUnit timeUnit;
  public final long originalStartTime;
  public final long originalEndTime;
  public final long startTime;
  public final long endTime;
  public final long duration;
  public final long activeTime;
  public final float distance;
  public final float energy;
  public final int steps;
  public final long modifications;
  /** Snackbar texts for while the edit runs, and for its success or failure; null shows none. */
  public final String pendingMessage;
  public final String successMessage;
  public final String failureMessage;

  /**
   * Copies each builder field once, at build time, so later changes to the builder do not reach
   * this request; nothing is checked or recomputed here.
   */
  EditSessionRequest(EditSessionRequest$Builder builder) {
    this.action = builder.action;
    this.sessionId = builder.sessionId;
    this.identifier = builder.identifier;
    this.title = builder.title;
    this.description = builder.description;
    this.activityType = builder.activityType;
    this.timeUnit = builder.timeUnit;
    this.originalStartTime = builder.originalStartTime;
    this.originalEndTime = builder.originalEndTime;
    this.startTime = builder.startTime;
    this.endTime = builder.endTime;
    this.duration = builder.duration;
    this.activeTime = builder.activeTime;
    this.distance = builder.distance;
    this.energy = builder.energy;
    this.steps = builder.steps;
    this.modifications = builder.modifications;
    this.pendingMessage = builder.pendingMessage;
    this.successMessage = builder.successMessage;
    this.failureMessage = builder.failureMessage;
  }

  /** A new request for the action, in milliseconds: empty, but for the marks of a delete. */
  public static EditSessionRequest$Builder builder(Context context, EditSessionRequest$EditAction action) {
    EditSessionRequest$Builder builder = new EditSessionRequest$Builder();
    builder.action = action;
    // A delete takes the session itself away: its name, times and activity all go.
    if (action == EditSessionRequest$EditAction.DELETE) {
      // EnumSet.range is inclusive and follows declaration order, so it marks NAME, TIME, DURATION
      // and ACTIVITY_TYPE, bits 0 to 3. modifications becomes 15, and DISTANCE, ENERGY and STEPS
      // stay unmarked. Each mark goes through applyModification, but a fresh builder has no
      // listeners yet.
      for (EditSessionRequest$ModificationType type : EnumSet.range(
          EditSessionRequest$ModificationType.NAME, EditSessionRequest$ModificationType.ACTIVITY_TYPE)) {
        builder.applyModification(type);
      }
    }
    return builder;
  }

  /**
   * A builder holding every value of the request, to edit further. A null request gives an empty
   * ADD builder.
   */
  public static EditSessionRequest$Builder builderFor(Context context, EditSessionRequest request) {
    EditSessionRequest$Builder builder = new EditSessionRequest$Builder();
    // With no request to copy, the builder keeps its field defaults: zero times in milliseconds,
    // no activity and no marks.
    if (request == null) {
      builder.action = EditSessionRequest$EditAction.ADD;
      return builder;
    }
    builder.action = request.action;
    builder.sessionId = request.sessionId;
    builder.identifier = request.identifier;
    builder.title = request.title;
    builder.description = request.description;
    // Assigned directly rather than through setActivityType. The times below likewise skip
    // setStartTime and setEndTime, so duration is copied as stored instead of being recomputed
    // from the range.
    builder.activityType = request.activityType;
    builder.timeUnit = request.timeUnit;
    builder.originalStartTime = request.originalStartTime;
    builder.originalEndTime = request.originalEndTime;
    builder.startTime = request.startTime;
    builder.endTime = request.endTime;
    builder.duration = request.duration;
    builder.activeTime = request.activeTime;
    builder.distance = request.distance;
    builder.energy = request.energy;
    builder.steps = request.steps;
    builder.modifications = request.modifications;
    builder.pendingMessage = request.pendingMessage;
    builder.successMessage = request.successMessage;
    builder.failureMessage = request.failureMessage;
    return builder;
  }

  public final boolean hasModification(EditSessionRequest$ModificationType type) {
    // Tests the field's bit, which is 1 shifted by its ordinal. With modifications 15 (a fresh
    // delete), ACTIVITY_TYPE's bit 8 gives true and DISTANCE's bit 16 gives false.
    return (modifications & type.flag()) != 0;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof EditSessionRequest)) {
      return false;
    }
    EditSessionRequest that = (EditSessionRequest) other;
    // Compares every value except the three snackbar messages, so requests that differ only in
    // their texts are equal.
    return action == that.action && sessionId == that.sessionId
        && Objects.equals(identifier, that.identifier) && Objects.equals(title, that.title)
        && Objects.equals(description, that.description) && activityType == that.activityType
        && timeUnit == that.timeUnit && originalStartTime == that.originalStartTime
        && originalEndTime == that.originalEndTime && startTime == that.startTime
        && endTime == that.endTime && duration == that.duration && activeTime == that.activeTime
        && distance == that.distance && energy == that.energy && steps == that.steps
        && modifications == that.modifications;
  }

  @Override
  public int hashCode() {
    // Hashes a subset of the fields that equals compares (description and activeTime are left
    // out), so equal requests get equal hashes.
    return Objects.hash(action, sessionId, identifier, title, activityType, originalStartTime,
        originalEndTime, startTime, endTime, duration, distance, energy, steps, modifications);
  }

  @Override
  public String toString() {
    // Meant for logs; the identifier, description, active time and messages are not shown.
    return "EditSessionRequest{action=" + action + ", sessionId=" + sessionId + ", title=" + title
        + ", activityType=" + activityType + ", original=" + originalStartTime + "-"
        + originalEndTime + ", edited=" + startTime + "-" + endTime + " " + timeUnit
        + ", duration=" + duration + ", distance=" + distance + ", energy=" + energy
        + ", steps=" + steps + ", modifications=" + modifications + "}";
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // A null action is written as -1, which createFromParcel turns back into null. Any other
    // action is written as its ordinal and read back by position in
    // EditSessionRequest$EditAction.values().
    out.writeInt(action == null ? -1 : action.ordinal());
    out.writeLong(sessionId);
    out.writeString(identifier);
    out.writeString(title);
    out.writeString(description);
    // The activity type is written by name and comes back through ActivityType.valueOf; null stays
    // null.
    out.writeString(activityType == null ? null : activityType.name());
    // The time unit is written by ordinal and read back from TimeUnit.values() at the same
    // position.
    out.writeInt(timeUnit.ordinal());
    out.writeLong(originalStartTime);
    out.writeLong(originalEndTime);
    out.writeLong(startTime);
    out.writeLong(endTime);
    out.writeLong(duration);
    out.writeLong(activeTime);
    out.writeFloat(distance);
    out.writeFloat(energy);
    out.writeInt(steps);
    out.writeLong(modifications);
    out.writeString(pendingMessage);
    out.writeString(successMessage);
    out.writeString(failureMessage);
  }

  public static final Parcelable.Creator<EditSessionRequest> CREATOR =
      new Parcelable.Creator<EditSessionRequest>() {
        @Override
        public EditSessionRequest createFromParcel(Parcel in) {
          // Fields are set directly on a fresh builder, in exactly the order writeToParcel wrote
          // them; going through the setters would recompute duration from the times.
          EditSessionRequest$Builder builder = new EditSessionRequest$Builder();
          int action = in.readInt();
          builder.action = action < 0 ? null : EditSessionRequest$EditAction.values()[action];
          builder.sessionId = in.readLong();
          builder.identifier = in.readString();
          builder.title = in.readString();
          builder.description = in.readString();
          String type = in.readString();
          builder.activityType = type == null ? null : ActivityType.valueOf(type);
          builder.timeUnit = TimeUnit.values()[in.readInt()];
          builder.originalStartTime = in.readLong();
          builder.originalEndTime = in.readLong();
          builder.startTime = in.readLong();
          builder.endTime = in.readLong();
          builder.duration = in.readLong();
          builder.activeTime = in.readLong();
          builder.distance = in.readFloat();
          builder.energy = in.readFloat();
          builder.steps = in.readInt();
          builder.modifications = in.readLong();
          builder.pendingMessage = in.readString();
          builder.successMessage = in.readString();
          builder.failureMessage = in.readString();
          return builder.build();
        }

        @Override
        public EditSessionRequest[] newArray(int size) {
          // Returns an array of the given size with every slot null.
          return new EditSessionRequest[size];
        }
      };

  /** The session's start before the edit, in the given unit. */
  public final long getStartTime(TimeUnit unit) {
    // TimeUnit.convert truncates toward zero: a stored 90,500 in milliseconds gives 90 for
    // SECONDS.
    return unit.convert(originalStartTime, timeUnit);
  }

  /** The session's end before the edit, in the given unit. */
  public final long getEndTime(TimeUnit unit) {
    // Converts the stored original end from timeUnit; a value too large for a finer unit saturates
    // at Long.MAX_VALUE or Long.MIN_VALUE.
    return unit.convert(originalEndTime, timeUnit);
  }

  /** The edited start, in the given unit (0 when the start is not edited). */
  public final long getEditedStartTime(TimeUnit unit) {
    // Converts the edited start the same way as the original times, so the two can be compared in
    // one unit.
    return unit.convert(startTime, timeUnit);
  }

  /** The edited end, in the given unit. */
  public final long getEditedEndTime(TimeUnit unit) {
    // duration is stored separately, and no getter here converts it.
    return unit.convert(endTime, timeUnit);
  }
}
