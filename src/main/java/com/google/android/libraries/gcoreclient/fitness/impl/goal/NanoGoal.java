/*
 * Wraps a goal proto as a Parcelable goal and serves as the base of the typed goal views, which
 * add their own checks after this constructor. Activity criteria are scanned once at construction
 * into a set of names, while getActivityTypes rescans them on each call for their codes. Parceling
 * and toByteArray both emit the serialized proto, and equality and hashing depend only on the
 * proto and the exact class.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.goal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.wireless.android.heart.platform.proto.nano.FitnessInternalNano$GoalV2;
import com.google.wireless.android.heart.platform.proto.nano.FitnessInternalNano$GoalV2$Criteria;

import unnamed.ActivityTypes;
import unnamed.Fields;
import unnamed.GoalKey;
import unnamed.NanoMessage;

public class NanoGoal implements Parcelable, GoalKey, Goal {

  public final FitnessInternalNano$GoalV2 proto;
  /**
   * Filled only in the constructor; because it is a HashSet, two criteria with the same activity
   * code give a single name.
   */
  private final Set<String> categories;

  NanoGoal(FitnessInternalNano$GoalV2 proto) {
    this.proto = proto;
    this.categories = new HashSet<>();
    int criterionCount = (proto.criterias).length;

    for(int i = 0; i < criterionCount; ++i) {
      FitnessInternalNano$GoalV2$Criteria rule = proto.criterias[i];
      // Only criteria keyed by the activity field with operator 1 count; all others are skipped.
      if(rule.key.equals(Fields.ACTIVITY.name) && rule.operator == 1) {
        this.categories.add(ActivityTypes.nameOf(rule.value.intValue.intValue()));
      }
    }
  }

  @Override
  public final long getDuration(TimeUnit unit) {
    return unit.convert(this.proto.startTime, TimeUnit.NANOSECONDS);
  }

  @Override
  public final Set<String> getCategories() {
    // An empty set is reported as null, so callers must check for null rather than for emptiness.
    return this.categories.isEmpty()?null:this.categories;
  }

  // The goal is parceled as its serialized proto bytes.
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByteArray(NanoMessage.toByteArray(this.proto));
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    boolean result;
    if(this == o) {
      result = true;
    } else if(o != null && this.getClass() == o.getClass()) {
      NanoGoal that = (NanoGoal)o;
      result = this.proto.equals(that.proto);
    } else {
      result = false;
    }

    return result;
  }

  @Override
  public int hashCode() {
    return this.proto.hashCode();
  }

  /** The activity codes of the criteria whose names getCategories gives. */
  @Override
  public final Set<Integer> getActivityTypes() {
    Set<Integer> activityTypes = new HashSet<>();
    for (FitnessInternalNano$GoalV2$Criteria rule : this.proto.criterias) {
      if (rule.key.equals(Fields.ACTIVITY.name) && rule.operator == 1) {
        activityTypes.add(rule.value.intValue);
      }
    }
    return activityTypes;
  }

  /** The serialized proto, as writeToParcel writes it. */
  @Override
  public final byte[] toByteArray() {
    return NanoMessage.toByteArray(this.proto);
  }
}
