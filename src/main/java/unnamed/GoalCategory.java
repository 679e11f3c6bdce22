package unnamed;

/** What a goal counts: steps, distance, energy or active time. */
public enum GoalCategory {
  STEP,
  DISTANCE,
  CALORIES,
  DURATION
}
