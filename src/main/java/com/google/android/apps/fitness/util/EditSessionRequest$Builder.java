package com.google.android.apps.fitness.util;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import com.google.android.apps.fitness.model.TimelineSessionWrapper;
import com.google.wireless.android.fitness.proto.TimelineSession;

import unnamed.ActivityType;
import unnamed.ActivityTypeListener;
import unnamed.ModificationListener;

/**
 * Mutable values of an {@link EditSessionRequest}. Times are in timeUnit, milliseconds unless
 * set otherwise; the duration follows the start and end times when either is set.
 */
public class EditSessionRequest$Builder {

  public EditSessionRequest$EditAction action = EditSessionRequest$EditAction.ADD;
  public long sessionId;
  public String identifier;
  public String title;
  public String description;
  public ActivityType activityType;
  public TimeUnit timeUnit = TimeUnit.MILLISECONDS;
  public long originalStartTime;
  public long originalEndTime;
  public long startTime;
  public long endTime;
  public long duration;
  public long activeTime;
  public float distance;
  public float energy;
  public int steps;
  public long modifications;
  public String pendingMessage;
  public String successMessage;
  public String failureMessage;
  /** Told, in order, each time setActivityType changes the type. */
  public final List<ActivityTypeListener> activityListeners = new ArrayList<>();

  /** Told, in order, each time applyModification marks a change. */
  public final List<ModificationListener> modificationListeners = new ArrayList<>();

  public final EditSessionRequest$Builder setActivityType(ActivityType activityType) {
    boolean changed = this.activityType != activityType;
    this.activityType = activityType;
    if (changed) {
      for (ActivityTypeListener listener : activityListeners) {
        listener.onActivityTypeChanged(activityType);
      }
    }
    return this;
  }

  /**
   * Fills the builder from a stored session: its identifier, name, activity, times (the original
   * range too, which the edit replaces) and totals.
   */
  public final EditSessionRequest$Builder setSession(TimelineSessionWrapper wrapper) {
    TimelineSession session = wrapper.session;
    identifier = session.getId();
    title = session.getName();
    setActivityType(wrapper.getActivityType());
    timeUnit = TimeUnit.MILLISECONDS;
    originalStartTime = session.getStartTimeMillis();
    originalEndTime = session.getEndTimeMillis();
    startTime = originalStartTime;
    endTime = originalEndTime;
    duration = session.getDurationMillis();
    distance = session.getDistanceMeters();
    energy = session.getCalories();
    steps = session.getSteps();
    return this;
  }

  public final EditSessionRequest$Builder setTitle(String title) {
    this.title = title;
    return this;
  }

  /** Moves the start; the end stays, so the duration changes with it. */
  public final EditSessionRequest$Builder setStartTime(long startTime) {
    this.startTime = startTime;
    if (endTime >= startTime) {
      duration = endTime - startTime;
    }
    return this;
  }

  public final EditSessionRequest$Builder setEndTime(long endTime) {
    this.endTime = endTime;
    if (endTime >= startTime) {
      duration = endTime - startTime;
    }
    return this;
  }

  /** Marks the field as changed by this edit. */
  public final EditSessionRequest$Builder applyModification(
      EditSessionRequest$ModificationType type) {
    modifications |= type.flag();
    for (ModificationListener listener : modificationListeners) {
      listener.onModificationApplied(type);
    }
    return this;
  }

  public final EditSessionRequest build() {
    return new EditSessionRequest(this);
  }
}
