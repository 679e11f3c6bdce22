/*
 * Holds the custom fields and data types shared by the fitness facade. Fields are built with
 * FitnessField.create and types with the DataType constructor, and a static block runs once when
 * the class loads. The private constructor prevents instances.
 */
package com.google.android.libraries.gcoreclient.fitness.impl;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;

import unnamed.DataTypeRegistry;
import unnamed.FitnessField;

public final class GcoreConstants {
  public static final Field INTENSITY_FIELD = FitnessField.create("intensity", 2);
  public static final Field DURATION_FIELD = FitnessField.create("duration", 1);
  public static final Field GOAL_V2_FIELD = FitnessField.create("google.android.fitness.GoalV2", 7);
  private static final Field PROBABILITY_FIELD = FitnessField.create("probability", 2);

  /**
   * The fields these types use must be declared above, because static initializers run in textual
   * order.
   */
  public static final DataType ACTIVE_MINUTES_TYPE = new DataType("com.google.active_minutes", DURATION_FIELD);
  public static final DataType HEART_MINUTES_TYPE = new DataType("com.google.heart_minutes", INTENSITY_FIELD);
  public static final DataType INTERNAL_GOAL_TYPE = new DataType("com.google.internal.goal", GOAL_V2_FIELD);

  static {
    new DataType("com.google.active_minutes", DURATION_FIELD);
    new DataType("com.google.heart_minutes", INTENSITY_FIELD);
    new DataType("com.google.moves", FitnessField.DURATION);
    new DataType("com.google.device_on_body", PROBABILITY_FIELD);
    DataTypeRegistry.forName("com.google.internal.session.v2");
  }

  private GcoreConstants() {
  }
}
