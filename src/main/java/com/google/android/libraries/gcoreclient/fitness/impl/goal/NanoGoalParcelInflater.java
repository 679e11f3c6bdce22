/*
 * Recreates goal objects from a Parcel. It reads one byte array, parses it as a goal proto, and
 * calls the target class's constructor that takes that proto, which it finds by reflection.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.goal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.wireless.android.heart.platform.proto.nano.FitnessInternalNano$GoalV2;

import java.lang.reflect.Array;

import unnamed.ProtoInput;

class NanoGoalParcelInflater<T> implements Parcelable.Creator<T> {

  private final Class<T> clazz;

  NanoGoalParcelInflater(Class<T> clazz) {
    this.clazz = clazz;
  }

  @Override
  public T createFromParcel(Parcel parcel) {
    try {
      byte[] serializedGoal = parcel.createByteArray();
      FitnessInternalNano$GoalV2 goal = new FitnessInternalNano$GoalV2()
          .parseFromStream(ProtoInput.newInstance(serializedGoal, 0, serializedGoal.length));
      T t = clazz.getDeclaredConstructor(FitnessInternalNano$GoalV2.class).newInstance(goal);
      return t;
    } catch (Exception e) {
      // Any failure, whether a null array, a proto that does not parse or a class without a proto
      // constructor, becomes an IllegalStateException.
      throw new IllegalStateException("Could not read goal from parcel", e);
    }
  }

  @Override
  public T[] newArray(int size) {
    return (T[]) Array.newInstance(clazz, size);
  }
}
