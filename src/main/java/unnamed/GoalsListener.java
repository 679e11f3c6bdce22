package unnamed;

/** Told by the home screen's GoalsModel each time its goals for all modes change. */
public interface GoalsListener {
  void onGoalsLoaded(DailyGoal[] goals);
}
