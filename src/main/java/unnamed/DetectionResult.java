package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What the repetition detector found in a set: the repetitions counted, the exercises it may be
 * (best first), the sensor windows of the repetitions, and the trainer the set teaches once
 * confirmed.
 */
public final class DetectionResult implements Serializable {
  private static final long serialVersionUID = 1L;

  public int repCount;
  public final List<Candidate> candidates = new ArrayList<>();
  public final List<SensorWindow> sensorWindows = new ArrayList<>();
  public ExerciseModelTrainer trainer;
  /** Set once the user confirmed the set: the repetitions and exercise confirmed. */
  public int confirmedReps = -1;
  public ExerciseType confirmedType;
  /** The elapsed-realtime ms at which the detector began the set; 0 when not known. */
  public long startElapsedRealtime;

  public DetectionResult(int repCount, ExerciseModelTrainer trainer) {
    this.repCount = repCount;
    this.trainer = trainer;
  }

  /** One exercise the set may be: a known type, or a custom one by name. */
  public static final class Candidate implements Serializable {
    private static final long serialVersionUID = 1L;

    public final ExerciseType exerciseType;
    public final String customName;

    public Candidate(ExerciseType exerciseType, String customName) {
      this.exerciseType = exerciseType;
      this.customName = customName;
    }
  }

  /** Notes what the user confirmed. */
  public void confirm(int reps, ExerciseType type) {
    this.confirmedReps = reps;
    this.confirmedType = type;
  }

  @Override
  public String toString() {
    return "DetectionResult{reps=" + repCount + ", candidates=" + candidates.size() + "}";
  }
}
