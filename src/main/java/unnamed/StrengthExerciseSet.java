package unnamed;

import java.io.Serializable;

/**
 * One set of a strength workout: the weight and repetitions, the exercise (a known type, or a
 * name the user gave), when it ended and how long it took, and what the repetition detector found
 * in it (null for a set entered by hand). Saved sessions keep sets serialized.
 */
public final class StrengthExerciseSet implements Serializable {
  private static final long serialVersionUID = 1L;

  public float weight;
  public int reps;
  public final ExerciseType exerciseType;
  public final String customName;
  public final long endTimeMillis;
  public final long durationMillis;
  public final DetectionResult detectionResult;

  /** A set that began at startTimeMillis and ended at endTimeMillis. */
  public StrengthExerciseSet(float weight, int reps, ExerciseType exerciseType, String customName,
      long startTimeMillis, long endTimeMillis, DetectionResult detectionResult) {
    this.weight = weight;
    this.reps = reps;
    this.exerciseType = exerciseType;
    this.customName = customName;
    this.endTimeMillis = endTimeMillis;
    this.durationMillis = endTimeMillis - startTimeMillis;
    this.detectionResult = detectionResult;
  }
}
