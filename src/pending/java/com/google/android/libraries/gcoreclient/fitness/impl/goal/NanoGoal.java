package com.google.android.libraries.gcoreclient.fitness.impl.goal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import unnamed.ActivityNames;
import unnamed.CriterionProto;
import unnamed.Fields;
import unnamed.GoalKey;
import unnamed.GoalProto;
import unnamed.NanoProtos;

/**
 * Equality and hashing depend only on the proto, so two goals built from equal protos are
 * interchangeable as keys.
 */
public class NanoGoal implements Parcelable, GoalKey {

  public final GoalProto proto;
  private final Set<String> categories;

  /**
   * Collects activity names from criteria on the ACTIVITY field with format 1. Other criteria are
   * ignored, and repeated activities collapse into one entry.
   */
  NanoGoal(GoalProto proto) {
    this.proto = proto;
    this.categories = new HashSet<>();
    int criterionCount = (proto.criteria).length;

    for(int i = 0; i < criterionCount; ++i) {
      CriterionProto rule = proto.criteria[i];
      if(rule.fieldName.equals(Fields.ACTIVITY.name) && rule.format == 1) {
        this.categories.add(ActivityNames.nameOf(rule.value.intVal.intValue()));
      }
    }
  }

  @Override
  public final long getDuration(TimeUnit unit) {
    return unit.convert(this.proto.timeNanos, TimeUnit.NANOSECONDS);
  }

  @Override
  public final Set<String> getCategories() {
    return this.categories.isEmpty()?null:this.categories;
  }

  // The goal is parceled as its serialized proto bytes.
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeByteArray(NanoProtos.toByteArray(this.proto));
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
}
