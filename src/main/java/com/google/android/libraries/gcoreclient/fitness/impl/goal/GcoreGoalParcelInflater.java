/*
 * Recreates a goal from a parcel written by GcoreGoalImpl.writeToParcel. The byte array is parsed
 * as a GoalV2 and handed reflectively to the target class's one-argument GoalV2 constructor.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.goal;

import android.os.Parcel;
import android.os.Parcelable;


import java.lang.reflect.Array;

import unnamed.bn;
import unnamed.hrz;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2;

/**
 * Goal parcel inflater.
 */
class GcoreGoalParcelInflater<T> implements Parcelable.Creator<T> {
  private final Class<T> type;

  GcoreGoalParcelInflater(Class<T> type) {
    this.type = type;
  }

  @Override
  public T createFromParcel(Parcel parcel) {
    try {
      byte[] serialized = parcel.createByteArray();
      FitnessInternal$GoalV2 goalV2 =
          (FitnessInternal$GoalV2) ((hrz) FitnessInternal$GoalV2.DEFAULT_INSTANCE
              .a(bn.aC, null))
              .parseFrom(serialized);
      // getDeclaredConstructor also finds the package-private constructors of the goal classes. A
      // parse error, a missing constructor or any exception thrown by the constructor all end in
      // the IllegalStateException below.
      return type.getDeclaredConstructor(FitnessInternal$GoalV2.class)
          .newInstance(goalV2);
    } catch (Exception e) {
      throw new IllegalStateException("Could not read goal from parcel", e);
    }
  }

  @Override
  public T[] newArray(int size) {
    // Cast necessary to ensure we create array of proper type instead of Object[].
    @SuppressWarnings("unchecked")
    T[] array = (T[]) Array.newInstance(type, size);
    return array;
  }
}
