package unnamed;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * A goal's progress split by kind of activity: each kind's share of the goal (1.0 is the whole
 * goal), as the wheel's segments show them.
 */
public final class ProgressSnapshot {
  private final EnumMap<GoalType2, Double> percents = new EnumMap<GoalType2, Double>(GoalType2.class);

  public ProgressSnapshot(Map<GoalType2, Double> percents) {
    this.percents.putAll(percents);
  }

  /** The share of the kind; 0 when it added nothing. */
  public double getPercent(GoalType2 type) {
    Double percent = percents.get(type);
    return percent == null ? 0 : percent;
  }

  /** The share of all kinds together. */
  public double getTotalPercent() {
    double total = 0;
    for (double percent : percents.values()) {
      total += percent;
    }
    return total;
  }

  /** The kinds that added to the progress. */
  public GoalTypeSet<GoalType2> getGoalTypes() {
    List<GoalType2> types = new ArrayList<GoalType2>();
    for (Map.Entry<GoalType2, Double> entry : percents.entrySet()) {
      if (entry.getValue() > 0) {
        types.add(entry.getKey());
      }
    }
    return new GoalTypeSet<GoalType2>(types);
  }
}
