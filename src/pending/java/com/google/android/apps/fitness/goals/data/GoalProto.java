/*
 * Exposes one shared ProtoConverter between the nano and full GoalV2 message classes, built from
 * the nano class and the full message's parser.
 */
package com.google.android.apps.fitness.goals.data;

import com.google.wireless.android.heart.platform.proto.FitnessInternal;
import com.google.wireless.android.heart.platform.proto.nano.FitnessInternalNano$GoalV2;

import unnamed.ProtoConverter;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2;

public class GoalProto {

  public static final ProtoConverter<FitnessInternalNano$GoalV2, FitnessInternal$GoalV2> goalConverter =
      new ProtoConverter<>(FitnessInternalNano$GoalV2.class, FitnessInternal$GoalV2.parser());
}
