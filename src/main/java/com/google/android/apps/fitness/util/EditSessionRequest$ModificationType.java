package com.google.android.apps.fitness.util;

/**
 * A field of a session that an edit request changes. Each has a key for logging and a bit in
 * EditSessionRequest.modifications.
 */
public enum EditSessionRequest$ModificationType {
  NAME("name"),
  TIME("time"),
  DURATION("duration"),
  ACTIVITY_TYPE("activity_type"),
  DISTANCE("distance"),
  ENERGY("energy"),
  STEPS("steps");

  /** The fields of the step count (the editor's steps page). */
  public static final java.util.Set<EditSessionRequest$ModificationType> STEP_FIELDS =
      java.util.Collections.unmodifiableSet(java.util.EnumSet.of(STEPS));

  public final String key;

  EditSessionRequest$ModificationType(String key) {
    this.key = key;
  }

  /** The bit of this field in a modifications mask. */
  public final long flag() {
    return 1L << ordinal();
  }
}
