package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Collects the user's confirmed sets as training examples for the exercise model: each one's
 * sensor windows, repetitions and label (the bitwise complement of its index in {@link #labels}).
 */
public final class ExerciseModelTrainer implements Serializable {
  private static final long serialVersionUID = 1L;

  public final List<String> labels = new ArrayList<>();
  public final Random random = new Random();
  public final List<Example> examples = new ArrayList<>();

  /** One confirmed set. */
  public static final class Example implements Serializable {
    private static final long serialVersionUID = 1L;

    public final List<SensorWindow> windows;
    public final int reps;
    public final int label;

    Example(List<SensorWindow> windows, int reps, int label) {
      this.windows = windows;
      this.reps = reps;
      this.label = label;
    }
  }

  public void addExample(List<SensorWindow> windows, int reps, int label) {
    examples.add(new Example(new ArrayList<>(windows), reps, label));
  }
}
