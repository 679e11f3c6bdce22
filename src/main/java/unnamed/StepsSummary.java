package unnamed;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** The steps of a window: the total, and the steps of each kind (metric) that had some. */
public final class StepsSummary implements Serializable {
  public final int stepCount;
  private final Map<Object, Integer> byKind;

  public StepsSummary(int stepCount, Map<?, Integer> byKind) {
    this.stepCount = stepCount;
    this.byKind = new HashMap<>(byKind);
  }

  public int getTotalSteps() {
    return stepCount;
  }

  public boolean has(Object kind) {
    return byKind.containsKey(kind);
  }

  public int get(Object kind) {
    Integer steps = byKind.get(kind);
    return steps == null ? 0 : steps;
  }
}
